/*
 * Checks the cursor handle composable and the lambdas it is built from. It emits a popup node
 * holding the offset provider, a centre alignment and handle content. That content emits a sized
 * box whose draw cache paints a tinted circle image. ProxyLambda is also checked for both of its
 * tags.
 */
package app.background

import R0.ComposerImpl
import androidx.compose.foundation.layout.SizeElement
import app.draw.CacheDrawScope
import app.draw.BuildDrawCacheParams
import app.graphics.BlendModeColorFilter
import app.material.HandleIconLambda
import app.modifier.Alignments
import app.modifier.ComposedModifier
import d1.Modifier
import app.selection.SelectionHandleAnchor
import app.selection.TextSelectionColorsKt
import app.selection.SelectionHandleInfo
import app.selection.OffsetProvider
import app.selection.SelectionHandlesKt
import app.semantics.SemanticsElement
import androidx.compose.ui.draw.DrawCacheElement
import semantics.SemanticsConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CursorHandleTest {
    @Test
    fun handlePopupDrawsASizedBoxWithTheTintedHandle() {
        val composer = ComposerImpl()
        val provider = OffsetProvider { 9L }
        ComposeDefaults.CursorHandle(provider, Modifier.Companion, 5L, composer, 0)
        // The popup node list holds the provider at index 1, the alignment at 2 and the content
        // lambda at 3.
        val popup = composer.nodes.single() as List<*>
        assertSame(provider, popup[1])
        assertSame(Alignments.center, popup[2])
        val content = popup[3] as HandleIconLambda
        assertEquals(0x7FC000007FC00000L, content.minTouchTargetSize)
        // Applies the content's semantics properties to a fresh configuration, to read the handle
        // info they set.
        val semantics = SemanticsConfiguration().also { ((content.modifier.elements.single() as SemanticsElement).properties as (Any?) -> Any?).invoke(it) }
        assertEquals(SelectionHandleInfo(Handle.Cursor, 9L, SelectionHandleAnchor.Middle, true), semantics.properties[SelectionHandlesKt.SelectionHandleInfoKey])
        assertTrue(composer.scopes.single().updateBlock is HandleRestartLambda)

        // Running the content emits the box: a size element of handle width by 25, followed by a
        // composed draw modifier.
        content.invoke(composer, 0)
        val box = ((composer.nodes[1] as List<*>).single() as Modifier).elements
        assertEquals(SizeElement(ComposeDefaults.handleWidth, 25f), box[1])
        val drawn = ((box[2] as ComposedModifier).factory.invoke(Modifier.Companion, composer, 0) as Modifier).elements.single() as DrawCacheElement
        // A size with width 40 in the high 32 bits yields a radius of half the width, 20, and an
        // image 40 pixels wide.
        val width = 40f.toRawBits().toLong() shl 32
        val draw = drawn.onBuildDrawCache.invoke(CacheDrawScope(BuildDrawCacheParams(width))) as HandleDrawLambda
        assertEquals(20f, draw.radius)
        assertEquals(40, draw.image.width)
        val color = (TextSelectionColorsKt.LocalTextSelectionColors.defaultValue as app.selection.TextSelectionColors).handleColor
        // The filter tints with the default selection handle colour.
        assertEquals(BlendModeColorFilter(color, 5), draw.filter)
    }

    @Test
    fun handleSemanticsAndStoredValue() {
        val config = SemanticsConfiguration()
        // Tag 1 writes cursor handle info for the given position into semantics, while tag 7
        // stores the value under the store's value key.
        ProxyLambda(9L, 1).invoke(config)
        assertEquals(SelectionHandleInfo(Handle.Cursor, 9L, SelectionHandleAnchor.Middle, true), config.properties[SelectionHandlesKt.SelectionHandleInfoKey])
        val store = app.storage.MutableStore()
        ProxyLambda(4L, 7).invoke(store)
        assertEquals(4L, store[app.keys.StoreKeys.valueKey])
    }
}
