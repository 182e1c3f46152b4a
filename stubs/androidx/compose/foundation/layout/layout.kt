// Stand-in for Compose foundation layout's Modifier.size and Modifier.defaultMinSize (SizeKt) and Modifier.padding (PaddingKt), each an element after the modifier.
package androidx.compose.foundation.layout

import d1.Modifier

/**
 * Keeps only width and height, while Compose's SizeElement also carries min and max bounds and an
 * enforce-incoming flag.
 */
data class SizeElement(val width: Float, val height: Float) : Modifier

data class PaddingElement(val padding: v0.PaddingValues) : Modifier

data class MinSizeElement(val minWidth: Float, val minHeight: Float) : Modifier

object PaddingKt {
    fun padding(modifier: Modifier, padding: v0.PaddingValues) = modifier.then(PaddingElement(padding))
}

object SizeKt {
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float) = modifier.then(SizeElement(width, height))

    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.then(MinSizeElement(minWidth, minHeight))
}
