// Stand-in for Compose UI text's AndroidParagraphIntrinsics: maxIntrinsicWidth is one unit per character.
package V1

class AndroidParagraphIntrinsics(private val text: String?, style: Any?, spanStyles: List<Any?>, placeholders: List<Any?>, fontFamilyResolver: R1.i_2, density: b2.c_2) {
    /**
     * Ignores style, spans, fonts and density, unlike Compose.
     */
    val maxIntrinsicWidth: Float
        get() = (text?.length ?: 0).toFloat()
}
