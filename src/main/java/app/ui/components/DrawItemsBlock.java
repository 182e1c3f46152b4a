package app.ui.components;

import O0.FabPlacement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of the scaffold's layout that places each list in a fixed order: body content,
 * top bar, snackbar, bottom bar, floating action button. Every list must be non-null, since each one's size() is called.
 */
public final class DrawItemsBlock implements Function1 {

   public final ArrayList bodyContentPlaceables;    // drawn at (0, topBarHeight)
   public final ArrayList topBarPlaceables;  // drawn at (0, 0)
   public final ArrayList snackbarPlaceables;   // drawn at (0, layoutHeight - snackbarOffsetFromBottom)
   public final ArrayList bottomBarPlaceables;   // drawn at (0, layoutHeight - bottomBarHeight)
   public final ArrayList fabPlaceables;      // drawn at (fabPlacement.left, layoutHeight - fabOffsetFromBottom)

   public final int topBarHeight;
   public final int layoutHeight;
   public final int snackbarOffsetFromBottom;
   public final Integer bottomBarHeight;        // null counts as 0
   public final FabPlacement fabPlacement;        // null puts the FAB placeables at x = 0
   public final Integer fabOffsetFromBottom;     // null counts as 0

   public DrawItemsBlock(ArrayList bodyContentPlaceables, ArrayList topBarPlaceables, ArrayList snackbarPlaceables, ArrayList bottomBarPlaceables, ArrayList fabPlaceables, int topBarHeight, int layoutHeight, int snackbarOffsetFromBottom, Integer bottomBarHeight, FabPlacement fabPlacement, Integer fabOffsetFromBottom) {
      this.bodyContentPlaceables = bodyContentPlaceables;
      this.topBarPlaceables = topBarPlaceables;
      this.snackbarPlaceables = snackbarPlaceables;
      this.bottomBarPlaceables = bottomBarPlaceables;
      this.fabPlaceables = fabPlaceables;
      this.topBarHeight = topBarHeight;
      this.layoutHeight = layoutHeight;
      this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
      this.bottomBarHeight = bottomBarHeight;
      this.fabPlacement = fabPlacement;
      this.fabOffsetFromBottom = fabOffsetFromBottom;
   }

   @Override
   public Object invoke(Object scope) {
      A1.Placeable.PlacementScope placementScope = (A1.Placeable.PlacementScope) scope;

      // The size is read once before the loop, so a list must not change while it is being placed.
      int size = this.bodyContentPlaceables.size();
      for (int i = 0; i < size; i++) {
         A1.Placeable.PlacementScope.place(placementScope, (A1.Placeable) this.bodyContentPlaceables.get(i), 0, this.topBarHeight);
      }

      size = this.topBarPlaceables.size();
      for (int i = 0; i < size; i++) {
         A1.Placeable.PlacementScope.place(placementScope, (A1.Placeable) this.topBarPlaceables.get(i), 0, 0);
      }

      size = this.snackbarPlaceables.size();
      for (int i = 0; i < size; i++) {
         // With layoutHeight 100 and snackbarOffsetFromBottom 8, snackbar placeables go at y = 92.
         A1.Placeable.PlacementScope.place(placementScope, (A1.Placeable) this.snackbarPlaceables.get(i), 0, this.layoutHeight - this.snackbarOffsetFromBottom);
      }

      size = this.bottomBarPlaceables.size();
      for (int i = 0; i < size; i++) {
         Integer barHeight = this.bottomBarHeight;
         // With layoutHeight 100 and bottomBarHeight 12, y is 88. With a null bottomBarHeight, y is 100.
         A1.Placeable.PlacementScope.place(placementScope, (A1.Placeable) this.bottomBarPlaceables.get(i), 0, this.layoutHeight - (barHeight != null ? barHeight.intValue() : 0));
      }

      size = this.fabPlaceables.size();
      for (int i = 0; i < size; i++) {
         FabPlacement placement = this.fabPlacement;
         // With fabPlacement.left 16, layoutHeight 100 and fabOffsetFromBottom 4, an item goes at (16, 96).
         int x = placement != null ? placement.left : 0;
         Integer fabOffset = this.fabOffsetFromBottom;
         A1.Placeable.PlacementScope.place(placementScope, (A1.Placeable) this.fabPlaceables.get(i), x, this.layoutHeight - (fabOffset != null ? fabOffset.intValue() : 0));
      }

      return Unit.INSTANCE;
   }
}
