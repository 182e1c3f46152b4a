/*
 * Runs composable pieces directly against recording scopes and checks what they recorded. It
 * covers text field placement into Placeables, checkbox and spinner drawing into a DrawScope, list
 * saving, content alpha read through a ComposerImpl, and the arguments that screen lambdas pass
 * on. Float pairs go in packed by pack, and placed positions come back out through at.
 */
package app.ui.components

import R0.SnapshotMutableStateImpl
import R0.ComposerImpl
import a1.SaverScope
import app.adapters.MeasureScope
import app.adapters.Placeable.PlacementScope
import app.adapters.Placeable
import app.animation.AnimatableValue
import app.drawing.Arc
import app.drawing.DrawScope
import app.drawing.StrokeStyle
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.presentation.Async
import graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import O0.ColorsKt

/**
 * Native mode runs real android.graphics code, so PathMeasure returns real path lengths.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FieldCheckboxAndScreensTest {
    private val composer = ComposerImpl()
    /**
     * x's float bits fill the high 32 bits and y's fill the low 32; the mask stops y's sign
     * extension, when widened to Long, from overwriting x's half.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    /**
     * Gives the integer x from the high half and y from the low half; it throws if the placeable
     * was never placed.
     */
    private fun at(p: Placeable) = (p.position!! shr 32).toInt() to p.position!!.toInt()

    @Test
    fun textFieldPlacesIconsCentredAndLabelTextAndPlaceholderByState() {
        val (label, text, placeholder, leading, trailing) = listOf(50 to 10, 100 to 20, 100 to 20, 24 to 24, 24 to 24).map { Placeable(it.first, it.second) }
        RowPlacer(label, 8, 0, 200, 56, text, placeholder, leading, trailing, TextFieldMeasurePolicy(false, 0f, TextFieldMeasurePolicy.Padding(4f)), 30, 2, MeasureScope(2f)).invoke(PlacementScope())
        // The field is 200 by 56, so each icon is centred at (56 - 24) / 2 = 16 and the trailing
        // one sits at 200 - 24 = 176; label, text and placeholder start after the 24-wide leading
        // icon, at x 24.
        assertEquals(listOf(24 to 32, 24 to 32, 24 to 32, 0 to 16, 176 to 16), listOf(label, text, placeholder, leading, trailing).map { at(it) })
        RowPlacer(label, 8, 0, 200, 56, text, placeholder, leading, trailing, TextFieldMeasurePolicy(true, 1f, TextFieldMeasurePolicy.Padding(4f)), 30, 2, MeasureScope(2f)).invoke(PlacementScope())
        // Only the label moves, from y 32 to y 8, when the first flag is on and the fraction is 1.
        assertEquals(24 to 8, at(label))
        RowPlacer(null, 8, 0, 200, 56, text, placeholder, leading, trailing, TextFieldMeasurePolicy(false, 0f, TextFieldMeasurePolicy.Padding(4f)), 30, 2, MeasureScope(2f)).invoke(PlacementScope())
        assertEquals(listOf(24 to 8, 24 to 8), listOf(text, placeholder).map { at(it) })
        RowPlacer(null, 8, 0, 200, 56, text, placeholder, leading, trailing, TextFieldMeasurePolicy(true, 0f, TextFieldMeasurePolicy.Padding(4f)), 30, 2, MeasureScope(2f)).invoke(PlacementScope())
        // Without a label, turning the first flag on moves text and placeholder from y 8 to 18,
        // which is (56 - 20) / 2.
        assertEquals(listOf(24 to 18, 24 to 18), listOf(text, placeholder).map { at(it) })
    }

    private fun checkbox(box: Long, border: Long, fraction: Float) = DrawScope(1f, pack(20f, 20f)).also {
        MultiCaseLambda(ProgressPathHolder(), SnapshotMutableStateImpl(Color(box)), SnapshotMutableStateImpl(Color(border)), SnapshotMutableStateImpl(Color(7L)), AnimatableValue(SnapshotMutableStateImpl(fraction)), AnimatableValue(SnapshotMutableStateImpl(0f)), 0).invoke(it)
    }

    @Test
    fun checkboxDrawsItsBoxThenTheCheckAlongItsProgress() {
        val framed = checkbox(1L, 2L, 0.5f)
        // First comes the box fill in colour 1 at (2, 2), 16 by 16, with zero corner radius. Then
        // comes the border in colour 2 at (1, 1), 18 by 18, with radius 1.
        assertEquals(listOf(listOf(1L, pack(2f, 2f), pack(16f, 16f), 0L), listOf(2L, pack(1f, 1f), pack(18f, 18f), pack(1f, 1f))),
            framed.roundRects.map { listOf(it.color, it.topLeft, it.size, it.cornerRadius) })
        val check = framed.paths.single()
        assertEquals(7L, check.color)
        // The check is two segments: √32 ≈ 5.66 plus √128 ≈ 11.31, about 16.97 in all, so fraction
        // 0.5 should draw about 8.49.
        val full = Math.hypot(4.0, 4.0) + Math.hypot(8.0, 8.0)
        assertEquals(full / 2, android.graphics.PathMeasure(check.path.androidPath, false).length.toDouble(), 0.01)
        // Equal box and border colours give a single rounded rect over the full 20 by 20, with
        // radius 2.
        assertEquals(listOf(listOf(1L, 0L, pack(20f, 20f), pack(2f, 2f))), checkbox(1L, 1L, 1f).roundRects.map { listOf(it.color, it.topLeft, it.size, it.cornerRadius) })
    }

    @Test
    fun listSaverKeepsSavableItemsAndRefusesOthers() {
        val scope = SaverScope()
        assertEquals(arrayListOf(1, null, 2), ListSaverLambda { _: Any?, _: Any? -> listOf(1, null, 2) }.invoke(scope, "v"))
        assertNull(ListSaverLambda { _: Any?, _: Any? -> emptyList<Any>() }.invoke(scope, "v"))
        // The registry refuses only the value 2, so the list that saved above now fails at index
        // 2.
        scope.registry = a1.SaveableStateRegistry { it != 2 }
        val error = assertThrows(IllegalArgumentException::class.java) { ListSaverLambda { _: Any?, _: Any? -> listOf(1, null, 2) }.invoke(scope, "v") }
        assertEquals("item at index 2 can't be saved: 2", error.message)
    }

    private fun highAlpha(light: Boolean, content: Long): Any? {
        var alpha: Any? = null
        composer.locals[ColorsKt.LocalColors] = O0.Colors(light)
        composer.locals[ContentColorKt.LocalContentColor] = k1.Color(content)
        // The content lambda records the LocalContentAlpha it sees under the locals set just
        // above.
        IconLambda(0) { c: Any?, _: Any? -> alpha = (c as ComposerImpl).consume(ContentAlphaKt.LocalContentAlpha) }.invoke(composer, 0)
        return alpha
    }

    @Test
    fun contentAlphaIsHighContrastOnlyWhereTheContentIsLowContrast() {
        // Black content on light colours and white content on dark colours get 0.87; the reverse
        // pairings get 1.
        assertEquals(listOf(0.87f, 0.87f, 1f, 1f), listOf(highAlpha(true, 0xff000000L), highAlpha(false, 0xffffffffL), highAlpha(true, 0xffffffffL), highAlpha(false, 0xff000000L)))
    }

    @Test
    fun spinnerDrawsItsTrackThenItsSweepAndTheFocusTableCountsFromOne() {
        val scope = DrawScope(1f)
        val stroke = StrokeStyle(4f, 0f, 0, 0, 0)
        SpinnerDrawLambda(0.25f, 1L, stroke, 2L).invoke(scope)
        // Progress 0.25 gives a full 360° track in colour 1, then a 90° sweep (0.25 × 360)
        // starting at 270° in colour 2.
        assertEquals(listOf(Arc(0f, 360f, 1L, stroke), Arc(270f, 90f, 2L, stroke)), scope.arcs)
        assertEquals(listOf(1, 2, 3), SwitchMapHolder.`$SwitchMap$app$ui$components$InputPhase`.toList())
    }

    private fun emitted(lambda: (Any?, Any?) -> Any?) = composer.emitted(lambda)

    @Test
    fun stripeScreensGetTheSlotsTheStoredWordsAndTheIncomingInt() {
        val f0 = {}; val f1 = { _: Any? -> }; val f2 = { _: Any?, _: Any? -> }
        val async = Async<Any>(); val state = AccountPickerState(); val listState = x0.LazyListState()
        // Each screen lambda is expected to pass its values in order and end with 5; here the 2
        // given last is not passed on.
        assertEquals(listOf(async, state, listState, f1, f1, f0, 6, 5), emitted(ScreenContentLambda(async, state, listState, f1, f1, f0, 6, 2)))
        assertEquals(listOf("a", "b", f2, f0, 6, 7, 5), emitted(ScreenContentLambda2("a", "b", f2, f0, 6, 7)))
        val modifier = object : d1.Modifier {}
        assertEquals(listOf(modifier, true, false, "x", f0, 6, 7, 5), emitted(ScreenLambda(modifier, true, false, "x", f0, 6, 7)))
        val error = IllegalStateException()
        assertEquals(listOf(error, true, f0, f0, f1, 6, 5), emitted(SheetLambda(error, true, f0, f0, f1, 6)))
    }
}
