// Stand-in for Compose UI's layout (package A1): a layout type (y0_2) and layout coordinates; a value type (U_2); Placeable, which keeps where it is placed, and its PlacementScope (PlacementScope.place places it).
package A1

class y0_2

/** Where a layout lies in the root (a packed offset); v turns a local offset into a root one. */
class LayoutCoordinates {
    /**
     * Settable and 0 by default here; Compose UI computes positionInRoot from the layout tree.
     */
    @JvmField var positionInRoot = 0L

    fun v(local: Long): Long = app.geometry.PackedOffset.e(positionInRoot, local)
}

/** A Compose value type. */
class U_2

class Placeable {
    @JvmField var x = 0
    @JvmField var y = 0

    open class PlacementScope {
        companion object {
            @JvmStatic
            fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
                placeable.x = x
                placeable.y = y
            }
        }
    }
}
