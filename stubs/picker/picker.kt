// Stand-in for Compose foundation's lazy list as the pickers name it: its state (PickerState), whose scroll position keeps the nearest items range, the interval content (PickerValue), the item scope (PickerKey) and the item provider (PickerResult).
package picker

import tracking.PickerTrackingRange

class PickerState(nearestRange: IntRange = IntRange.EMPTY) {
    val position = ScrollPosition(nearestRange)

    class ScrollPosition(nearestRange: IntRange) {
        val nearestRange = R0.SnapshotMutableStateImpl(nearestRange)
    }
}

class PickerValue

class PickerKey

class PickerResult(val state: PickerState, val content: PickerValue, val itemScope: PickerKey, val keyIndexMap: PickerTrackingRange)
