// Stand-in for Compose's saveable holder and saver, and androidx SavedState's registry (each provider's bundle saved under its key).
package app.saveable

import android.os.Bundle

fun interface ValueSaver {
    fun save(holder: ValueHolder, value: Any): Any?
}

class ValueHolder(val saver: ValueSaver, val value: Any?)

class SavedRegistry {
    val providers = LinkedHashMap<String, () -> Bundle>()

    /**
     * Writes each bundle straight into out; androidx nests them in one bundle and keeps restored
     * state not yet consumed.
     */
    fun performSave(out: Bundle) {
        providers.forEach { (key, provider) -> out.putBundle(key, provider()) }
    }
}

class SaveableRegistryHost {
    val registry = SavedRegistry()
}
