// Stand-in for Compose UI's node setter type (obfuscated class C1.i_2): writes a value into a node.
package C1

fun interface i_2 {
    fun invoke(node: Any?, value: Any?)
}
