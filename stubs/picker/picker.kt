// Stand-in for Compose's list state as the pickers name it (PickerState).
package picker


class PickerState
