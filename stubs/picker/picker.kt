// Stand-in for Compose foundation's lazy list: its state as the pickers name it (PickerState), whose scroll position keeps the nearest items range, LazyListIntervalContent, the item scope (LazyItemScopeImpl) and the item provider (LazyListItemProviderImpl).
package picker

import tracking.NearestRangeKeyIndexMap

class PickerState(nearestRange: IntRange = IntRange.EMPTY) {
    val position = ScrollPosition(nearestRange)

    class ScrollPosition(nearestRange: IntRange) {
        val nearestRange = R0.SnapshotMutableStateImpl(nearestRange)
    }
}

class LazyListIntervalContent

class LazyItemScopeImpl

class LazyListItemProviderImpl(val state: PickerState, val content: LazyListIntervalContent, val itemScope: LazyItemScopeImpl, val keyIndexMap: NearestRangeKeyIndexMap)
