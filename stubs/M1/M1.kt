// Stand-in for Compose UI's ToggleableState (obfuscated M1.a_2), a type a checkbox is given.
package M1

class a_2
