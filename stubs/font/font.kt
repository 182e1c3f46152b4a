// Stand-in for Compose UI's font types: weights, fonts and families, the typeface request, the resolver with its caches and adapters (FontFamilyResolverImpl, also R1.i_2 and app.fonts.FontResolverValue), and typeface results.
package font

import android.graphics.Typeface
import collection.LruCache
import collection.SimpleArrayMap
import coroutines.TaskScope
import sync.LockObject

/**
 * No range check, unlike Compose, whose FontWeight requires a weight in 1..1000 and throws
 * otherwise.
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        /** Requests below this are light, above W500 heavy. */
        @JvmField
        val W400 = FontWeight(400)

        @JvmField
        val W500 = FontWeight(500)
    }
}

/** A font of a family; style 0 is normal, 1 italic. */
class Font(val weight: FontWeight, val style: Int)

class FontListFontFamily(val fonts: List<Font>)

object DefaultFontFamily

class LoadedFontFamily(val typeface: Any?)

data class TypefaceRequest(val fontFamily: Any?, val fontWeight: FontWeight, val fontStyle: Int, val fontSynthesis: Any?)

interface TypefaceResult {
    fun isCacheable(): Boolean

    class Immutable(val value: Any?, private val cacheable: Boolean) : TypefaceResult {
        override fun isCacheable() = cacheable
    }

    class Async(val current: AsyncFontListLoader) : TypefaceResult {
        override fun isCacheable() = false
    }
}

class AsyncFontListLoader(
    pending: List<Any?>, typeface: Any?, request: TypefaceRequest, cache: AsyncTypefaceCache,
    onCompletion: Function1<Any?, Unit>, loader: PlatformFontLoader,
)

class AsyncLoadBlock(val loader: AsyncFontListLoader, val continuation: Any?)

fun interface PlatformFontLoader {
    fun load(font: Font): Any?
}

class AsyncTypefaceCache {
    val cacheLock = LockObject()
    val resultCache = LruCache(16)
    val permanentCache = SimpleArrayMap()

    data class Key(val font: Font)

    class AsyncTypefaceResult(val result: Any?)
}

class FontListFontFamilyTypefaceAdapter {
    val asyncTypefaceCache = AsyncTypefaceCache()
    val asyncLoadScope = TaskScope()
}

class PlatformTypefaces {
    fun create(weight: FontWeight, style: Int): Typeface = Typeface.create(null as Typeface?, weight.weight, style == 1)
}

class PlatformFontFamilyTypefaceAdapter {
    val platformTypefaceResolver = PlatformTypefaces()
}

/** FontFamily.Resolver, the one class (also R1.i_2 and app.fonts.FontResolverValue). */
class FontFamilyResolverImpl(val platformFontLoader: PlatformFontLoader, val createDefaultTypeface: (TypefaceRequest) -> Any?) : R1.i_2, app.fonts.FontResolverValue {
    val fontListFontFamilyTypefaceAdapter = FontListFontFamilyTypefaceAdapter()
    val platformFamilyTypefaceAdapter = PlatformFontFamilyTypefaceAdapter()
}
