// Stand-in for androidx DataStore preferences (obfuscated package P2): e_2 is a preference key, b_2 the mutable preferences, a map of keys to values.
package P2

data class e_2(val a: String)

class b_2 {
    private val values = LinkedHashMap<e_2, Any?>()

    fun a(): Map<e_2, Any?> = values

    fun d(key: e_2, value: Any?) {
        values[key] = value
    }

    fun e(key: e_2, value: Set<String?>) {
        values[key] = value
    }
}
