// Stand-in for Compose UI's typeface request cache.
package fontcache

import collection.LruCache
import sync.LockObject

class TypefaceRequestCache {
    val lock = LockObject()
    val resultCache = LruCache(16)
}
