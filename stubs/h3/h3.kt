// Stand-in for media3's audio focus manager (obfuscated h3.a_2): b its focus listener.
package h3

class a_2(@JvmField val b: android.media.AudioManager.OnAudioFocusChangeListener)
