// Stand-in for Compose Material's ProvideTextStyle (app.material.TextStyles).
package app.material

import app.lambdas.ComposableLambdaValue
import app.runtime.UiComposer
import app.text.TypographyValue

object TextStyles {
    /** Provides the style to content: content runs with it. */
    @JvmStatic
    fun provideTextStyle(style: TypographyValue?, content: ComposableLambdaValue, composer: UiComposer, changed: Int) {
        content.call(style, composer, changed)
    }
}
