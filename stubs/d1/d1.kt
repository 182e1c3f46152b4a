// Stand-in for Compose UI (package d1): Modifier (its companion is the empty modifier, Modifier.Node a modifier node, which keeps its layout coordinates) and CombinedModifier.
package d1

import A1.LayoutCoordinates

/** A modifier is its own element; then combines elements in order. Its companion is the empty modifier. */
interface Modifier {
    val elements: List<Any?>
        get() = listOf(this)

    /**
     * Always gives a new CombinedModifier of both element lists, unlike Compose, where then
     * returns this when other is the empty Modifier, and the empty Modifier's then returns other.
     */
    fun then(other: Modifier): Modifier = CombinedModifier(elements + other.elements)

    companion object : Modifier {
        override val elements: List<Any?>
            get() = emptyList()
    }

    /** A modifier node, which keeps its layout coordinates. */
    open class Node {
        @JvmField val coordinates = LayoutCoordinates()

        open fun onAttach() {}

        open fun onDetach() {}
    }
}

class CombinedModifier(override val elements: List<Any?>) : Modifier
