// Stand-in for Compose ui's drawWithCache modifier (DrawModifierKt), an element keeping its cache block.
package androidx.compose.ui.draw

import d1.Modifier
class DrawCacheElement(val onBuildDrawCache: Function1<Any?, Any?>) : Modifier

object DrawModifierKt {
    @JvmStatic
    fun drawWithCache(modifier: Modifier, onBuildDrawCache: Function1<Any?, Any?>) = modifier.then(DrawCacheElement(onBuildDrawCache))
}
