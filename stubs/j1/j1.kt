// Stand-in for Compose UI's geometry (package j1): Offset is app.geometry.PackedOffset, Rect (a name of app.geometry.Bounds), RoundRect (corner radii packed x high, y low) and Size is app.geometry.PackedSize.
package j1

/** Rect: the one class is app.geometry.Bounds. */
typealias Rect = app.geometry.Bounds

class RoundRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftCornerRadius: Long,
    @JvmField val topRightCornerRadius: Long,
    @JvmField val bottomRightCornerRadius: Long,
    @JvmField val bottomLeftCornerRadius: Long,
) {
    fun getHeight(): Float = bottom - top

    fun getWidth(): Float = right - left
}

