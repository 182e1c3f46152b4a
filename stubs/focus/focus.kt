// Stand-in for focus: a tracker that keeps the index that gained focus last; Compose UI's FocusManager.
package focus

class FocusTracker {
    @JvmField var focused = -1

    fun onFocusGained(index: Int) {
        focused = index
    }
}

class FocusManager
