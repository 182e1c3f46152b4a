// Stand-in for Compose UI's geometry: Rect (Bounds), Offset (PackedOffset) and Size (PackedSize: width's float bits in the high, height's in the low 32 bits).
package app.geometry

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

data class PackedOffset(val packed: Long)

class PackedSize(val packed: Long) {
    companion object {
        fun isEmpty(packed: Long) = Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
