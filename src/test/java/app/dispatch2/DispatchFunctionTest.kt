/*
 * Tests DispatchFunction, a one-argument function whose first constructor argument is a tag
 * choosing the behaviour and whose other two are captured values. Each test invokes it with the
 * argument the real caller would pass: a font callback, a placement scope, a layer or draw scope,
 * a semantics configuration or a regex match. Font tests share one resolver, and the loads counter
 * counts every call into the platform loader, so cache hits and misses can be counted. Results are
 * read back from the scopes and states handed in, because most tags return nothing useful.
 */
package app.dispatch2

import app.adapters.Placeable.PlacementScope
import app.background.DisposeCleanup
import app.background.TestChild
import app.background.TokenHolder
import app.core.InlineState
import app.geometry.Bounds
import android.graphics.Matrix
import collection.ValueSet
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor
import content.ContentConfig
import content.ContentEntry
import content.ContentSlot
import coroutines.TaskScope
import drawing.DrawScope
import drawing.DrawStyleFill
import drawing.StrokeStyle
import font.Font
import font.FontFamilyResolverImpl
import font.FontListFontFamily
import font.FontWeight
import font.PlatformFontLoader
import font.TypefaceRequest
import font.TypefaceResult
import fontcache.TypefaceRequestCache
import graphics.Color
import graphics.LayerScopeImpl
import input.CommitTextCommand
import input.EditCommand
import input.SelectionCommand
import material.AnchoredState
import material.ContentHolder
import material.SheetState
import material.SheetValue
import runtime.CompositionImpl
import runtime.Recomposer
import runtime.RecomposerState
import semantics.AccessibilityAction
import semantics.SemanticsConfiguration
import serialization.Deserializer
import snapshots.StateList
import text.AnnotatedRange
import text.AnnotatedStringLink
import text.LayoutInput
import text.ParagraphStyle
import textui.LayoutState
import textui.LinkLayoutState
import unit.Dp
import input.TextFieldScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import R0.SnapshotMutableStateImpl

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    /**
     * The second Font argument is the style matched against the request's style. Only italic400
     * uses 1.
     */
    private val italic400 = Font(FontWeight(400), 1)
    private val regular400 = Font(FontWeight(400), 0)
    private val light200 = Font(FontWeight(200), 0)
    private val bold700 = Font(FontWeight(700), 0)
    private val black900 = Font(FontWeight(900), 0)
    /**
     * The fake loader returns these names. A Font built elsewhere with the same weight and style
     * is not found here, and loads as null.
     */
    private val names = mapOf(italic400 to "italic400", regular400 to "regular400", light200 to "light200", bold700 to "bold700", black900 to "black900")
    private var loads = 0
    /**
     * The loader counts each call before looking up the name. The second lambda supplies the
     * typeface used when loading yields nothing or fails.
     */
    private val resolver = FontFamilyResolverImpl(PlatformFontLoader { loads++; names[it] }, { "fallback" })

    /**
     * Tag 14 resolves the request with the shared resolver. The no-op callback is ignored because
     * every case here completes synchronously as an Immutable result.
     */
    private fun resolve(family: Any?, weight: Int, style: Int = 0) =
        (DispatchFunction(14, resolver, TypefaceRequest(family, FontWeight(weight), style, null)).invoke { _: Any? -> } as TypefaceResult.Immutable).value

    @Test
    fun fontMatchingPicksStyleThenTheClosestWeight() {
        val family = FontListFontFamily(listOf(italic400, regular400, light200, bold700))
        // Style is matched before weight: at weight 400, style 1 picks the italic font, and the
        // default style picks the regular one.
        assertEquals("italic400", resolve(family, 400, 1))
        assertEquals("regular400", resolve(family, 400))
        // Weight 300 is 100 from both 200 and 400, and the lighter font wins the tie.
        assertEquals("light200", resolve(family, 300))
        // Weight 600 picks 700, which is 100 away, rather than 400, which is 200 away.
        assertEquals("bold700", resolve(family, 600))
        // Weight 450 picks 700, which is 250 away, over 900, which is 450 away.
        assertEquals("bold700", resolve(FontListFontFamily(listOf(black900, bold700)), 450))
    }

    @Test
    fun fontLoadsAreCachedAndFallBackWhenNothingLoads() {
        val family = FontListFontFamily(listOf(regular400))
        resolve(family, 400)
        resolve(family, 400)
        // The second resolve is served from the cache, so the loader ran once.
        assertEquals(1, loads)
        val unnamed = FontListFontFamily(listOf(Font(FontWeight(400), 0)))
        assertEquals("fallback", resolve(unnamed, 400))
        assertEquals("fallback", resolve(unnamed, 400))
        // The null load is cached too. Two resolves of the unnamed family raise the count from 1
        // to 2 only.
        assertEquals(2, loads)
        // An empty family goes straight to the fallback.
        assertEquals("fallback", resolve(FontListFontFamily(emptyList()), 400))
        val failing = FontFamilyResolverImpl({ throw RuntimeException("bad font") }, { "fallback" })
        // A loader that throws is treated like one that found nothing, so the result is the
        // fallback rather than an exception.
        assertEquals("fallback", (DispatchFunction(14, failing, TypefaceRequest(family, FontWeight(400), 0, null)).invoke { _: Any? -> } as TypefaceResult.Immutable).value)
        // A plain string is not a font family the resolver can load, so it throws instead of
        // falling back.
        assertEquals("Could not load font", assertThrows(IllegalStateException::class.java) { resolve("serif", 400) }.message)
    }

    @Test
    fun typefaceCacheKeepsOnlyCacheableResults() {
        val cache = TypefaceRequestCache()
        val request = TypefaceRequest(null, FontWeight(400), 0, null)
        // Tag 15 stores a result only when its cacheable flag is true.
        DispatchFunction(15, cache, request).invoke(TypefaceResult.Immutable("a", true))
        assertEquals("a", (cache.resultCache[request] as TypefaceResult.Immutable).value)
        // A result that is not cacheable removes the existing entry for the same request instead
        // of keeping "a".
        DispatchFunction(15, cache, request).invoke(TypefaceResult.Immutable("b", false))
        assertNull(cache.resultCache[request])
    }

    @Test
    fun placeholdersArePlacedAtTheirOffsetsOnlyWhenMeasured() {
        val token = TestChild(TokenHolder(InlineState(0L, { app.unit.IntSizeValue(9L) })))
        // Tag 2 places each child at the position its InlineState supplies, here 9, but only when
        // the layout reports it is measured.
        DispatchFunction(2, listOf(token), LayoutState { true }).invoke(PlacementScope())
        assertEquals(9L, token.placeable.position)
        val unmeasured = TestChild(TokenHolder(InlineState(0L, null)))
        // An unmeasured layout places nothing, so the position stays null.
        DispatchFunction(2, listOf(unmeasured), LayoutState { false }).invoke(PlacementScope())
        assertNull(unmeasured.placeable.position)
    }

    @Test
    fun linkLayerIsClippedToTheRangeMovedToTheOrigin() {
        // Ten characters per line, each box 10 wide and 20 high.
        val boxes = (0 until 30).map { Bounds((it % 10) * 10f, 5f + (it / 10) * 20f, (it % 10) * 10f + 10f, 25f + (it / 10) * 20f) }
        // The line lookup divides the offset by 10, matching the ten boxes per line built above.
        val layout = ParagraphStyle(LayoutInput("link text"), { it / 10 }, boxes)
        // Tag 4 clips a fresh layer to the outline of the range. It works only when the state's
        // text matches the layout input.
        fun clip(text: String, range: AnnotatedRange<*>) =
            LayerScopeImpl().also { DispatchFunction(4, LinkLayoutState(text, SnapshotMutableStateImpl(layout)), range).invoke(it) }
        // Reads the x and y translation from the matrix of the path that was applied.
        fun translation(scope: LayerScopeImpl) =
            FloatArray(9).also { scope.appliedShape!!.path.matrix!!.getValues(it) }.let { listOf(it[Matrix.MTRANS_X], it[Matrix.MTRANS_Y]) }

        val oneLine = clip("link text", AnnotatedRange(null, 2, 6))
        assertTrue(oneLine.clipped)
        assertEquals(listOf(-20f, -5f), translation(oneLine))
        assertEquals(listOf(0f, -5f), translation(clip("link text", AnnotatedRange(null, 4, 15))).map { it + 0f })
        // The text differs from the layout input, so the layout is treated as stale and no clip or
        // shape is applied.
        val stale = clip("other text", AnnotatedRange(null, 2, 6))
        assertFalse(stale.clipped)
        assertNull(stale.appliedShape)
    }

    @Test
    fun regexCallbackKeepsFirstStartAndLastEnd() {
        // Starts at -1 so the callback can tell that no match has been seen yet.
        val start = Ref.IntRef().apply { element = -1 }
        val end = Ref.IntRef()
        @Suppress("UNCHECKED_CAST")
        val replaced = Regex("ab").replace("xxabyyabz", DispatchFunction(6, start, end) as (MatchResult) -> CharSequence)
        assertEquals("xxyyz", replaced)
        // The start keeps the first match start, 2. The end is overwritten by each match, ending
        // at the last match end, 8.
        assertEquals(listOf(2, 8), listOf(start.element, end.element))
    }

    @Test
    fun editCommandDebugLineMarksTheFailingCommand() {
        val commit = CommitTextCommand(AnnotatedStringLink("hello"), 1)
        // Tag 16 marks the failing command with " > " and other commands with three spaces. A
        // commit is shown by its text length rather than its text.
        assertEquals(" > CommitTextCommand(text.length=5, newCursorPosition=1)", DispatchFunction(16, commit, null).invoke(commit))
        assertEquals("   SelectionCommand(start=1, end=2)", DispatchFunction(16, commit, null).invoke(SelectionCommand(1, 2)))
        // An anonymous command has no class name to print, so it gets a fixed placeholder label.
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", DispatchFunction(16, commit, null).invoke(object : EditCommand {}))
    }

    @Test
    fun radioButtonDrawsTheRingThenTheDotWhenItHasARadius() {
        val color = SnapshotMutableStateImpl(Color(0xFF00FFL))
        // At density 2, tag 10 draws the ring with radius 18f and stroke width 4f. A zero dot
        // radius skips the second circle.
        val empty = DrawScope(2f).also { DispatchFunction(10, color, SnapshotMutableStateImpl(Dp(0f))).invoke(it) }
        assertEquals(1, empty.circles.size)
        assertEquals(18f, empty.circles[0].radius)
        assertEquals(4f, (empty.circles[0].style as StrokeStyle).width)
        val checked = DrawScope(2f).also { DispatchFunction(10, color, SnapshotMutableStateImpl(Dp(6f))).invoke(it) }
        // A 6 dp dot radius adds a second, filled circle of radius 10f in the state's color after
        // the ring.
        assertEquals(listOf(18f, 10f), checked.circles.map { it.radius })
        assertSame(DrawStyleFill.INSTANCE, checked.circles[1].style)
        assertEquals(0xFF00FFL, checked.circles[1].color)
    }

    @Test
    fun sheetSemanticsOfferDismissAndExpandOrCollapse() {
        val withHalf = mapOf(SheetValue.HalfExpanded to 50f, SheetValue.Expanded to 0f)
        fun actions(value: SheetValue, anchors: Map<SheetValue, Float>) = SemanticsConfiguration()
            .also { DispatchFunction(8, SheetState(AnchoredState(value, anchors)), TaskScope()).invoke(it) }.properties.keys.toList()
        // A half-expanded sheet with an Expanded anchor offers Dismiss and Expand. An expanded
        // sheet offers Collapse only while a HalfExpanded anchor exists.
        assertEquals(listOf("Dismiss", "Expand"), actions(SheetValue.HalfExpanded, withHalf))
        assertEquals(listOf("Dismiss", "Collapse"), actions(SheetValue.Expanded, withHalf))
        assertEquals(listOf("Dismiss"), actions(SheetValue.Expanded, mapOf(SheetValue.Expanded to 0f)))
        // A hidden sheet gets no actions at all, not even Dismiss.
        assertEquals(emptyList<Any>(), actions(SheetValue.Hidden, withHalf))
    }

    @Test
    fun titleWithAClickActionThatRunsTheBlock() {
        var clicks = 0
        // Tag 9 sets the pane title and an OnClick action. The action runs the block and returns
        // true.
        val config = SemanticsConfiguration().also { DispatchFunction(9, "Title", { clicks++ }).invoke(it) }
        assertEquals("Title", config.properties["PaneTitle"])
        assertEquals(true, ((config.properties["OnClick"] as AccessibilityAction).action as () -> Any?).invoke())
        assertEquals(1, clicks)
    }

    @Test
    fun runtimeCallbacksCompleteRecordAndHoldContent() {
        val target = CompletionTarget()
        // Tag 0 completes the target, ignoring the argument.
        DispatchFunction(0, target, null).invoke(null)
        assertTrue(target.isCompleted)

        val own = TextFieldScope()
        val seen = ArrayList<TextFieldScope>()
        val callback = { scope: TextFieldScope -> seen.add(scope); Unit }
        // Tag 1 skips the call when the argument is the captured scope itself, so only other is
        // forwarded.
        DispatchFunction(1, own, callback).invoke(own)
        val other = TextFieldScope()
        DispatchFunction(1, own, callback).invoke(other)
        assertEquals(listOf(other), seen)

        // Tag 3 returns a DisposeCleanup for the state and list.
        assertTrue(DispatchFunction(3, SnapshotMutableStateImpl(null), StateList()).invoke(null) is DisposeCleanup)

        val holder = ContentHolder()
        val config = ContentConfig()
        val slot = ContentSlot()
        // Tag 11 stores an entry pairing the config with the slot argument in the holder's content
        // state.
        DispatchFunction(11, holder, config).invoke(slot)
        assertEquals(ContentEntry(config, slot), holder.content.value)

        val composition = CompositionImpl()
        val modified = ValueSet()
        // Tag 12 always records the write on the composition. It adds the value to the modified
        // set only when a set was captured.
        DispatchFunction(12, composition, modified).invoke("x")
        DispatchFunction(12, composition, null).invoke("y")
        assertEquals(listOf("x", "y"), composition.writes)
        assertEquals(setOf("x"), modified)
    }

    @Test
    fun recomposerShutdownKeepsTheCauseAndSuppressesAllButCancellation() {
        // Tag 13 shuts the recomposer down with the captured cause, handing it the error that
        // ended the run.
        fun shutDown(cause: Throwable?, error: Throwable?) = Recomposer().also { DispatchFunction(13, it, cause).invoke(error) }
        val cause = Exception("closed")
        val error = IllegalStateException("failed")
        val recomposer = shutDown(cause, error)
        assertSame(cause, recomposer.closeCause)
        assertEquals(RecomposerState.ShutDown, recomposer.state.value)
        // A non-cancellation error is attached to the cause as suppressed, so the close cause
        // stays the original exception.
        assertArrayEquals(arrayOf<Throwable>(error), cause.suppressed)
        val kept = Exception("closed")
        shutDown(kept, CancellationException())
        // A CancellationException is not added as suppressed.
        assertEquals(0, kept.suppressed.size)
        // Without a cause, closeCause stays null but the state still reaches ShutDown.
        val none = shutDown(null, error)
        assertNull(none.closeCause)
        assertEquals(RecomposerState.ShutDown, none.state.value)
    }

    @Test
    fun stripeKindsForwardBothValuesThenTheArgument() {
        val executor = FinancialConnectionsLiteRequestExecutor()
        // Tag 25 hands both captured values on along with the argument. The result is the
        // deserializer applied to "abc", which is 3.
        assertEquals(3, DispatchFunction(25, executor, Deserializer { it.length }).invoke("abc"))
    }
}
