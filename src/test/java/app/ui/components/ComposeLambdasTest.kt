/*
 * Checks composable lambda classes for scaffolds, buttons, dialogs, chips and screens by running
 * them on a ComposerImpl and reading the nodes it records. Most checks run a lambda through
 * emitted and compare the single node with the values the lambda was built from. Nested body
 * lambdas are run the same way in turn. Placement, theme lookups and inset padding are checked on
 * their own objects.
 */
package app.ui.components

import A1.Placeable.PlacementScope
import A1.Placeable
import O0.FabPlacement
import O0.Colors
import O0.ScaffoldState
import O0.ColorsKt
import O0.CheckboxColors
import O0.MutableWindowInsets
import R0.ComposerImpl
import app.shape.CornerSizes
import app.style.ButtonSpec
import Z0.ComposableLambdaImpl
import com.stripe.android.link.ui.PrimaryButtonState
import com.stripe.android.paymentsheet.ui.PrimaryButtonProcessingState
import com.stripe.android.ui.core.elements.BsbElement
import com.stripe.android.uicore.elements.IdentifierSpec
import androidx.compose.foundation.layout.MinSizeElement
import androidx.compose.foundation.layout.PaddingElement
import d1.Modifier
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import v0.PaddingValuesImpl
import O0.TypographyKt

/** The one node a composable lambda emits when run with this composer. */
internal fun ComposerImpl.emitted(lambda: (Any?, Any?) -> Any?): List<*> {
    // Clears earlier nodes first, and single fails unless the call records exactly one node. The 5
    // is the int passed to every lambda checked this way.
    nodes.clear()
    lambda(this, 5)
    return nodes.single() as List<*>
}

class ComposeLambdasTest {
    private val composer = ComposerImpl()
    private val modifier = object : d1.Modifier {}
    private val onClick = {}

    private fun emitted(lambda: (Any?, Any?) -> Any?) = composer.emitted(lambda)

    @Test
    fun scaffoldDrawsItsSurfaceLaysOutItsBodyAndPlacesItsSlots() {
        val insets = MutableWindowInsets(); val state = ScaffoldState(); val topBar = { _: Any?, _: Any? -> }; val content = { _: Any?, _: Any?, _: Any? -> }
        val (fab, bottomBar, snackbarHost) = List(3) { ComposableLambdaImpl(Any()) }
        // The surface node holds the modifier chain, then five values, then the body lambda at
        // index 6.
        AnimatedContentLambda(insets, v0.C_2(), 1L, 2L, 3, topBar, content, fab, bottomBar, snackbarHost, state).invoke(modifier, composer, 0)
        val surface = composer.nodes.single() as List<*>
        assertSame(modifier, (surface[0] as Modifier).elements[0])
        assertEquals(listOf(null, 1L, 2L, null, 0f), surface.subList(1, 6))
        val body = emitted(surface[6] as ComposableLambdaImpl)
        assertEquals(listOf(3, topBar, content), body.subList(0, 3))
        assertEquals(listOf(fab, insets, bottomBar), body.subList(4, 7))
        // The body's slot 3 is another lambda, which emits the snackbar host together with the
        // scaffold state.
        assertEquals(listOf(snackbarHost, state), emitted(body[3] as ComposableLambdaImpl))

        val placeables = List(5) { Placeable() }
        DrawItemsBlock(arrayListOf(placeables[0]), arrayListOf(placeables[1]), arrayListOf(placeables[2]), arrayListOf(placeables[3]), arrayListOf(placeables[4]), 10, 100, 8, 12, FabPlacement(16), 4).invoke(PlacementScope())
        // Expected y values are 10 for the first list, 0 for the second, and 92, 88 and 96 for the
        // rest, which equal 100 minus 8, 12 and 4. The fab also moves to x 16.
        assertEquals(listOf(0 to 10, 0 to 0, 0 to 92, 0 to 88, 16 to 96), placeables.map { it.x to it.y })
        DrawItemsBlock(arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf(placeables[3]), arrayListOf(placeables[4]), 10, 100, 8, null, null, null).invoke(PlacementScope())
        // With those three values null, both lists are expected at y 100.
        assertEquals(listOf(0 to 100, 0 to 100), placeables.drop(3).map { it.x to it.y })
    }

    @Test
    fun buttonRowHasItsMinimumSizeAndPaddingAndItsContentGetsTheButtonTextStyle() {
        val padding = PaddingValuesImpl(1f, 2f, 3f, 4f)
        var style: Any? = null
        var node: Any? = null
        // The content records the text style and the current node it sees, so the test can check
        // that it runs inside the row with the button style in effect.
        ComposableLambda(padding, { _, c, _ -> style = c.consume(ThemeProvider.localTextStyle); node = composer.node }, 1).invoke(composer, 0)
        assertEquals((composer.consume(TypographyKt.LocalTypography) as ThemeValues).button, style)
        val row = composer.nodes.single() as LayoutNode
        assertSame(row, node)
        // Minimum size comes before padding in the row's modifier.
        assertEquals(listOf(MinSizeElement(64f, 36f), PaddingElement(padding)), (row.modifier as Modifier).elements)
        assertEquals(0, row.compositeKeyHash)

        val (start, end) = List(2) { ComposableLambdaImpl(Any()) }
        val spec = ButtonSpec()
        val title = { _: Any?, _: Any? -> }
        // ButtonLambda emits its values in constructor order, without its final int.
        assertEquals(listOf(title, spec, modifier, start, end, 1L, 2L, 3f), emitted(ButtonLambda(title, spec, modifier, start, end, 1L, 2L, 3f, 0)))
    }

    @Test
    fun themeReadersGiveTheProvidedValueElseTheDefaultAndInsetsFollowTheirState() {
        // With nothing provided, the defaults apply: large corners of 0 and the typography's
        // button style.
        assertEquals(CornerSizes.of(0f), (CompositionLocals.getShapes(composer) as ShapeSet).large)
        assertEquals((composer.consume(TypographyKt.LocalTypography) as ThemeValues).button, (CompositionLocals.getTypography(composer) as ThemeValues).button)
        val colors = Colors()
        composer.locals[ColorsKt.LocalColors] = colors
        // A provided value is returned as the same instance.
        assertSame(colors, CompositionLocals.getColors(composer))

        val insets = DelegatingInsets()
        assertEquals(0f, insets.calculateTopPadding())
        insets.insetsState.value = PaddingValuesImpl(1f, 2f, 3f, 4f)
        // The four values read as start, top, end, bottom. That gives top 2, left 1 and right 3 in
        // Ltr, and bottom 4; in Rtl, left takes the end value 3.
        assertEquals(listOf(2f, 1f, 3f, 4f, 3f), listOf(insets.calculateTopPadding(), insets.calculateLeftPadding(b2.LayoutDirection.Ltr), insets.calculateRightPadding(b2.LayoutDirection.Ltr), insets.calculateBottomPadding(), insets.calculateLeftPadding(b2.LayoutDirection.Rtl)))
    }

    @Test
    fun checkboxAndAlertDialogBodiesGetTheirArguments() {
        val onChecked = { _: Any? -> }; val colors = CheckboxColors(); val state = M1.ToggleableState.On; val shape = B0.a_2()
        assertEquals(listOf(true, onChecked, modifier, false, colors), emitted(ButtonStateLambda(true, onChecked, modifier, false, colors, 0)))
        // This dialog lambda moves its boolean to the front and drops both trailing ints.
        assertEquals(listOf(true, state, modifier, colors), emitted(DialogContentLambda(state, modifier, colors, true, 0, 0)))
        val (buttons, title, text) = List(3) { ComposableLambdaImpl(Any()) }
        assertEquals(listOf(buttons, modifier, title, text, shape, 1L, 2L), emitted(ComposableActionLambda(buttons, modifier, title, text, shape, 1L, 2L, 0)))
    }

    @Test
    fun stripeKindsHandTheirScreenTheSlotsTheStoredWordsAndTheIncomingInt() {
        // The two ChipLambda forms differ by argument types. Long, Long, Float emits 3f before 2L
        // and appends 6, 7 and the incoming 5. Long, Float, Long reorders to modifier, 1L, 2L, 3f
        // and adds no ints.
        assertEquals(listOf(modifier, 1L, 3f, 2L, 6, 7, 5), emitted(ChipLambda(modifier, 1L, 2L, 3f, 6, 7)))
        assertEquals(listOf(modifier, 1L, 2L, 3f), emitted(ChipLambda(modifier, 1L, 3f, 2L, 6, 7)))
        val bsb = BsbElement(); val spec = IdentifierSpec()
        // These forms append their stored words and then the incoming 5.
        assertEquals(listOf(true, bsb, spec, modifier, 6, 7, 5), emitted(DispatchLambda(true, bsb, spec, modifier, 6, 7)))
        val processing = PrimaryButtonProcessingState()
        assertEquals(listOf("Pay", processing, true, false, onClick, 6, 5), emitted(ButtonStateLambda("Pay", processing, true, false, onClick, 6)))
        val rowScope = v0.RowScopeInstance; val buttonState = PrimaryButtonState()
        assertEquals(listOf(rowScope, buttonState, true, onClick, 6, 5), emitted(DialogContentLambda(rowScope, buttonState, true, onClick, 6)))
    }
}
