// Stand-in for Compose ui's drawWithCache modifier (obfuscated a_2.b), an element keeping its cache block.
package androidx.compose.ui.draw

import d1.Modifier
class DrawCacheElement(val onBuildDrawCache: Function1<Any?, Any?>) : Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onBuildDrawCache: Function1<Any?, Any?>) = modifier.then(DrawCacheElement(onBuildDrawCache))
}
