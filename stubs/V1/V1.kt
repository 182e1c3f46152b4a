// Stand-in for Compose UI text's ParagraphIntrinsics (e_2): f() gives the max intrinsic width, one unit per character.
package V1

class e_2(private val text: String?, style: Any?, spanStyles: List<Any?>, placeholders: List<Any?>, fontFamilyResolver: R1.i_2, density: b2.c_2) {
    fun f(): Float = (text?.length ?: 0).toFloat()
}
