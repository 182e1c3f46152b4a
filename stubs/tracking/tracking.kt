// Stand-in for Compose foundation's NearestRangeKeyIndexMap (tracking.PickerTrackingRange): the range of items and the content it covers.
package tracking

class PickerTrackingRange(val range: IntRange, val content: picker.PickerValue)
