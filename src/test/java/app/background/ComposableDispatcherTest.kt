/*
 * Checks AnnotatedTextRenderer and the restart paths of ComposableDispatcher against a fake
 * ComposerImpl that records emitted nodes and restart scopes. The kind number chosen at
 * construction decides which callee is invoked, which arguments reach it and what changed flags it
 * sees. Shared call and composer state persists within a test, and in the second test later calls
 * are read back by index.
 */
package app.background

import R0.ComposerImpl
import R0.Composer
import app.runtime.ProvidedValue
import app.selection.SelectionManager
import app.typography.TextStyleSpec
import Z0.ComposableLambdaImpl
import app.ui.components.ThemeProvider
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Test
import text.AnnotatedRange
import text.AnnotatedStringLink

class ComposableDispatcherTest {
    private val composer = ComposerImpl()
    private val calls = ArrayList<List<Any?>>()
    /**
     * Records the first parameter and the changed flags each time it runs.
     */
    private val lambda = ComposableLambdaImpl { p1: Any?, _: Composer, changed: Int -> calls.add(listOf(p1, changed)) }

    @Test
    fun annotatedTextEmitsANodePerRangeAndRecomposesThroughKindZero() {
        val seen = ArrayList<Any?>()
        val content: (Any?, Any?, Any?) -> Any? = { text, _, _ -> seen.add(text) }
        val text = AnnotatedStringLink("see docs")
        val ranges = listOf(AnnotatedRange(content, 0, 3), AnnotatedRange(content, 4, 8))
        // Ranges 0..3 and 4..8 of "see docs" give "see" and "docs". Each range becomes one node,
        // and the second node uses the shared link measure policy.
        AnnotatedTextRenderer.renderAnnotated(text, ranges, composer, 0)
        assertEquals(listOf("see", "docs"), seen)
        assertEquals(2, composer.nodes.size)
        assertEquals(LinkLayoutPolicies.shared, (composer.nodes[1] as LayoutNode).measurePolicy)

        // With inserting off the composer compares arguments, and an equal text and equal ranges
        // skip the content entirely.
        composer.inserting = false
        AnnotatedTextRenderer.renderAnnotated(AnnotatedStringLink("see docs"), ranges, composer, 0)
        assertEquals("equal arguments skip", 2, seen.size)

        composer.inserting = false
        // Calling the last scope's update block recomposes through kind 0. Both ranges run again,
        // but the node count stays at 2 because nodes are reused.
        assertEquals(Unit, composer.scopes.last().updateBlock!!.invoke(composer, 0))
        assertEquals(listOf("see", "docs", "see", "docs"), seen)
        assertEquals(2, composer.nodes.size)
    }

    @Test
    fun restartsOfKindsOneToFiveReinvokeWithBitZeroSet() {
        val manager = SelectionManager()
        val style = TextStyleSpec(fontSize = 77)
        val readsStyle = ComposableLambdaImpl { c: Any?, changed: Any? -> calls.add(listOf((c as ComposerImpl).consume(ThemeProvider.localTextStyle), changed)) }
        ComposableDispatcher(manager, lambda, 4, 1).invoke(composer, 0)
        ComposableDispatcher(style, readsStyle, 4, 2).invoke(composer, 0)
        ComposableDispatcher(lambda, "p", 4, 5).invoke(composer, 0)
        // For kinds 1, 2 and 5 with stored flags 4, the callee receives changed 3 whatever value
        // was passed to invoke.
        assertEquals(listOf(listOf(manager, 3), listOf(style, 3), listOf("p", 3)), calls)

        val local: (Any?, Any?) -> Any? = { c, changed -> calls.add(listOf((c as ComposerImpl).currentCompositionLocalMap(), changed)) }
        // Kinds 3 and 4 provide one value or an array of values around the callee, which sees them
        // in the current map with changed 9.
        ComposableDispatcher(ProvidedValue("a", 1), local, 8, 3).invoke(composer, 0)
        ComposableDispatcher(arrayOf(ProvidedValue("a", 1), ProvidedValue("b", 2)), local, 8, 4).invoke(composer, 0)
        assertEquals(listOf(mapOf("a" to 1), 9), calls[3])
        assertEquals(listOf(mapOf("a" to 1, "b" to 2), 9), calls[4])
        // The provided values are gone once the callee returns, so the map is empty again.
        assertEquals(emptyMap<Any?, Any?>(), composer.currentCompositionLocalMap())
    }

    @Test
    fun stripeKindsPassFirstAndSecondInTheCalleesOrder() {
        val list = listOf("account")
        val callback: (Any?) -> Any? = { it }
        // Kind 6 returns Unit and emits one node holding its first and second values in the
        // callee's order: the list, then the callback.
        assertEquals(Unit, ComposableDispatcher(list, 6, callback).invoke(composer, 3))
        assertEquals(listOf(list, callback), composer.nodes.last())
    }
}
