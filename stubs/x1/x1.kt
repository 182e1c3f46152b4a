// Stand-in for Compose UI's velocity tracker helper (obfuscated package x1): d_2.a adds a pointer change at an offset to a tracker.
package x1

object d_2 {
    @JvmStatic
    fun a(tracker: W.h_2, change: w1.PointerInputChange, offset: Long) {
        tracker.samples.add(change to offset)
    }
}
