package app.ui.components;

import O0.FabPlacement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that places each list in a fixed order: primary, secondary, tertiary, trailing,
 * extra. Every list must be non-null, since each one's size() is called.
 */
public final class DrawItemsBlock implements Function1 {

   public final ArrayList primaryItems;    // drawn at (0, baseOffset)
   public final ArrayList secondaryItems;  // drawn at (0, 0)
   public final ArrayList tertiaryItems;   // drawn at (0, height - rowSpacing)
   public final ArrayList trailingItems;   // drawn at (0, height - topPadding)
   public final ArrayList extraItems;      // drawn at (separatorInfo.left, height - bottomPadding)

   public final int baseOffset;
   public final int height;
   public final int rowSpacing;
   public final Integer topPadding;        // null counts as 0
   public final FabPlacement separatorInfo;        // null puts the extra items at x = 0
   public final Integer bottomPadding;     // null counts as 0

   public DrawItemsBlock(ArrayList primaryItems, ArrayList secondaryItems, ArrayList tertiaryItems, ArrayList trailingItems, ArrayList extraItems, int baseOffset, int height, int rowSpacing, Integer topPadding, FabPlacement separatorInfo, Integer bottomPadding) {
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.tertiaryItems = tertiaryItems;
      this.trailingItems = trailingItems;
      this.extraItems = extraItems;
      this.baseOffset = baseOffset;
      this.height = height;
      this.rowSpacing = rowSpacing;
      this.topPadding = topPadding;
      this.separatorInfo = separatorInfo;
      this.bottomPadding = bottomPadding;
   }

   @Override
   public Object invoke(Object scope) {
      A1.h0_2 placementScope = (A1.h0_2) scope;

      // The size is read once before the loop, so a list must not change while it is being placed.
      int size = this.primaryItems.size();
      for (int i = 0; i < size; i++) {
         A1.h0_2.h(placementScope, (A1.i0_2) this.primaryItems.get(i), 0, this.baseOffset);
      }

      size = this.secondaryItems.size();
      for (int i = 0; i < size; i++) {
         A1.h0_2.h(placementScope, (A1.i0_2) this.secondaryItems.get(i), 0, 0);
      }

      size = this.tertiaryItems.size();
      for (int i = 0; i < size; i++) {
         // With height 100 and rowSpacing 8, tertiary items go at y = 92.
         A1.h0_2.h(placementScope, (A1.i0_2) this.tertiaryItems.get(i), 0, this.height - this.rowSpacing);
      }

      size = this.trailingItems.size();
      for (int i = 0; i < size; i++) {
         Integer padding = this.topPadding;
         // With height 100 and topPadding 12, y is 88. With a null topPadding, y is 100.
         A1.h0_2.h(placementScope, (A1.i0_2) this.trailingItems.get(i), 0, this.height - (padding != null ? padding.intValue() : 0));
      }

      size = this.extraItems.size();
      for (int i = 0; i < size; i++) {
         FabPlacement separator = this.separatorInfo;
         // With separatorInfo.left 16, height 100 and bottomPadding 4, an item goes at (16, 96).
         int x = separator != null ? separator.left : 0;
         Integer padding = this.bottomPadding;
         A1.h0_2.h(placementScope, (A1.i0_2) this.extraItems.get(i), x, this.height - (padding != null ? padding.intValue() : 0));
      }

      return Unit.INSTANCE;
   }
}
