// Stand-in for Compose UI's font types: weights, fonts and families, the request, the resolver with its caches and loaders (FontResolver, also R1.i_2 and app.fonts.FontResolverValue), and typeface results.
package font

import android.graphics.Typeface
import collection.LruMap
import collection.PermanentCache
import coroutines.TaskScope
import sync.LockObject

data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        /** Requests below this are light, above HighThreshold heavy. */
        @JvmField
        val LowThreshold = FontWeight(400)

        @JvmField
        val HighThreshold = FontWeight(500)
    }
}

/** A font of a family; style 0 is normal, 1 italic. */
class Font(val weight: FontWeight, val style: Int)

class FontListFamily(val fonts: List<Font>)

object DefaultFontFamily

class LoadedFontFamily(val typeface: Any?)

data class FontRequest(val fontFamily: Any?, val fontWeight: FontWeight, val fontStyle: Int, val synthesis: Any?)

data class FontCacheKey(val font: Font)

class FontCacheEntry(val result: Any?)

interface TypefaceResult {
    fun isCacheable(): Boolean
}

class FontResult(val typeface: Any?, private val cacheable: Boolean) : TypefaceResult {
    override fun isCacheable() = cacheable
}

class AsyncFontListLoader(
    pending: List<Any?>, typeface: Any?, request: FontRequest, cache: AsyncTypefaceCache,
    onCompletion: Function1<Any?, Unit>, loader: PlatformFontLoader,
)

class AsyncFontResult(val loader: AsyncFontListLoader) : TypefaceResult {
    override fun isCacheable() = false
}

class AsyncLoadBlock(val loader: AsyncFontListLoader, val continuation: Any?)

fun interface PlatformFontLoader {
    fun load(font: Font): Any?
}

class AsyncTypefaceCache {
    val lock = LockObject()
    val resultCache = LruMap(16)
    val permanentCache = PermanentCache()
}

class AsyncFontLoader {
    val cache = AsyncTypefaceCache()
    val scope = TaskScope()
}

class PlatformTypefaces {
    fun create(weight: FontWeight, style: Int): Typeface = Typeface.create(null as Typeface?, weight.weight, style == 1)
}

class SystemFonts {
    val typefaces = PlatformTypefaces()
}

/** FontFamily.Resolver, the one class (also R1.i_2 and app.fonts.FontResolverValue). */
class FontResolver(val platformLoader: PlatformFontLoader, val fallback: (FontRequest) -> Any?) : R1.i_2, app.fonts.FontResolverValue {
    val asyncLoader = AsyncFontLoader()
    val systemFonts = SystemFonts()
}
