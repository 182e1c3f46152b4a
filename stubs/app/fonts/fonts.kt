// Stand-in for Compose UI text's FontFamily (FontSet, FontSets.DEFAULT) and FontWeight (TextWeight).
package app.fonts

class FontSet

object FontSets {
    @JvmField
    val DEFAULT = FontSet()
}

enum class TextWeight { LIGHT, NORMAL, MEDIUM }
