// Stand-in for Compose Material's ProvideTextStyle (app.material.TextStyles, which is app.ui.components.ThemeProvider.provide) and the cursor handle popup content (HandleIconLambda).
package app.material

import app.background.ComposeDefaults
import Z0.ComposableLambda
import d1.Modifier
import app.text.TypographyValue
import app.typography.TextStyleSpec
import app.ui.components.ThemeProvider

import R0.Composer

object TextStyles {
    /** Content runs with the style provided to the text-style local. */
    @JvmStatic
    fun provideTextStyle(style: TypographyValue?, content: ComposableLambda, composer: Composer, changed: Int) =
        ThemeProvider.provide(style as TextStyleSpec, content as Z0.ComposableLambda, composer, changed)
}

/** The cursor handle popup's content: the default handle box with the given modifier. */
class HandleIconLambda(val minTouchTargetSize: Long, val modifier: Modifier, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeDefaults.DefaultCursorHandle(modifier, 0, composer as Composer, 0)
        return Unit
    }
}
