// Stand-in for a string-building helper: a builder started with a prefix.
package helpers

object StringBuilders {
    fun startWith(prefix: String) = StringBuilder(prefix)
}
