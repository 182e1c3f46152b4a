// Stand-in for Material widget defaults: the progress indicator's composition local (ProgressConstants, default from DefaultValueProvider id 15) and the text field layout default.
package app.widgets

import app.runtime.DefaultColors
import app.runtime.DynamicLocal
import ui.provider.DefaultValueProvider

object ProgressConstants {
    @JvmField
    val local: DynamicLocal = DefaultColors(DefaultValueProvider(15))
}

class TextFieldLayout {
    companion object {
        @JvmField
        val DEFAULT = TextFieldLayout()
    }
}
