// Stand-in for Compose Material pieces (package O0): the card-scan result holder handed to Stripe's card recognition (G0_2); composables that emit one node holding what they were handed (S_2.a; ScaffoldKt.ScaffoldLayout, CheckboxKt's Checkbox, CheckboxImpl and TriStateCheckbox, AlertDialogKt's AlertDialogContent and AlertDialogFlowRow); MutableWindowInsets, ScaffoldState, CheckboxColors, ModalBottomSheetState, FabPlacement; the theme's Colors (light by default: a ThemeState), Shapes (carried by app.ui.components.ShapeSet) and Typography (carried by ThemeValues) and their locals (ColorsKt.LocalColors; ShapesKt.LocalShapes and TypographyKt.LocalTypography, defaults from DefaultValueProvider ids 24 and 27).
package O0

import app.runtime.ProvidableCompositionLocal
import ui.provider.DefaultValueProvider
import app.runtime.composeNode

import R0.Composer

class G0_2

object S_2 {
    @JvmStatic
    fun a(first: Z0.ComposableLambda, modifier: d1.Modifier, second: Z0.ComposableLambda, composer: R0.Composer, flags: Int): Any = composeNode(composer as Composer, first, modifier, second)
}

class MutableWindowInsets : v0.WindowInsets

class ScaffoldState

class CheckboxColors

class FabPlacement(@JvmField val left: Int)

class ModalBottomSheetState

object ScaffoldKt {
    /**
     * Only records its arguments in one node; Material's ScaffoldLayout measures and places the
     * bars, content, snackbar and floating action button.
     */
    @JvmStatic
    fun ScaffoldLayout(fabPosition: Int, topBar: Function2<*, *, *>?, content: Function3<*, *, *, *>?, snackbar: Z0.ComposableLambda?, fab: Z0.ComposableLambda?, insets: v0.WindowInsets?, bottomBar: Z0.ComposableLambda?, composer: Composer, flags: Int): Any =
        composeNode(composer, fabPosition, topBar, content, snackbar, fab, insets, bottomBar)
}

object CheckboxKt {
    /**
     * These checkboxes only emit one node with their arguments; Material's draw the box and handle
     * toggling.
     */
    @JvmStatic
    fun TriStateCheckbox(state: M1.ToggleableState?, onClick: Function0<*>?, modifier: d1.Modifier?, enabled: Boolean, colors: CheckboxColors?, composer: Composer, flags: Int): Any =
        composeNode(composer, state, onClick, modifier, enabled, colors)

    @JvmStatic
    fun Checkbox(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: d1.Modifier?, enabled: Boolean, colors: CheckboxColors?, composer: Composer, flags: Int): Any =
        composeNode(composer, checked, onCheckedChange, modifier, enabled, colors)

    @JvmStatic
    fun CheckboxImpl(enabled: Boolean, state: M1.ToggleableState?, modifier: d1.Modifier?, colors: CheckboxColors?, composer: Composer, flags: Int): Any =
        composeNode(composer, enabled, state, modifier, colors)
}

object AlertDialogKt {
    @JvmStatic
    fun AlertDialogFlowRow(mainAxisSpacing: Float, crossAxisSpacing: Float, content: Z0.ComposableLambda?, composer: Composer, flags: Int): Any =
        composeNode(composer, mainAxisSpacing, crossAxisSpacing, content)

    @JvmStatic
    fun AlertDialogContent(buttons: Z0.ComposableLambda?, modifier: d1.Modifier?, title: Z0.ComposableLambda?, text: Z0.ComposableLambda?, shape: B0.a_2?, backgroundColor: Long, contentColor: Long, composer: Composer, flags: Int): Any =
        composeNode(composer, buttons, modifier, title, text, shape, backgroundColor, contentColor)
}

/** Material's Colors: light unless told otherwise. */
class Colors(@JvmField val isLight: Boolean = true) : app.ui.components.ThemeState {
    override fun isDark() = !isLight
}

interface Shapes

interface Typography

object ColorsKt {
    @JvmField
    val LocalColors = ProvidableCompositionLocal { Colors() }
}

object ShapesKt {
    @JvmField
    val LocalShapes = ProvidableCompositionLocal(DefaultValueProvider(24))
}

object TypographyKt {
    @JvmField
    val LocalTypography = ProvidableCompositionLocal(DefaultValueProvider(27))
}
