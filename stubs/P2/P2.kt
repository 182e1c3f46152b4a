// Stand-in for androidx DataStore preferences (package P2): Key is a preference key, MutablePreferences the mutable preferences, a map of keys to values.
package P2

data class Key(val name: String)

class MutablePreferences {
    private val values = LinkedHashMap<Key, Any?>()

    fun asMap(): Map<Key, Any?> = values

    operator fun set(key: Key, value: Any?) {
        values[key] = value
    }
}
