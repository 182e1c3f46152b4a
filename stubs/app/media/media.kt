// Stand-in for Media3's Format: sample MIME type, PCM encoding and channel count; and media3's media services (MediaServices): the context's audio manager.
package app.media

import android.content.Context
import android.media.AudioManager

class Format(@JvmField val sampleMimeType: String?, @JvmField val pcmEncoding: Int, @JvmField val channelCount: Int)

object MediaServices {
    @JvmStatic
    fun audioManager(context: Context) = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
