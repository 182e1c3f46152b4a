// Stand-in for Compose UI text: TextStyle (Q), its resolveDefaults (G_2.i) and AnnotatedString (g_2, a name of text.AnnotatedStringLink).
package N1

class Q

typealias g_2 = text.AnnotatedStringLink

object G_2 {
    /** The style with its defaults resolved for the layout direction. */
    @JvmStatic
    fun i(style: Q, direction: b2.m_2): Q = style
}
