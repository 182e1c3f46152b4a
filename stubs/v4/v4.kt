// Stand-in for androidx.navigation (obfuscated package v4): the back stack entry (NavEntry); the Link content's ScreenAppearance.
package v4

class NavEntry

class ScreenAppearance
