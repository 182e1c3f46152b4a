// Stand-in for Compose UI's node helpers (package C1): the node's layout coordinates (o_2.f); an owner type (O_2); a traversable node (Q0_2); the text field's semantics node base (p_2, a modifier node counting semantics invalidations, o_2.d) and its interfaces (L0_2: merge descendants z0, apply semantics r0), layout-aware node interfaces (m_2: M gets the coordinates, s0_2; t_2, n_2); media3's ListenerSet (K0_2): its handler (c), pending counter (a), the events queued (n runs each) and the last value flushed (q, kept in e).
package C1

object o_2 {
    /** The coordinates the node is laid out at. */
    @JvmStatic
    fun f(node: d1.Modifier.Node): A1.LayoutCoordinates = node.coordinates

    /** invalidateSemantics. */
    @JvmStatic
    fun d(node: p_2) {
        node.semanticsInvalidations++
    }
}
/** A Compose owner type. */
class O_2

/** A node that a traversal visits. */
interface Q0_2

open class p_2 : d1.Modifier.Node() {
    @JvmField var semanticsInvalidations = 0
}

interface L0_2 {
    fun z0(): Boolean
    fun r0(receiver: K1.B_2)
}

interface s0_2

interface m_2 {
    fun M(coordinates: s0_2)
}

interface t_2

interface n_2

class K0_2(@JvmField val c: j3.w_2) {
    @JvmField var a = 0
    @JvmField var e: Any? = null
    @JvmField val delivered = ArrayList<Any?>()

    fun n(event: Runnable) = event.run()

    fun q(value: Int) {
        e = value
    }
}
