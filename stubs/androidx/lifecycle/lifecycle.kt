// Stand-in for androidx.lifecycle's LifecycleOwner (obfuscated G_2), a holder whose b is cleared (i_2), a ViewModelStoreOwner (B0_2) and the lookup of its saved-state handles (o0_2.h: the same map for one owner); ProcessLifecycleOwner (c0_2), its LifecycleRegistry (which keeps the events it is handed) and Lifecycle.Event (s_2).
package androidx.lifecycle
interface G_2

class i_2(var b: Any?)

class B0_2 {
    val handles = LinkedHashMap<String, Any?>()
}

object o0_2 {
    @JvmStatic
    fun h(owner: B0_2): Any? = owner.handles
}

enum class s_2 { ON_PAUSE, ON_STOP }

class LifecycleRegistry {
    val events = ArrayList<s_2>()

    /** handleLifecycleEvent */
    fun e(event: s_2) {
        events.add(event)
    }
}

/** a started count, b resumed count, c pause sent, d stop sent, f the registry. */
class c0_2 {
    var a = 0
    var b = 0
    var c = true
    var d = true
    val f = LifecycleRegistry()
}
