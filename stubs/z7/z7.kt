// Stand-in for Firebase's heartbeat storage (z7.HeartBeatInfoStorage): its count and last-date keys, and the lookup and removal of a stored date; and a holder with a kind (d_2).
package z7

import P2.MutablePreferences
import P2.Key

class HeartBeatInfoStorage {
    /** The user agent's key whose stored dates hold the date, or null. */
    fun getStoredUserAgentString(preferences: MutablePreferences, date: String): Key? =
        preferences.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(date) == true }?.key

    /** Removes the date from the user agent's dates that hold it. */
    fun removeStoredDate(preferences: MutablePreferences, date: String) {
        val key = getStoredUserAgentString(preferences, date) ?: return
        preferences[key] = HashSet(preferences.asMap()[key] as Set<String?>) - date
    }

    companion object {
        @JvmField val HEART_BEAT_COUNT_TAG = Key("fire-count")
        @JvmField val LAST_STORED_DATE = Key("last-used-date")
    }
}

/** A holder with a kind. */
class d_2(@JvmField val a: Int)
