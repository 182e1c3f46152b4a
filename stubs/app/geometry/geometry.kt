// Stand-in for Compose UI's geometry: Rect (Bounds, also geometry.Bounds; translate moves it), Offset (PackedOffset, also Offset) and Size (PackedSize: width's float bits in the high, height's in the low 32 bits); ScreenOffset is PackedOffset.
package app.geometry

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The rect moved by a packed offset (x's float bits high, y's low). */
    fun translate(offset: Long): Bounds {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }
}

data class PackedOffset(val packed: Long) {
    val packedValue get() = packed
}

typealias Offset = PackedOffset

class PackedSize(val packed: Long) {
    companion object {
        fun isEmpty(packed: Long) = Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}

typealias ScreenOffset = PackedOffset
