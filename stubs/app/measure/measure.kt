// Stand-in for Compose ui's Placeable (MeasuredItem, an app.adapters.Placeable) and its PlacementScope (PlacementContext, an app.adapters.MeasureScope), under the names PlaceableLambda gives them.
package app.measure

import app.adapters.MeasureScope
import app.adapters.Placeable
import app.unit.LayoutDirectionValue

open class MeasuredItem(width: Int, height: Int) : Placeable(width, height)

open class PlacementContext(layoutDirection: LayoutDirectionValue, parentWidth: Int) : MeasureScope(layoutDirection, parentWidth)
