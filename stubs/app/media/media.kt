// Stand-in for Media3's Format (app.media.TrackFormat): MIME type, PCM encoding and channel count; and media3's media services (MediaServices): the context's audio manager.
package app.media

import android.content.Context
import android.media.AudioManager

class TrackFormat(@JvmField val mimeType: String?, @JvmField val pcmEncoding: Int, @JvmField val channelCount: Int)

object MediaServices {
    @JvmStatic
    fun audioManager(context: Context) = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
