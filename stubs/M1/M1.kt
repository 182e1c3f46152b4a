// Stand-in for Compose UI's ToggleableState (obfuscated M1.a_2): on, off or indeterminate.
package M1

enum class a_2 { On, Off, Indeterminate }
