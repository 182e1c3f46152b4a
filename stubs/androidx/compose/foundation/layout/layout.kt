// Stand-in for Compose foundation layout's size modifier (obfuscated d_2.l).
package androidx.compose.foundation.layout

import app.modifier.ModifierChain

data class SizeElement(val width: Float, val height: Float) : ModifierChain

object d_2 {
    @JvmStatic
    fun l(modifier: ModifierChain, width: Float, height: Float) = modifier.then(SizeElement(width, height))
}
