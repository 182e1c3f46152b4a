// Stand-in for Compose's runtime composer (obfuscated package R0): p_2 is the composer type, u_2 the composer that keeps remembered values and applies setters to its current node.
package R0

import C1.i_2

interface p_2

open class u_2 : p_2 {
    @JvmField
    val remembered = ArrayList<Any?>()

    /** The node that applied setters write to. */
    @JvmField
    var node: Any? = null

    /** Updates the remembered value. */
    fun g0(value: Any?) {
        remembered.add(value)
    }

    /** Applies value to the current node through the setter. */
    fun b(value: Any?, block: i_2) {
        block.invoke(node, value)
    }
}
