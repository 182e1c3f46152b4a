// Stand-in for a focus tracker: it keeps the index that gained focus last.
package focus

class FocusTracker {
    @JvmField var focused = -1

    fun onFocusGained(index: Int) {
        focused = index
    }
}
