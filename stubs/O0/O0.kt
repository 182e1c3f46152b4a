// Stand-in for Compose Material pieces (package O0): the card-scan result holder handed to Stripe's card recognition (G0_2); composables that emit one node holding what they were handed (S_2.a; ScaffoldLayout c2_2.c, Checkbox d0.a, CheckboxImpl d0.b and TriStateCheckbox d0.c, AlertDialogContent j_2.b, the dialog's flow row j_2.c); MutableWindowInsets, ScaffoldState, CheckboxColors (s0_2), a sheet state (w1_2), FabPlacement; the theme's Colors (e0_2, light by default: a ThemeState), Shapes (f2_2, carried by app.ui.components.ShapeSet) and Typography (V2_2, carried by ThemeValues) and their locals (ColorsKt.LocalColors; ShapesKt.LocalShapes and TypographyKt.LocalTypography, defaults from DefaultValueProvider ids 24 and 27).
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

class MutableWindowInsets : v0.h0_2

class ScaffoldState

class s0_2

class FabPlacement(@JvmField val left: Int)

class w1_2

object c2_2 {
    @JvmStatic
    fun c(fabPosition: Int, topBar: Function2<*, *, *>?, content: Function3<*, *, *, *>?, snackbar: Z0.ComposableLambda?, fab: Z0.ComposableLambda?, insets: v0.h0_2?, bottomBar: Z0.ComposableLambda?, composer: Composer, flags: Int): Any =
        composeNode(composer, fabPosition, topBar, content, snackbar, fab, insets, bottomBar)
}

object d0 {
    @JvmStatic
    fun c(state: M1.a_2?, onClick: Function0<*>?, modifier: d1.Modifier?, enabled: Boolean, colors: s0_2?, composer: Composer, flags: Int): Any =
        composeNode(composer, state, onClick, modifier, enabled, colors)

    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: d1.Modifier?, enabled: Boolean, colors: s0_2?, composer: Composer, flags: Int): Any =
        composeNode(composer, checked, onCheckedChange, modifier, enabled, colors)

    @JvmStatic
    fun b(enabled: Boolean, state: M1.a_2?, modifier: d1.Modifier?, colors: s0_2?, composer: Composer, flags: Int): Any =
        composeNode(composer, enabled, state, modifier, colors)
}

object j_2 {
    @JvmStatic
    fun c(mainAxisSpacing: Float, crossAxisSpacing: Float, content: Z0.ComposableLambda?, composer: Composer, flags: Int): Any =
        composeNode(composer, mainAxisSpacing, crossAxisSpacing, content)

    @JvmStatic
    fun b(buttons: Z0.ComposableLambda?, modifier: d1.Modifier?, title: Z0.ComposableLambda?, text: Z0.ComposableLambda?, shape: B0.a_2?, backgroundColor: Long, contentColor: Long, composer: Composer, flags: Int): Any =
        composeNode(composer, buttons, modifier, title, text, shape, backgroundColor, contentColor)
}

/** Material's Colors: light unless told otherwise. */
class e0_2(@JvmField val isLight: Boolean = true) : app.ui.components.ThemeState {
    override fun isDark() = !isLight
}

interface f2_2

interface V2_2

object ColorsKt {
    @JvmField
    val LocalColors = ProvidableCompositionLocal { e0_2() }
}

object ShapesKt {
    @JvmField
    val LocalShapes = ProvidableCompositionLocal(DefaultValueProvider(24))
}

object TypographyKt {
    @JvmField
    val LocalTypography = ProvidableCompositionLocal(DefaultValueProvider(27))
}
