// Stand-in for Compose UI graphics' Color.Unspecified (app.graphics.ColorValues.UNSPECIFIED).
package app.graphics

object ColorValues {
    const val UNSPECIFIED = 16L
}
