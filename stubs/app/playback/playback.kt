// Stand-in for media3's playback parts (app.playback): the becoming-noisy receiver, whose player keeps the events it handles, and the playback service.
package app.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.listeners.ListenerDispatcher

class PlaybackReceiver(val state: State, val listener: Listener) : BroadcastReceiver() {
    /**
     * Empty here; media3's receiver passes a becoming-noisy broadcast on to its listener.
     */
    override fun onReceive(context: Context, intent: Intent) {
    }

    class State(var active: Boolean)

    class Listener(val player: Player)

    class Player {
        val events = ArrayList<Pair<Int, Boolean>>()

        fun handleEvent(what: Int, flag: Boolean) {
            events.add(what to flag)
        }
    }
}

class PlaybackService(val context: Context, val dispatcher: ListenerDispatcher)
