// Stand-in for Compose UI's composed modifiers as app.modifier names them: a composed element keeps its factory (ComposedElement, ComposedModifiers.composed); ChainMaterializer runs composed factories; and the center alignments (Alignments; CenterVertically is verticalCenter).
package app.modifier

import d1.Modifier

/** A modifier made by its factory (modifier, composer, flags) when it is materialized. */
class ComposedElement(val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier

object ComposedModifiers {
    @JvmStatic
    fun composed(modifier: Modifier, inspectorInfo: Any?, factory: Function3<Any?, Any?, Any?, Any?>) =
        modifier.then(ComposedElement(factory))
}

object ChainMaterializer {
    /** Each composed element replaced by what its factory makes, itself materialized. */
    fun materialize(composer: Any?, modifier: Modifier): Modifier =
        modifier.elements.fold(Modifier.Companion as Modifier) { chain, element ->
            chain.then(
                if (element is ComposedElement) materialize(composer, element.factory.invoke(Modifier.Companion, composer, 0) as Modifier)
                else element as Modifier
            )
        }
}

object Alignments {
    @JvmField
    val center: Any = "center"

    @JvmField
    val verticalCenter: Any = "CenterVertically"
}
