// Stand-in for the Flutter text-input plugin's bounds accumulator: include maps a point through a 4x4 column-major transform and grows [minX, maxX, minY, maxY]. Bounds is Compose UI's Rect, carried by app.geometry.Bounds; Compose's Offset (OffsetValue, a name of app.geometry.PackedOffset).
package geometry

class BoundsAccumulator(private val affine: Boolean, private val matrix: DoubleArray, private val bounds: DoubleArray, kind: Int) {
    fun include(x: Double, y: Double) {
        val w = if (affine) 1.0 else matrix[3] * x + matrix[7] * y + matrix[15]
        val tx = (matrix[0] * x + matrix[4] * y + matrix[12]) / w
        val ty = (matrix[1] * x + matrix[5] * y + matrix[13]) / w
        bounds[0] = minOf(bounds[0], tx)
        bounds[1] = maxOf(bounds[1], tx)
        bounds[2] = minOf(bounds[2], ty)
        bounds[3] = maxOf(bounds[3], ty)
    }
}

typealias Bounds = app.geometry.Bounds

typealias OffsetValue = app.geometry.PackedOffset
