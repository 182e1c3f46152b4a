// Stand-in for media3's ExoPlayerImpl (n3.y_2): a is its playback info, whose M is the value kind 24 reports; as an event listener, b receives each event; config holds its analytics collector (also player.SessionHolder); the player (H_2: its renderers a, each holding a renderer d_2 in e, and its analytics R), the player command (v_2).
package n3

open class y_2(@JvmField val a: Info = Info(g3.A_2())) {
    class Info(@JvmField val M: g3.A_2) {
        /** The player's listener set. */
        @JvmField var C = C1.ListenerSet(j3.SystemHandlerWrapper(android.os.Handler(android.os.Looper.getMainLooper())))
    }

    /** The player's config, with its analytics collector. */
    @JvmField val config = player.Config()

    open fun b(event: g3.Z_2) {
    }
}

class RendererHolder(@JvmField val e: Any?)

class d_2(@JvmField val b: Int)

class H_2(@JvmField val a: Array<RendererHolder>, @JvmField val R: o3.DefaultAnalyticsCollector)

data class v_2(val value: Int, val kind: Int)
