// Stand-in for Compose UI's composed modifiers as app.modifier names them: a ComposedModifier keeps its factory (ComposedModifierKt.composed) and materializeModifier runs composed factories; and the center alignments (Alignments; CenterVertically is verticalCenter).
package app.modifier

import d1.Modifier

/** A modifier made by its factory (modifier, composer, flags) when it is materialized. */
class ComposedModifier(val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier

object ComposedModifierKt {
    @JvmStatic
    fun composed(modifier: Modifier, inspectorInfo: Any?, factory: Function3<Any?, Any?, Any?, Any?>) =
        modifier.then(ComposedModifier(factory))

    /** Each composed element replaced by what its factory makes, itself materialized. */
    fun materializeModifier(composer: Any?, modifier: Modifier): Modifier =
        modifier.elements.fold(Modifier.Companion as Modifier) { chain, element ->
            chain.then(
                if (element is ComposedModifier) materializeModifier(composer, element.factory.invoke(Modifier.Companion, composer, 0) as Modifier)
                else element as Modifier
            )
        }
}

/**
 * These are plain strings here, not Compose's Alignment objects, so they cannot align anything.
 */
object Alignments {
    @JvmField
    val center: Any = "center"

    @JvmField
    val verticalCenter: Any = "CenterVertically"
}
