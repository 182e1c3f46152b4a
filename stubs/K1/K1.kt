// Stand-in for Compose UI's semantics (package K1): property keys (SemanticsPropertyKey: setValue sets the value on the receiver), the property keys (SemanticsProperties) and action keys (SemanticsActions) the text field publishes, and the getTextLayoutResult and onAutofillText setters (SemanticsPropertiesKt). The receiver and configuration are semantics.SemanticsPropertyReceiver and semantics.SemanticsConfiguration, the action semantics.AccessibilityAction.
package K1

import kotlin.reflect.KProperty
import semantics.AccessibilityAction
import semantics.SemanticsConfiguration
import semantics.SemanticsPropertyReceiver

class SemanticsPropertyKey(val name: String) {
    /**
     * Casts the receiver to SemanticsConfiguration, so any other receiver throws; Compose calls
     * set on the receiver itself.
     */
    fun setValue(receiver: SemanticsPropertyReceiver, value: Any?) = (receiver as SemanticsConfiguration).set(this, value)

    override fun toString() = name
}

object SemanticsProperties {
    @JvmField val EditableText = SemanticsPropertyKey("EditableText")
    @JvmField val InputText = SemanticsPropertyKey("InputText")
    @JvmField val TextSelectionRange = SemanticsPropertyKey("TextSelectionRange")
    @JvmField val ContentDataType = SemanticsPropertyKey("ContentDataType")
    @JvmField val Disabled = SemanticsPropertyKey("Disabled")
    @JvmField val IsEditable = SemanticsPropertyKey("IsEditable")
    @JvmField val ImeAction = SemanticsPropertyKey("ImeAction")
}

object SemanticsActions {
    @JvmField val GetTextLayoutResult = SemanticsPropertyKey("GetTextLayoutResult")
    @JvmField val OnAutofillText = SemanticsPropertyKey("OnAutofillText")
    @JvmField val SetText = SemanticsPropertyKey("SetText")
    @JvmField val InsertTextAtCursor = SemanticsPropertyKey("InsertTextAtCursor")
    @JvmField val SetSelection = SemanticsPropertyKey("SetSelection")
    @JvmField val PerformImeAction = SemanticsPropertyKey("PerformImeAction")
    @JvmField val OnClick = SemanticsPropertyKey("OnClick")
    @JvmField val OnLongClick = SemanticsPropertyKey("OnLongClick")
    @JvmField val CopyText = SemanticsPropertyKey("CopyText")
    @JvmField val CutText = SemanticsPropertyKey("CutText")
    @JvmField val PasteText = SemanticsPropertyKey("PasteText")
}

object SemanticsPropertiesKt {
    @JvmField val delegatedProperties = arrayOfNulls<KProperty<*>>(26)

    @JvmStatic
    fun getTextLayoutResult(receiver: SemanticsPropertyReceiver, action: Function1<*, *>) = (receiver as SemanticsConfiguration).set(SemanticsActions.GetTextLayoutResult, AccessibilityAction(null, action))

    @JvmStatic
    fun onAutofillText(receiver: SemanticsPropertyReceiver, action: Function1<*, *>) = (receiver as SemanticsConfiguration).set(SemanticsActions.OnAutofillText, AccessibilityAction(null, action))
}
