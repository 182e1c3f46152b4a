// Stand-in for Compose runtime-saveable's Saver (obfuscated a1.k) and its scope (a1.b_2).
package a1

interface k {
    fun a(receiver: b_2, value: Any?): Any?
}

interface b_2
