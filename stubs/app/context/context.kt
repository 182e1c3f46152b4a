// Stand-in for a Compose composition local and its default value under the names app.context gives them: ContextLocal (carried by app.runtime.DefaultColors) and ContextDefaults.
package app.context

interface ContextLocal

object ContextDefaults
