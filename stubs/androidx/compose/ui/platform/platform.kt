// Stand-in for Compose ui's ComposeView: its content, which a() (Content) composes.
package androidx.compose.ui.platform

open class ComposeView(val content: (Any?, Any?) -> Any?) {
    fun a(composer: Any?, changed: Int) = content(composer, changed)
}
