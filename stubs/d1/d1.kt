// Stand-in for Compose UI (obfuscated package d1): q_2 is Modifier (also app.modifier.ModifierChain), p_2 a modifier node, which keeps its layout coordinates; Modifier.composed (a_2.a, as app.modifier.ComposedModifiers gives it).
package d1

import A1.LayoutCoordinates

interface q_2 : app.modifier.ModifierChain

open class p_2 {
    @JvmField val coordinates = LayoutCoordinates()

    /** onAttach. */
    open fun I0() {}

    /** onDetach. */
    open fun J0() {}
}

object a_2 {
    @JvmStatic
    fun a(modifier: q_2, inspectorInfo: Function1<*, *>, factory: Function3<Any?, Any?, Any?, Any?>) = app.modifier.ComposedModifiers.composed(modifier, inspectorInfo, factory) as q_2
}
