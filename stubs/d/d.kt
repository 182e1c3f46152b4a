// Stand-in for androidx.activity's OnBackPressedCallback (obfuscated class q_2).
package d

open class q_2
