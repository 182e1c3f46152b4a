// Stand-in for androidx.navigation (obfuscated package v4): the back stack entry (NavEntry); the Link content's ScreenAppearance; NavOptionsBuilder (j0_2).
package v4

class NavEntry

class ScreenAppearance

open class j0_2

class o_2

class O_2
