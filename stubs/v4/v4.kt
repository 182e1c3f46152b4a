// Stand-in for androidx.navigation (package v4): the back stack entry (NavEntry); the Link content's ScreenAppearance; NavOptionsBuilder.
package v4

class NavEntry

class ScreenAppearance

open class NavOptionsBuilder

class o_2

class O_2
