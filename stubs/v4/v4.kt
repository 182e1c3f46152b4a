// Stand-in for androidx.navigation (package v4): NavBackStackEntry; the Link content's ScreenAppearance; NavOptionsBuilder; NavHostController.
package v4

class NavBackStackEntry

class ScreenAppearance

open class NavOptionsBuilder

class NavHostController
