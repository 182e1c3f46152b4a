// Stand-in for Compose UI text's TextStyle, the one class (app.typography.TextStyleSpec; also app.text.TypographyValue, app.style.TextAppearance and N1.Q), as Material2's typography builds it: size, weight, letter spacing and line height, in TextUnit longs (see com.facebook.imagepipeline.nativecode.b_2.getSp), and the font family.
package app.typography

import app.fonts.FontSet
import app.fonts.TextWeight

data class TextStyleSpec(
    val fontSize: Long = 0L,
    val fontWeight: TextWeight? = null,
    val letterSpacing: Long = 0L,
    val lineHeight: Long = 0L,
    val fontFamily: FontSet? = null,
) : app.text.TypographyValue, app.style.TextAppearance {
    /**
     * Colour, font style, synthesis, indent and platform style are dropped; Compose's
     * TextStyle.copy applies every argument given.
     */
    companion object {
        /** The copy Material2's typography makes: base with the given size, weight, letter spacing and line height. */
        @JvmStatic
        fun copy(base: TextStyleSpec, color: Long, fontSize: Long, fontWeight: TextWeight?, fontStyle: Any?, letterSpacing: Long,
                 fontSynthesis: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, defaults: Int): TextStyleSpec =
            base.copy(fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing, lineHeight = lineHeight)
    }
}
