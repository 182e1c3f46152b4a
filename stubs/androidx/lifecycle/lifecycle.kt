// Stand-in for androidx.lifecycle's LifecycleOwner (obfuscated G_2), a holder whose b is cleared (i_2), a ViewModelStoreOwner (B0_2) and the lookup of its saved-state handles (o0_2.h: the same map for one owner).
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
