// Stand-in for Compose UI text's FontFamily (FontSet, FontSets.DEFAULT) FontWeight (TextWeight) and FontFamily.Resolver (FontResolverValue, an interface of the one resolver class, font.FontFamilyResolverImpl).
package app.fonts

class FontSet

object FontSets {
    @JvmField
    val DEFAULT = FontSet()
}

enum class TextWeight { LIGHT, NORMAL, MEDIUM }

interface FontResolverValue
