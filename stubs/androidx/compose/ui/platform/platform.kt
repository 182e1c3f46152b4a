// Stand-in for Compose ui's ComposeView: its content, which Content composes.
package androidx.compose.ui.platform

/**
 * This is not a View and takes its content at construction, while Compose's ComposeView is a View
 * whose content comes through setContent.
 */
open class ComposeView(val content: (Any?, Any?) -> Any?) {
    fun Content(composer: Any?, changed: Int) = content(composer, changed)
}
