// Stand-in for a string-building helper: appends a number and a closing character.
package format

object Formatters {
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()
}
