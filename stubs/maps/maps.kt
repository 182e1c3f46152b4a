// Stand-in for the React Native bridge's Arguments, whose createMap gives a new writable map.
package maps

import results.WritableMap

object Arguments {
    fun createMap(): WritableMap = LinkedHashMap()
}
