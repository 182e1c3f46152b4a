// Stand-in for the javax.inject-style Provider (obfuscated q9.a_2).
package q9

fun interface a_2 {
    fun get(): Any?
}
