// Stand-in for a Compose default value under the name app.context gives it: ContextDefaults.
package app.context

object ContextDefaults
