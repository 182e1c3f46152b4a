// Stand-in for Compose foundation layout's size modifier (obfuscated d_2.l), Modifier.padding (PaddingKt) and Modifier.defaultMinSize (SizeKt), each an element after the modifier.
package androidx.compose.foundation.layout

import d1.Modifier
data class SizeElement(val width: Float, val height: Float) : Modifier

object d_2 {
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float) = modifier.then(SizeElement(width, height))
}

data class PaddingElement(val padding: v0.PaddingValues) : Modifier

data class MinSizeElement(val minWidth: Float, val minHeight: Float) : Modifier

object PaddingKt {
    fun padding(modifier: Modifier, padding: v0.PaddingValues) = modifier.then(PaddingElement(padding))
}

object SizeKt {
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.then(MinSizeElement(minWidth, minHeight))
}
