// Stand-in for Compose foundation pieces in app.background: the text-field selection host (TextFieldSupport) and the measure policy shared by link text nodes (LinkLayoutPolicies).
package app.background

import app.lambdas.ComposableLambdaValue
import app.runtime.UiComposer
import app.selection.SelectionManager
import layout.LayoutPolicy

object TextFieldSupport {
    /** Hosts content for the selection manager: content runs with the manager. */
    @JvmStatic
    fun selectionHost(manager: SelectionManager?, content: ComposableLambdaValue, composer: UiComposer, changed: Int) {
        content.call(manager, composer, changed)
    }
}

object LinkLayoutPolicies {
    val shared: LayoutPolicy = object : LayoutPolicy {}
}
