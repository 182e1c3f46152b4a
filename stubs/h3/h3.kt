// Stand-in for media3's AudioFocusManager (h3): its focusListener.
package h3

class AudioFocusManager(@JvmField val focusListener: android.media.AudioManager.OnAudioFocusChangeListener)
