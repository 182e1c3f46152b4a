// Stand-in for Compose UI (obfuscated package d1): q_2 is Modifier (also app.modifier.ModifierChain), p_2 a modifier node, which keeps its layout coordinates.
package d1

import A1.LayoutCoordinates

interface q_2 : app.modifier.ModifierChain

open class p_2 {
    @JvmField val coordinates = LayoutCoordinates()
}
