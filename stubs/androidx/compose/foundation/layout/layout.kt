// Stand-in for Compose foundation layout's size modifier (obfuscated d_2.l), Modifier.padding (PaddingKt) and Modifier.defaultMinSize (SizeKt), each an element after the modifier.
package androidx.compose.foundation.layout

import app.modifier.ModifierChain

data class SizeElement(val width: Float, val height: Float) : ModifierChain

object d_2 {
    @JvmStatic
    fun l(modifier: ModifierChain, width: Float, height: Float) = modifier.then(SizeElement(width, height))
}

data class PaddingElement(val padding: app.layout.LayoutScope) : ModifierChain

data class MinSizeElement(val minWidth: Float, val minHeight: Float) : ModifierChain

object PaddingKt {
    fun padding(modifier: ModifierChain, padding: app.layout.LayoutScope) = modifier.then(PaddingElement(padding))
}

object SizeKt {
    fun defaultMinSize(modifier: ModifierChain, minWidth: Float, minHeight: Float) = modifier.then(MinSizeElement(minWidth, minHeight))
}
