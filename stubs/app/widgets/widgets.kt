// Stand-in for Material widget defaults: the progress indicator's composition local (ProgressConstants, default from DefaultValueProvider id 15) and the text field layout default.
package app.widgets

import app.runtime.ProvidableCompositionLocal
import app.runtime.DynamicProvidableCompositionLocal
import ui.provider.DefaultValueProvider

object ProgressConstants {
    @JvmField
    val local: DynamicProvidableCompositionLocal = ProvidableCompositionLocal(DefaultValueProvider(15))
}

class TextFieldLayout {
    companion object {
        @JvmField
        val DEFAULT = TextFieldLayout()
    }
}
