// Stand-in for Compose UI text: TextStyle (Q, a name of app.typography.TextStyleSpec), its resolveDefaults (G_2.i) and AnnotatedString (g_2, a name of text.AnnotatedStringLink); the border's cached-image draw block (p_2): bounds, cached bitmap, size and colour filter.
package N1

typealias Q = app.typography.TextStyleSpec

typealias g_2 = text.AnnotatedStringLink

object G_2 {
    /** The style with its defaults resolved for the layout direction. */
    @JvmStatic
    fun i(style: Q, direction: b2.m_2): Q = style
}

class p_2(@JvmField val bounds: j1.Rect, @JvmField val bitmap: kotlin.jvm.internal.Ref.ObjectRef<k1.f_2>, @JvmField val size: Long, @JvmField val colorFilter: k1.l?)
