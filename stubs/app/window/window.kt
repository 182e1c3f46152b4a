// Stand-in for Compose ui's PopupLayout (a ComposeView composing its content, with the parent's layout direction) and DialogLayout, and the popup's empty semantics properties.
package app.window

import androidx.compose.ui.platform.ComposeView
import app.unit.Direction

class PopupLayout(content: (Any?, Any?) -> Any?) : ComposeView(content) {
    var parentLayoutDirection: Direction? = null
}

class DialogLayout(content: (Any?, Any?) -> Any?) : ComposeView(content)

object PopupLambdas {
    val emptyProperties: (Any?) -> Unit = {}
}
