// Stand-in for Material's MaterialTheme (MaterialThemeKt.MaterialTheme): content runs with the colours, typography and shapes provided to their locals.
package a

import app.runtime.CompositionLocalKt
import app.runtime.ProvidedValue

import R0.Composer

object MaterialThemeKt {
    /**
     * Material fills in default colours, typography and shapes from the defaults bits, and also
     * provides indication, ripple, selection colours and a body text style; this stub ignores
     * defaults and provides the three values as passed, null included.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MaterialTheme(colors: O0.Colors?, typography: O0.Typography?, shapes: O0.Shapes?, content: Function2<*, *, *>, composer: R0.Composer, changed: Int, defaults: Int) =
        CompositionLocalKt.CompositionLocalProvider(arrayOf(ProvidedValue(O0.ColorsKt.LocalColors, colors), ProvidedValue(O0.TypographyKt.LocalTypography, typography), ProvidedValue(O0.ShapesKt.LocalShapes, shapes)), content as (Composer, Int) -> Any?, composer as Composer, changed)
}
