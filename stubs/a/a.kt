// Stand-in for Material's MaterialTheme (obfuscated a.a_2.d): content runs with the colours, typography and shapes provided to their locals.
package a

import app.runtime.CompositionLocalKt
import app.runtime.ProvidedValue

import R0.Composer

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(colors: O0.e0_2?, typography: O0.V2_2?, shapes: O0.f2_2?, content: Function2<*, *, *>, composer: R0.Composer, changed: Int, defaults: Int) =
        CompositionLocalKt.CompositionLocalProvider(arrayOf(ProvidedValue(O0.ColorsKt.LocalColors, colors), ProvidedValue(O0.TypographyKt.LocalTypography, typography), ProvidedValue(O0.ShapesKt.LocalShapes, shapes)), content as (Composer, Int) -> Any?, composer as Composer, changed)
}
