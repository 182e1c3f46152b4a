// Stand-in for Material2 and foundation theming pieces in app.ui.components: composition locals for content alpha, enabled and popup (defaults from DefaultValueProvider ids 18, 21, 23), the colour scheme, keyboard actions, ripple, Stripe's field decoration, shapes, the base text style and the typography.
package app.ui.components

import app.background.ImeActionScope
import app.fonts.FontSet
import app.runtime.DefaultColors
import app.runtime.DynamicLocal
import app.runtime.StaticLocal
import app.shape.CornerSize
import app.typography.TextStyleSpec
import ui.provider.DefaultValueProvider

object AlphaLocals {
    @JvmField
    val local: DynamicLocal = DefaultColors(DefaultValueProvider(18))
}

object EnabledLocals {
    @JvmField
    val local: StaticLocal = DefaultColors(DefaultValueProvider(21))
}

object PopupLocals {
    @JvmField
    val local: StaticLocal = DefaultColors(DefaultValueProvider(23))
}

data class ColorScheme(val primary: Long, val primaryVariant: Long, val secondary: Long, val secondaryVariant: Long, val defaults: Int)

object ColorSchemes {
    @JvmStatic
    fun create(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, defaults: Int) =
        ColorScheme(primary, primaryVariant, secondary, secondaryVariant, defaults)
}

/** Keyboard actions (also app.background.KeyboardActionSet): the callbacks run for Done, Next and Search. */
class KeyboardActionSet(
    override var onDone: ((ImeActionScope) -> Any?)? = null,
    override var onNext: ((ImeActionScope) -> Any?)? = null,
    override var onSearch: ((ImeActionScope) -> Any?)? = null,
) : app.background.KeyboardActionSet {
    companion object {
        @JvmField
        val DEFAULT = KeyboardActionSet()
    }
}

data class RippleSettings(val color: Long, val alpha: Any?)

data class ShapeSet(val small: CornerSize, val medium: CornerSize, val large: CornerSize)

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
)

interface FieldDecoration
