// Stand-in for Compose ui's TextStyle under the name TextAppearance: an interface of app.typography.TextStyleSpec; the window insets an app bar is given (ButtonSpec); a shape a container is given (StyleSpec); FontWeight's restore as ColorStop (its weight).
package app.style

interface TextAppearance

class ButtonSpec

data class ColorStop(val weight: Int)

class StyleSpec
