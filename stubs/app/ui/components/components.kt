// Stand-in for Material2 and foundation theming pieces in app.ui.components: composition locals for content alpha, enabled and popup (defaults from DefaultValueProvider ids 18, 21, 23), the colour scheme, keyboard actions, ripple, Stripe's field decoration, shapes, the base text style and the typography (ThemeValues, also O0.Typography; its local is O0.TypographyKt.LocalTypography); shapes are O0.Shapes; Material2's TopAppBar (ContentRenderer.renderWithOptions), CircularProgressIndicator (DrawHelpers.drawChip) and IconButton (DispatchContent.render), which emit one node holding what they are given; ButtonDefaults' minimum size; ProvideTextStyle (ThemeProvider: content runs with the style provided to its local, default from DefaultValueProvider id 26); for the Material2 text field, checkbox and content alpha: CheckboxDimensions (2 dp stroke and corner), the text field's measure policy (TextFieldMeasurePolicy: single line, animation progress and top padding) and TextFieldPadding (TextFieldImplKt: 16 dp), its InputPhase and TextFieldTransitionScope.Transition, ShapeSpec (an app.graphics.ShapeSpec), the content alpha and content colour locals (ContentAlphaKt.LocalContentAlpha; ContentColorKt.LocalContentColor: black by default) and ThemeState (which the theme's Colors implement); RadioButton (ScreenContent.render), Surface and Box containers (ContentRenderer.renderSurface, renderBox), which emit one node holding what they are given; DrawScope.drawArc (DrawHelpers.drawArc), which the draw scope keeps.
package app.ui.components

import app.background.KeyboardActionScope
import app.fonts.FontSet
import app.runtime.CompositionLocalKt
import app.runtime.ProvidableCompositionLocal
import app.runtime.ProvidedValue
import app.runtime.composeNode
import app.runtime.StaticProvidableCompositionLocal
import app.shape.CornerSize
import app.typography.TextStyleSpec
import ui.provider.DefaultValueProvider

import R0.Composer

object ContentAlphaKt {
    @JvmField
    val LocalContentAlpha = ProvidableCompositionLocal(DefaultValueProvider(18))
}

object EnabledLocals {
    @JvmField
    val local: StaticProvidableCompositionLocal = ProvidableCompositionLocal(DefaultValueProvider(21))
}

object PopupLocals {
    @JvmField
    val local: StaticProvidableCompositionLocal = ProvidableCompositionLocal(DefaultValueProvider(23))
}

/**
 * Holds only four colours; Material2's Colors also carry background, surface, error and the on-
 * colours.
 */
data class ColorScheme(val primary: Long, val primaryVariant: Long, val secondary: Long, val secondaryVariant: Long, val defaults: Int)

object ColorSchemes {
    @JvmStatic
    fun create(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, defaults: Int) =
        ColorScheme(primary, primaryVariant, secondary, secondaryVariant, defaults)
}

/** Keyboard actions (also app.background.KeyboardActionSet): the callbacks run for Done, Next and Search. */
class KeyboardActionSet(
    override var onDone: ((KeyboardActionScope) -> Any?)? = null,
    override var onNext: ((KeyboardActionScope) -> Any?)? = null,
    override var onSearch: ((KeyboardActionScope) -> Any?)? = null,
) : app.background.KeyboardActionSet {
    companion object {
        @JvmField
        val DEFAULT = KeyboardActionSet()
    }
}

data class RippleSettings(val color: Long, val alpha: Any?)

data class ShapeSet(val small: CornerSize, val medium: CornerSize, val large: CornerSize) : O0.Shapes

object ThemeKeys {
    @JvmField
    val BASE_STYLE = TextStyleSpec()

    /** The style with the family, unless it names its own. */
    @JvmStatic
    fun withFontFamily(style: TextStyleSpec, family: FontSet): TextStyleSpec =
        if (style.fontFamily != null) style else style.copy(fontFamily = family)
}

class ThemeValues(
    val h1: TextStyleSpec, val h2: TextStyleSpec, val h3: TextStyleSpec, val h4: TextStyleSpec, val h5: TextStyleSpec,
    val h6: TextStyleSpec, val subtitle1: TextStyleSpec, val subtitle2: TextStyleSpec, val body1: TextStyleSpec,
    val body2: TextStyleSpec, val button: TextStyleSpec, val caption: TextStyleSpec, val overline: TextStyleSpec,
) : O0.Typography

interface FieldDecoration

/**
 * None of these runs content; the real Surface, Box and TopAppBar compose it inside their layout.
 */
object ContentRenderer {
    @JvmStatic
    fun renderSurface(color: Long, contentColor: Long, elevation: Float, shape: app.style.StyleSpec?, border: app.style.ButtonSpec?, modifier: d1.Modifier?, content: Z0.ComposableLambdaImpl?, composer: Composer, flags: Int): Any =
        composeNode(composer, color, contentColor, elevation, shape, border, modifier, content)

    @JvmStatic
    fun renderBox(modifier: d1.Modifier?, color: Long, contentColor: Long, elevation: Float, shape: app.style.StyleSpec?, content: Z0.ComposableLambdaImpl?, composer: Composer, flags: Int): Any =
        composeNode(composer, modifier, color, contentColor, elevation, shape, content)

    @JvmStatic
    fun renderWithOptions(title: Function2<*, *, *>?, windowInsets: app.style.ButtonSpec?, modifier: d1.Modifier?, navigationIcon: Z0.ComposableLambda?, actions: Z0.ComposableLambda?, backgroundColor: Long, contentColor: Long, elevation: Float, composer: Composer, flags: Int): Any =
        composeNode(composer, title, windowInsets, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)
}

object DrawHelpers {
    /**
     * Records the arc on the scope rather than drawing it.
     */
    @JvmStatic
    fun drawArc(scope: m1.DrawScope, startAngle: Float, sweepAngle: Float, color: Long, style: app.drawing.StrokeStyle) {
        (scope as app.drawing.DrawScope).arcs.add(app.drawing.Arc(startAngle, sweepAngle, color, style))
    }

    @JvmStatic
    fun drawChip(modifier: d1.Modifier?, color: Long, backgroundColor: Long, strokeWidth: Float, composer: Composer, flags: Int, defaults: Int): Any =
        composeNode(composer, modifier, color, backgroundColor, strokeWidth)
}

/**
 * content is never run here; Material's IconButton composes it inside the button.
 */
object DispatchContent {
    @JvmStatic
    fun render(onClick: Function0<*>?, modifier: d1.Modifier?, enabled: Boolean, content: Function2<*, *, *>?, composer: Composer, flags: Int, defaults: Int): Any =
        composeNode(composer, onClick, modifier, enabled, content)
}

object ButtonDefaults {
    val MinWidth = 64f
    val MinHeight = 36f
}

object ThemeProvider {
    @JvmField
    val localTextStyle = ProvidableCompositionLocal(DefaultValueProvider(26))

    /**
     * Provides style as given; Material's ProvideTextStyle first merges it into the current
     * LocalTextStyle.
     */
    @Suppress("UNCHECKED_CAST")
    fun provide(style: TextStyleSpec, content: Z0.ComposableLambda, composer: Composer, changed: Int) =
        CompositionLocalKt.CompositionLocalProvider(ProvidedValue(localTextStyle, style), content as (Composer, Int) -> Any?, composer, changed)
}

object CheckboxDimensions {
    val strokeWidth = 2f
    val cornerRadius = 2f
}

class TextFieldMeasurePolicy(@JvmField val singleLine: Boolean, @JvmField val animationProgress: Float, @JvmField val paddingValues: Padding) {
    class Padding(@JvmField val top: Float)
}

object TextFieldImplKt {
    @JvmField
    val TextFieldPadding = 16f
}

enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

interface ShapeSpec : app.graphics.ShapeSpec

class TextFieldTransitionScope {
    fun Transition(phase: InputPhase, focusedColor: Long, unfocusedColor: Long, shape: ShapeSpec?, showLabel: Boolean, content: Z0.ComposableLambdaImpl?, composer: Composer, flags: Int): Any =
        composeNode(composer, phase, focusedColor, unfocusedColor, shape, showLabel, content)
}

object ScreenContent {
    @JvmStatic
    fun render(selected: Boolean, onClick: Function0<*>?, modifier: d1.Modifier?, enabled: Boolean, colors: SelectionMarker?, composer: Composer, flags: Int, defaults: Int): Any =
        composeNode(composer, selected, onClick, modifier, enabled, colors)
}

interface ThemeState {
    fun isDark(): Boolean
}

object ContentColorKt {
    @JvmField
    val LocalContentColor = ProvidableCompositionLocal { k1.Color(k1.Color.Black) }
}
