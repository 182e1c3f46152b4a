// Stand-in for app.sync: a registry of entries by key, guarded by its lock, which keeps the entries it notifies, and a subscription to some of its keys (all when keys is null).
package app.sync

class EntryKey

class RegistryEntry

class EntryRegistry {
    val lock = Any()
    val entries = LinkedHashMap<EntryKey, RegistryEntry>()
    val notified = ArrayList<RegistryEntry>()

    fun notifyEntry(entry: RegistryEntry) {
        notified.add(entry)
    }
}

class Subscription(val registry: EntryRegistry, val keys: Iterable<*>?) {
    var prepared = false

    fun prepare() {
        prepared = true
    }
}
