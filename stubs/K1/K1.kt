// Stand-in for Compose UI's semantics (obfuscated package K1): the property receiver (B_2) and configuration (k, carried by semantics.SemanticsConfiguration), property keys (A_2: a sets the value on the receiver), the accessibility action (a_2, also semantics.AccessibilityAction), the property keys (w_2) and action keys (j_2) the text field publishes, and the getTextLayoutResult and onAutofillText setters (y_2.c, y_2.b).
package K1

import kotlin.reflect.KProperty

interface B_2

interface k : B_2 {
    fun i(key: Any?, value: Any?)
}

class A_2(val name: String) {
    fun a(receiver: B_2, value: Any?) = (receiver as k).i(this, value)

    override fun toString() = name
}

class a_2(val label: String?, val action: Any?)

object w_2 {
    @JvmField val D = A_2("EditableText")
    @JvmField val E = A_2("InputText")
    @JvmField val F = A_2("TextSelectionRange")
    @JvmField val r = A_2("ContentDataType")
    @JvmField val i = A_2("Disabled")
    @JvmField val M = A_2("IsEditable")
    @JvmField val G = A_2("ImeAction")
}

object j_2 {
    @JvmField val GetTextLayoutResult = A_2("GetTextLayoutResult")
    @JvmField val OnAutofillText = A_2("OnAutofillText")
    @JvmField val j = A_2("SetText")
    @JvmField val n = A_2("InsertTextAtCursor")
    @JvmField val i = A_2("SetSelection")
    @JvmField val o = A_2("PerformImeAction")
    @JvmField val b = A_2("OnClick")
    @JvmField val c = A_2("OnLongClick")
    @JvmField val p = A_2("CopyText")
    @JvmField val q = A_2("CutText")
    @JvmField val r = A_2("PasteText")
}

object y_2 {
    @JvmField val a = arrayOfNulls<KProperty<*>>(26)

    @JvmStatic
    fun c(receiver: B_2, action: Function1<*, *>) = (receiver as k).i(j_2.GetTextLayoutResult, a_2(null, action))

    @JvmStatic
    fun b(receiver: B_2, action: Function1<*, *>) = (receiver as k).i(j_2.OnAutofillText, a_2(null, action))
}
