// Stand-in for androidx.collection's MutableScatterSet under the name ItemSet: app.collection.MutableElementSet carries it; and the React Native bridge's Arguments, whose createMap gives a new writable map.
package maps

import results.WritableMap

typealias ItemSet = app.collection.MutableElementSet

object Arguments {
    fun createMap(): WritableMap = LinkedHashMap()
}
