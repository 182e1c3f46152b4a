// Stand-in for Compose ui's popup and dialog layouts (ComposeViews composing their content) and the popup's empty semantics properties.
package app.window

import androidx.compose.ui.platform.ComposeView

class PopupContentView(content: (Any?, Any?) -> Any?) : ComposeView(content)

class DialogContentView(content: (Any?, Any?) -> Any?) : ComposeView(content)

object PopupLambdas {
    val emptyProperties: (Any?) -> Unit = {}
}
