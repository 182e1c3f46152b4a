// Stand-in for Compose UI's geometry (obfuscated package j1): b_2 is Offset (a name of app.geometry.PackedOffset); Rect (a name of app.geometry.Bounds), RoundRect (d_2, corner radii packed x high, y low) and Size (e_2, a name of app.geometry.PackedSize).
package j1

/** Offset: the one class is app.geometry.PackedOffset. */
typealias b_2 = app.geometry.PackedOffset

/** Rect: the one class is app.geometry.Bounds. */
typealias Rect = app.geometry.Bounds

class d_2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    fun a(): Float = bottom - top

    fun b(): Float = right - left
}

/** Size: the one class is app.geometry.PackedSize. */
typealias e_2 = app.geometry.PackedSize
