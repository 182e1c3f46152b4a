// Stand-in for a plugin registry: shutdown stops it; instances holds the live ones.
package registry

class Registry {
    @JvmField var shutDown = false

    fun shutdown() {
        shutDown = true
    }

    companion object {
        @JvmField val instances = HashMap<String, Registry>()
    }
}
