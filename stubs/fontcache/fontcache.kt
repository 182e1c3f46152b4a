// Stand-in for Compose UI's typeface request cache.
package fontcache

import collection.LruMap
import sync.LockObject

class TypefaceCache {
    val lock = LockObject()
    val results = LruMap(16)
}
