// Stand-in for Compose UI's Modifier: app.modifier.ModifierChain (also Modifier, d1.q_2); a modifier is its own element, and then() combines elements in order; composed modifiers keep their factory; ModifierCompanion and ModifierFactory are typealiases of ui's; Alignment is a typealias of Alignments (CenterVertically is verticalCenter); Chain and ChainElement name ModifierChain (combine is then), EmptyChain is EmptyModifier, ChainMaterializer runs composed factories.
package app.modifier

interface Modifier

interface ModifierChain : Modifier {
    val elements: List<Any?>
        get() = listOf(this)

    fun then(other: ModifierChain): ModifierChain = CombinedModifier(elements + other.elements)

    fun combine(other: ModifierChain) = then(other)
}

class CombinedModifier(override val elements: List<Any?>) : d1.q_2

typealias Chain = ModifierChain

typealias ChainElement = ModifierChain

typealias EmptyChain = EmptyModifier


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

object ChainMaterializer {
    /** Each composed element replaced by what its factory makes, itself materialized. */
    fun materialize(composer: Any?, modifier: ModifierChain): ModifierChain =
        modifier.elements.fold(EmptyModifier as ModifierChain) { chain, element ->
            chain.then(
                if (element is ComposedElement) materialize(composer, element.factory.invoke(EmptyModifier, composer, 0) as ModifierChain)
                else element as ModifierChain
            )
        }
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
