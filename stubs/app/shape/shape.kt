// Stand-in for Compose foundation's CornerSize (app.shape.CornerSizes.of gives one of the given dp).
package app.shape

data class CornerSize(val dp: Float)

object CornerSizes {
    @JvmStatic
    fun of(dp: Float) = CornerSize(dp)
}
