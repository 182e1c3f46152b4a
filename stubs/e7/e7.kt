// Stand-in for media3 parts (package e7): a player event value (Y_2) and a cue consumer (D_2).
package e7

class Y_2

fun interface D_2 {
    fun a(cues: i4.CuesWithTiming)
}
