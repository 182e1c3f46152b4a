// Stand-in for androidx.navigation (obfuscated package v4): NavBackStackEntry; the Link content's ScreenAppearance; NavOptionsBuilder (j0_2); NavHostController.
package v4

class NavBackStackEntry

class ScreenAppearance

open class j0_2

class NavHostController
