// Stand-in for Compose UI semantics: a property receiver (SemanticsConfiguration keeps what is set; app.semantics.SemanticsConfig and SemanticsReceiver name it), action keys and accessibility actions; the text field's keys are in K1.
package semantics

interface SemanticsPropertyReceiver {
    operator fun set(key: Any?, value: Any?)
}

open class SemanticsConfiguration : SemanticsPropertyReceiver, app.semantics.SemanticsConfig {
    val properties = LinkedHashMap<Any?, Any?>()

    override fun set(key: Any?, value: Any?) {
        properties[key] = value
    }
}

class AccessibilityAction(val label: String?, val action: Any?)

/**
 * The keys here are plain strings, whereas Compose's semantics keys are SemanticsPropertyKey
 * objects.
 */
object SemanticsActions {
    const val expand = "Expand"
    const val collapse = "Collapse"
    const val dismiss = "Dismiss"
    const val onClick = "OnClick"
    const val paneTitle = "PaneTitle"
}

object SemanticsHelpers {
    fun setDismissAction(action: Any?, receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsActions.dismiss] = AccessibilityAction(null, action)
    }

    fun setTitle(receiver: SemanticsPropertyReceiver, title: String) {
        receiver[SemanticsActions.paneTitle] = title
    }
}
