// Stand-in for Compose UI's velocity tracker helper (package x1): VelocityTrackerKt.addPointerInputChange adds a pointer change at an offset to a tracker.
package x1

object VelocityTrackerKt {
    @JvmStatic
    fun addPointerInputChange(tracker: W.VelocityTracker, change: w1.PointerInputChange, offset: Long) {
        tracker.samples.add(change to offset)
    }
}
