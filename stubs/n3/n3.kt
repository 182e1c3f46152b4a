// Stand-in for media3's ExoPlayerImpl (obfuscated n3.y_2): a is its playback info, whose M is the value kind 24 reports.
package n3

class y_2(@JvmField val a: Info) {
    class Info(@JvmField val M: g3.A_2)
}
