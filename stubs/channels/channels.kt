// Stand-in for media3's audio sink listener.
package channels

fun interface Listener {
    fun onAudioTrackReleased(config: audio.TrackConfig?)
}
