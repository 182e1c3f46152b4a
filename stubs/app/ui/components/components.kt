// Stand-in for Material2 and foundation theming pieces in app.ui.components: composition locals for content alpha, enabled and popup (defaults from DefaultValueProvider ids 18, 21, 23), the colour scheme, keyboard actions, ripple, Stripe's field decoration, shapes, the base text style and the typography (ThemeValues, also O0.V2_2; its local ThemeKeys.localValues is O0.W2_2.b); shapes are O0.f2_2; Material2's TopAppBar (ContentRenderer.renderWithOptions), CircularProgressIndicator (DrawHelpers.drawChip) and IconButton (DispatchContent.render), which emit one node holding what they are given; ButtonDefaults' minimum size (ComponentDefaults); ProvideTextStyle (ThemeProvider: content runs with the style provided to its local, default from DefaultValueProvider id 26); for the Material2 text field, checkbox and content alpha: CheckboxDimensions (2 dp stroke and corner), the text field's layout state and padding (LayoutState, Spacing, Sizes: 16 dp), its input phase (FocusState) and transition (TextFieldState.render), ShapeSpec (an app.graphics.ShapeSpec), the content alpha, content colour and theme locals (ContentAlphaKey: AlphaLocals.local; ContentColorKey: black by default; ThemeKey: O0.f0_2.a) and ThemeState; RadioButton (ScreenContent.render), Surface and Box containers (ContentRenderer.renderSurface, renderBox), which emit one node holding what they are given; DrawScope.drawArc (DrawHelpers.drawArc), which the draw scope keeps.
package app.ui.components

import app.background.KeyboardActionScope
import app.fonts.FontSet
import app.runtime.CompositionLocalKt
import app.runtime.ProvidableCompositionLocal
import app.runtime.DynamicProvidableCompositionLocal
import app.runtime.ProvidedValue
import app.runtime.composeNode
import app.runtime.StaticProvidableCompositionLocal
import app.shape.CornerSize
import app.typography.TextStyleSpec
import ui.provider.DefaultValueProvider

import R0.Composer

object AlphaLocals {
    @JvmField
    val local: DynamicProvidableCompositionLocal = ProvidableCompositionLocal(DefaultValueProvider(18))
}

object EnabledLocals {
    @JvmField
    val local: StaticProvidableCompositionLocal = ProvidableCompositionLocal(DefaultValueProvider(21))
}

object PopupLocals {
    @JvmField
    val local: StaticProvidableCompositionLocal = ProvidableCompositionLocal(DefaultValueProvider(23))
}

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

data class ShapeSet(val small: CornerSize, val medium: CornerSize, val large: CornerSize) : O0.f2_2

object ThemeKeys {
    @JvmField
    val BASE_STYLE = TextStyleSpec()

    val localValues = O0.W2_2.b

    /** The style with the family, unless it names its own. */
    @JvmStatic
    fun withFontFamily(style: TextStyleSpec, family: FontSet): TextStyleSpec =
        if (style.fontFamily != null) style else style.copy(fontFamily = family)
}

class ThemeValues(
    val h1: TextStyleSpec, val h2: TextStyleSpec, val h3: TextStyleSpec, val h4: TextStyleSpec, val h5: TextStyleSpec,
    val h6: TextStyleSpec, val subtitle1: TextStyleSpec, val subtitle2: TextStyleSpec, val body1: TextStyleSpec,
    val body2: TextStyleSpec, val button: TextStyleSpec, val caption: TextStyleSpec, val overline: TextStyleSpec,
) : O0.V2_2

interface FieldDecoration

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
    @JvmStatic
    fun drawArc(scope: m1.d_2, startAngle: Float, sweepAngle: Float, color: Long, style: app.drawing.StrokeStyle) {
        (scope as app.drawing.DrawScope).arcs.add(app.drawing.Arc(startAngle, sweepAngle, color, style))
    }

    @JvmStatic
    fun drawChip(modifier: d1.Modifier?, color: Long, backgroundColor: Long, strokeWidth: Float, composer: Composer, flags: Int, defaults: Int): Any =
        composeNode(composer, modifier, color, backgroundColor, strokeWidth)
}

object DispatchContent {
    @JvmStatic
    fun render(onClick: Function0<*>?, modifier: d1.Modifier?, enabled: Boolean, content: Function2<*, *, *>?, composer: Composer, flags: Int, defaults: Int): Any =
        composeNode(composer, onClick, modifier, enabled, content)
}

object ComponentDefaults {
    val minWidth = 64f
    val minHeight = 36f
}

object ThemeProvider {
    @JvmField
    val localTextStyle = ProvidableCompositionLocal(DefaultValueProvider(26))

    @Suppress("UNCHECKED_CAST")
    fun provide(style: TextStyleSpec, content: Z0.ComposableLambda, composer: Composer, changed: Int) =
        CompositionLocalKt.CompositionLocalProvider(ProvidedValue(localTextStyle, style), content as (Composer, Int) -> Any?, composer, changed)
}

object CheckboxDimensions {
    val strokeWidth = 2f
    val cornerRadius = 2f
}

class LayoutState(@JvmField val centered: Boolean, @JvmField val fraction: Float, @JvmField val icon: Icon) {
    class Icon(@JvmField val width: Float)
}

object Spacing {
    @JvmField
    val BASE_SPACING = 16f
}

object Sizes {
    @JvmField
    val ROW_HEIGHT = 16f
}

enum class FocusState { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

interface ShapeSpec : app.graphics.ShapeSpec

class TextFieldState {
    fun render(phase: FocusState, focusedColor: Long, unfocusedColor: Long, shape: ShapeSpec?, showLabel: Boolean, content: Z0.ComposableLambdaImpl?, composer: Composer, flags: Int): Any =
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

object ContentAlphaKey {
    @JvmField
    val key = AlphaLocals.local as app.runtime.ProvidableCompositionLocal
}

object ContentColorKey {
    @JvmField
    val key = ProvidableCompositionLocal { k1.r_2(k1.r_2.b) }
}

object ThemeKey {
    @JvmField
    val key = O0.f0_2.a
}
