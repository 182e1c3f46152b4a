// Stand-in for androidx.navigation (obfuscated package v4): the back stack entry (NavEntry).
package v4

class NavEntry
