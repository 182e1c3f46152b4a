/*
 * Places one captured Placeable when run with a PlacementScope. Kinds 0, 3, 4, 5, 7 and 8 put it
 * at the origin through place, and kinds 1, 2 and the default through placeRelative. Only kind 6
 * computes its own position, from the layout direction and the parent width. Each call returns
 * Unit.
 */
package app.background;

import app.adapters.Placeable;
import app.adapters.Placeable.PlacementScope;
import app.unit.IntSizeValue;
import app.unit.LayoutDirectionValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement lambda for a single measured item, chosen by {@code kind}. */
public final class PlaceableLambda implements Function1 {
  public final int kind;
  public final Placeable placeable;

  public PlaceableLambda(Placeable placeable, int kind) {
    this.kind = kind;
    this.placeable = placeable;
  }

  @Override
  public final Object invoke(Object obj) {
    PlacementScope scope = (PlacementScope) obj;
    switch (this.kind) {
      case 0:
        PlacementScope.place(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
      case 1:
        PlacementScope.placeRelative(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
      case 2:
        PlacementScope.placeRelative(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
      case 3:
        PlacementScope.place(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
      case 4:
        PlacementScope.place(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
      case 5:
        PlacementScope.place(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
      case 6:
        {
          LayoutDirectionValue direction = scope.getLayoutDirection();
          LayoutDirectionValue ltr = LayoutDirectionValue.Ltr;
          Placeable placeable = this.placeable;
          // outside left-to-right layouts the item is moved to the right edge of the parent
          if (direction != ltr && scope.getParentWidth() != 0) {
            // For a parent 300 wide and an item 120 wide, x is 180. With y at 0, the packed offset
            // holds x in the high 32 bits and 0 in the low bits, and the placeable's own offset is
            // then added to it.
            int x = scope.getParentWidth() - placeable.width;
            int y = 0;
            PlacementScope.prepareItem(placeable, scope);
            placeable.placeAt(IntSizeValue.plus(y & 0xffffffffL | (long) (x - y) << 32, placeable.offset), 0.0F, null);
          } else {
            // A left-to-right layout, or a parent width of zero, leaves the item at the origin
            // plus its own offset.
            PlacementScope.prepareItem(placeable, scope);
            placeable.placeAt(IntSizeValue.plus(0L, placeable.offset), 0.0F, null);
          }
          return Unit.INSTANCE;
        }
      case 7:
        PlacementScope.place(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
      case 8:
        PlacementScope.place(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
      default:
        PlacementScope.placeRelative(scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
  }
}
