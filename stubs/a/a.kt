// Stand-in for Material's MaterialTheme (MaterialThemeKt.MaterialTheme): content runs with the colours, typography and shapes provided to their locals.
package a

import app.runtime.CompositionLocalKt
import app.runtime.ProvidedValue

import R0.Composer

object MaterialThemeKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MaterialTheme(colors: O0.Colors?, typography: O0.Typography?, shapes: O0.Shapes?, content: Function2<*, *, *>, composer: R0.Composer, changed: Int, defaults: Int) =
        CompositionLocalKt.CompositionLocalProvider(arrayOf(ProvidedValue(O0.f0_2.a, colors), ProvidedValue(O0.W2_2.b, typography), ProvidedValue(O0.g2_2.a, shapes)), content as (Composer, Int) -> Any?, composer as Composer, changed)
}
