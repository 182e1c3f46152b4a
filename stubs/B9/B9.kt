// Stand-in for merged lambdas (package B9): g_2 adapts a callback, kind 4 being the drag start (down, slop change, over-slop) that hands the callback the down position; c_2 kind 11 is the scaffold's consumed-insets callback, which keeps the insets it is handed; e_2, a queue an observer holder makes; g_2 kind 2 is a text field's setSelection.
package B9

class g_2(private val target: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(down: Any?, slopChange: Any?, overSlop: Any?): Any? =
        if (kind == 2) setSelection(target as app.textinput.TextInputSession, down as Int, slopChange as Int)
        else (target as (Any?) -> Any?).invoke(geometry.OffsetValue((down as w1.PointerInputChange).position))

    /** A text field's setSelection: false when disabled, unchanged or not within the text, else the value with the new range goes to onValueChange. */
    private fun setSelection(session: app.textinput.TextInputSession, start: Int, end: Int): Boolean {
        val range = N1.G_2.textRange(start, end)
        val length = session.value.annotatedString.length
        if (!session.enabled || range == session.value.selection || minOf(start, end) < 0 || maxOf(start, end) > length) return false
        session.textFieldState.onValueChange?.invoke(S1.TextFieldValue(session.value.annotatedString, range))
        return true
    }
}

class c_2(private val kind: Int, private val insets: O0.MutableWindowInsets?, private val own: v0.C_2?) : (Any?) -> Any? {
    @JvmField
    var consumed: Any? = null

    override fun invoke(value: Any?): Any? {
        consumed = value
        return Unit
    }
}

class e_2
