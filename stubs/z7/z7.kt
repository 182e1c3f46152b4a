// Stand-in for Firebase's heartbeat storage (obfuscated z7.g_2): its count and last-date keys, and the lookup and removal of a stored date; and a holder with a kind (d_2).
package z7

import P2.b_2
import P2.e_2

class g_2 {
    /** The user agent's key whose stored dates hold the date, or null. */
    fun c(preferences: b_2, date: String): e_2? =
        preferences.a().entries.firstOrNull { (it.value as? Set<*>)?.contains(date) == true }?.key

    /** Removes the date from the user agent's dates that hold it. */
    fun d(preferences: b_2, date: String) {
        val key = c(preferences, date) ?: return
        preferences.e(key, HashSet(preferences.a()[key] as Set<String?>) - date)
    }

    companion object {
        @JvmField val c = e_2("fire-count")
        @JvmField val d = e_2("last-used-date")
    }
}

/** An obfuscated holder with a kind. */
class d_2(@JvmField val a: Int)
