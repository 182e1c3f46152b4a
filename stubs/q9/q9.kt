// Stand-in for the javax.inject-style Provider.
package q9

fun interface Provider {
    fun get(): Any?
}
