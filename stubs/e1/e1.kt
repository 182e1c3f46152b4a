// Stand-in for Compose's content data type of a text field (obfuscated e1.k.a, Text).
package e1

object k {
    @JvmField val a: Any = "Text"
}
