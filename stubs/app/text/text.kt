// Stand-in for Compose UI text's TextStyle (app.text.TypographyValue) and a text composition local holder (TextLocals, default from DefaultValueProvider id 13).
package app.text

import app.runtime.DefaultColors
import app.runtime.DynamicLocal
import ui.provider.DefaultValueProvider

class TypographyValue

object TextLocals {
    @JvmField
    val local: DynamicLocal = DefaultColors(DefaultValueProvider(13))
}
