// Stand-in for Compose UI text: TextStyle (Q, a name of app.typography.TextStyleSpec), its resolveDefaults (G_2.i) and AnnotatedString (g_2, a name of text.AnnotatedStringLink).
package N1

typealias Q = app.typography.TextStyleSpec

typealias g_2 = text.AnnotatedStringLink

object G_2 {
    /** The style with its defaults resolved for the layout direction. */
    @JvmStatic
    fun i(style: Q, direction: b2.m_2): Q = style
}
