// Stand-in for Compose UI's Modifier: app.modifier.ModifierChain (also Modifier, d1.q_2); a modifier is its own element, and then() combines elements in order; composed modifiers keep their factory; ModifierCompanion and ModifierFactory are typealiases of ui's; Alignment is a typealias of Alignments (CenterVertically is verticalCenter).
package app.modifier

interface Modifier

interface ModifierChain : Modifier {
    val elements: List<Any?>
        get() = listOf(this)

    fun then(other: ModifierChain): ModifierChain = CombinedModifier(elements + other.elements)
}

class CombinedModifier(override val elements: List<Any?>) : d1.q_2

object EmptyModifier : ModifierChain {
    override val elements: List<Any?>
        get() = emptyList()
}

/** A modifier made by its factory (modifier, composer, flags) when it is materialized. */
class ComposedElement(val factory: Function3<Any?, Any?, Any?, Any?>) : ModifierChain

object ComposedModifiers {
    @JvmStatic
    fun composed(modifier: ModifierChain, inspectorInfo: Any?, factory: Function3<Any?, Any?, Any?, Any?>) =
        modifier.then(ComposedElement(factory))
}

object Alignments {
    @JvmField
    val center: Any = "center"

    @JvmField
    val verticalCenter: Any = "CenterVertically"
}

typealias Alignment = Alignments

typealias ModifierCompanion = ui.ModifierCompanion

typealias ModifierFactory = ui.ModifierFactory
