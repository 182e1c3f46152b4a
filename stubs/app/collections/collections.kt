// Stand-in for app.collections.EntryMap: a map.
package app.collections

typealias EntryMap<K, V> = LinkedHashMap<K, V>
