// Stand-in for Compose UI's node helpers (obfuscated package C1): the node setter (i_2) and the node's layout coordinates (o_2.f); an owner type (O_2); a traversable node (Q0_2).
package C1

fun interface i_2 {
    fun invoke(node: Any?, value: Any?)
}

object o_2 {
    /** The coordinates the node is laid out at. */
    @JvmStatic
    fun f(node: d1.p_2): A1.LayoutCoordinates = node.coordinates
}
/** A Compose owner type. */
class O_2

/** A node that a traversal visits. */
interface Q0_2
