// Stand-in for Material's MaterialTheme (obfuscated a.a_2.d): content runs with the colours, typography and shapes provided to their locals.
package a

import app.runtime.Compositions
import app.runtime.LocalValue
import app.runtime.UiComposer

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(colors: O0.e0_2?, typography: O0.V2_2?, shapes: O0.f2_2?, content: Function2<*, *, *>, composer: R0.p_2, changed: Int, defaults: Int) =
        Compositions.provideLocals(arrayOf(LocalValue(O0.f0_2.a, colors), LocalValue(O0.W2_2.b, typography), LocalValue(O0.g2_2.a, shapes)), content as (UiComposer, Int) -> Any?, composer as UiComposer, changed)
}
