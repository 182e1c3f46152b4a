package app.textinput

import C0.K_2
import C0.v0_2
import D1.E0_2
import K1.a_2
import K1.j_2
import K1.w_2
import N0.j0_2
import N1.G_2
import N1.P_2
import S1.EditProcessor
import S1.F_2
import S1.e_2
import S1.g_2
import S1.i_2
import S1.l
import S1.x_2
import S1.y_2
import android.graphics.RectF
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.HandwritingGesture
import i1.t_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import semantics.SemanticsConfiguration
import text.AnnotatedStringLink

@RunWith(RobolectricTestRunner::class)
class TextInputTest {
    private val values = ArrayList<y_2>()

    private fun field(enabled: Boolean = true, readOnly: Boolean = false, range: Long = G_2.b(1, 3)) = TextInputSession().apply {
        editorSettings = y_2(AnnotatedStringLink("hello"), range)
        inputState = F_2(AnnotatedStringLink("HELLO"))
        this.enabled = enabled
        singleLine = readOnly
        selection = l(6)
        hostState = j0_2()
        textToolbar = t_2()
        textFieldState = v0_2().also { state -> state.v = K_2(state) { values.add(it as y_2) }; state.d = EditProcessor(editorSettings) }
    }

    private fun published(field: TextInputSession) = SemanticsConfiguration().also { field.r0(it) }.properties

    private fun action(properties: Map<Any?, Any?>, key: Any) = (properties[key] as a_2).action

    private fun apply(text: String, range: Long, command: g_2) = i_2(y_2(AnnotatedStringLink(text), range)).also { command.a(it) }.value()

    @Test
    fun semanticsPublishTheFieldAndItsEditHandlers() {
        val field = field()
        val properties = published(field)
        assertEquals("hello", properties[w_2.D].toString())
        assertEquals("HELLO", properties[w_2.E].toString())
        assertEquals(G_2.b(1, 3), (properties[w_2.F] as P_2).a)
        assertEquals(true, properties[w_2.M])
        assertEquals(S1.k(6), properties[w_2.G])
        assertFalse(properties.containsKey(w_2.i))
        assertEquals(false, (action(properties, j_2.GetTextLayoutResult) as (Any?) -> Any?).invoke(ArrayList<Any?>()))

        (action(properties, j_2.j) as (Any?) -> Any?).invoke(AnnotatedStringLink("new"))
        (action(properties, j_2.n) as (Any?) -> Any?).invoke(AnnotatedStringLink("X"))
        val setSelection = action(properties, j_2.i) as (Any?, Any?, Any?) -> Any?
        assertEquals(true, setSelection(0, 2, false))
        assertEquals(false, setSelection(1, 3, false))
        assertEquals(false, setSelection(3, 99, false))
        assertEquals(listOf("new" to G_2.b(3, 3), "hXlo" to G_2.b(2, 2), "hello" to G_2.b(0, 2)), values.map { it.a.toString() to it.b })

        val session = S1.E_2(S1.TextInputService(S1.PlatformTextInputService()), S1.PlatformTextInputService())
        field.textFieldState.e = session
        TextInputSession.sendTextEdit(field.textFieldState, "abc", false, true)
        assertEquals("abc" to G_2.b(3, 3), session.state!!.a.toString() to session.state!!.b)
        assertSame(session.state, values.last())
        TextInputSession.sendTextEdit(field.textFieldState, "ignored", true, true)
        assertEquals(4, values.size)
    }

    @Test
    fun autofillLeavesAReadOnlyOrDisabledFieldUnchanged() {
        for (field in listOf(field(readOnly = true), field(enabled = false), field())) {
            (action(published(field), j_2.OnAutofillText) as (Any?) -> Any?).invoke(AnnotatedStringLink("auto"))
        }
        assertEquals(listOf("auto"), values.map { it.a.toString() })
    }

    @Test
    fun disabledOrCollapsedFieldsPublishFewerHandlers() {
        val disabled = published(field(enabled = false))
        assertEquals(kotlin.Unit, disabled[w_2.i])
        assertTrue(!disabled.containsKey(j_2.j) && !disabled.containsKey(j_2.q) && !disabled.containsKey(j_2.r) && disabled.containsKey(j_2.p))
        val collapsed = published(field(range = G_2.b(2, 2)))
        assertTrue(!collapsed.containsKey(j_2.p) && !collapsed.containsKey(j_2.q) && collapsed.containsKey(j_2.r))
    }

    @Test
    fun semanticsActionsReachTheStateAndSelection() {
        val field = field()
        val keyboard = E0_2()
        var imeAction = -1
        field.textFieldState.apply { c = keyboard; r = C0.ImeActionRunner { imeAction = it }; w = K_2(this) }
        assertEquals(true, ActionInvoker(field, 7).invoke())
        assertTrue(field.textToolbar.focusRequested && !keyboard.shown)
        field.textFieldState.focused = true
        ActionInvoker(field, 7).invoke()
        assertTrue(keyboard.shown)
        listOf(1, 2, 3, 5, 6).forEach { assertEquals(true, ActionInvoker(field, it).invoke()) }
        assertEquals(listOf("selectionMode", "copy", "cut", "paste"), field.hostState.actions)
        assertEquals(6, imeAction)
        assertEquals(kotlin.Unit, ActionInvoker(field, 0).invoke())
        assertEquals(1, field.semanticsInvalidations)

        val readOnly = field(readOnly = true).apply { textFieldState.focused = true; textFieldState.c = E0_2() }
        ActionInvoker(readOnly, 7).invoke()
        assertFalse((readOnly.textFieldState.c as E0_2).shown)
    }

    @Test
    fun compositeEditsApplyInOrder() {
        val insertThenMove = CompositeEditCommand(arrayOf(S1.a_2("X", 1), x_2(0, 0)))
        val moveThenInsert = CompositeEditCommand(arrayOf(x_2(0, 0), S1.a_2("X", 1)))
        assertEquals("abcX", apply("abc", G_2.b(3, 3), insertThenMove).a.toString())
        assertEquals("Xabc" to G_2.b(1, 1), apply("abc", G_2.b(3, 3), moveThenInsert).let { it.a.toString() to it.b })
        assertEquals("ac", apply("abc", G_2.b(2, 2), CompositeEditCommand(arrayOf(e_2(1, 0)))).a.toString())
    }

    @Test
    fun handwritingFallbackAndWhitespaceWidenedDelete() {
        val commands = ArrayList<g_2>()
        fun gesture(fallback: String?): HandwritingGesture = DeleteGesture.Builder().setDeletionArea(RectF(0f, 0f, 1f, 1f))
            .setGranularity(HandwritingGesture.GRANULARITY_WORD).setFallbackText(fallback).build()
        assertEquals(3, HandwritingGestureHandler.handleFallbackGesture(gesture(null)) { commands.add(it) })
        assertEquals(5, HandwritingGestureHandler.handleFallbackGesture(gesture("x")) { commands.add(it) })
        assertEquals("x", (commands.single() as S1.a_2).text)

        fun delete(text: String, start: Int, end: Int, whole: Boolean): String {
            var command: g_2? = null
            HandwritingGestureHandler.selectWordAround(G_2.b(start, end), AnnotatedStringLink(text), whole) { command = it }
            return apply(text, G_2.b(start, end), command!!).a.toString()
        }
        assertEquals("ab", delete("ab  cd", 4, 6, true))
        assertEquals("ab  ", delete("ab  cd", 4, 6, false))
        assertEquals("cd", delete("ab  cd", 0, 2, true))
        assertEquals("ab.", delete("ab cd.", 3, 5, true))
        assertEquals("ab e", delete("ab cde", 3, 5, true))
    }

    @Test
    fun inputNodeAttachesToOneSessionAtATime() {
        val session = e_2()
        val node = TextInputModifierNode(session, v0_2(), j0_2())
        node.onAttach()
        assertSame(node, session.a)
        assertThrows(IllegalStateException::class.java) { TextInputModifierNode(session, v0_2(), j0_2()).onAttach() }
        val coordinates = object : C1.s0_2 {}
        node.M(coordinates)
        assertSame(coordinates, node.layoutState.value)
        node.onDetach()
        assertNull(session.a)
    }
}
