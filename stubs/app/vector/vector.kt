// Stand-in for Compose animation's AnimationVector2D (Point).
package app.vector

data class Point(val x: Float, val y: Float)
