// Stand-in for Compose runtime-saveable's Saver, its scope (a1.b_2) with its registry (g_2, canBeSaved), and SaveableStateHolder (c_2).
package a1

interface Saver {
    fun save(receiver: b_2, value: Any?): Any?
}

/** The saveable registry scope: b is the registry that says whether a value can be saved. */
open class b_2 {
    @JvmField
    var b: g_2? = null
}

fun interface g_2 {
    fun a(value: Any?): Boolean
}

class c_2
