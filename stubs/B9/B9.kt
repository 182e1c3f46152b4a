// Stand-in for a merged lambda (g_2) adapting a callback; kind 4 is the drag start (down, slop change, over-slop) that hands the callback the down position.
package B9

class g_2(private val target: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(down: Any?, slopChange: Any?, overSlop: Any?): Any? =
        (target as (Any?) -> Any?).invoke(geometry.OffsetValue((down as w1.u_2).c))
}
