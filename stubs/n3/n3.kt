// Stand-in for media3's ExoPlayerImpl (obfuscated n3.y_2): a is its playback info, whose M is the value kind 24 reports; as an event listener, b receives each event; config holds its analytics collector (also player.SessionHolder).
package n3

open class y_2(@JvmField val a: Info = Info(g3.A_2())) {
    class Info(@JvmField val M: g3.A_2)

    /** The player's config, with its analytics collector. */
    @JvmField val config = player.Config()

    open fun b(event: g3.Z_2) {
    }
}
