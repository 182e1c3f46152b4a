// Stand-in for Media3's Format (app.media.TrackFormat): MIME type, PCM encoding and channel count.
package app.media

class TrackFormat(@JvmField val mimeType: String?, @JvmField val pcmEncoding: Int, @JvmField val channelCount: Int)
