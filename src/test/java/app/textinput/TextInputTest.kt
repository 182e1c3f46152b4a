/*
 * Checks how TextInputSession publishes a text field to semantics and how edits flow back. The
 * fixture holds "hello" with "el" selected and shows "HELLO" as transformed text. applySemantics
 * fills a SemanticsConfiguration with properties and action lambdas, and each lambda that changes
 * text or selection reports a TextFieldValue through the state's onValueChange into values.
 * Further tests cover ActionInvoker, the order of composite edits, handwriting gesture deletion
 * and TextInputModifierNode attachment.
 */
package app.textinput

import C0.K_2
import C0.LegacyTextFieldState
import D1.DelegatingSoftwareKeyboardController
import K1.SemanticsActions
import K1.SemanticsProperties
import N0.TextFieldSelectionManager
import N1.G_2
import N1.TextRange
import S1.EditProcessor
import S1.TransformedText
import S1.DeleteSurroundingTextCommand
import S1.EditCommand
import S1.EditingBuffer
import S1.ImeOptions
import S1.SetSelectionCommand
import S1.TextFieldValue
import android.graphics.RectF
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.HandwritingGesture
import i1.FocusRequester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import semantics.AccessibilityAction
import semantics.SemanticsConfiguration
import text.AnnotatedStringLink

@RunWith(RobolectricTestRunner::class)
class TextInputTest {
    /**
     * Every value the field reports, in order. JUnit makes a fresh test instance per method, so
     * each test starts with an empty list.
     */
    private val values = ArrayList<TextFieldValue>()

    private fun field(enabled: Boolean = true, readOnly: Boolean = false, range: Long = G_2.textRange(1, 3)) = TextInputSession().apply {
        value = TextFieldValue(AnnotatedStringLink("hello"), range)
        transformedText = TransformedText(AnnotatedStringLink("HELLO"))
        this.enabled = enabled
        this.readOnly = readOnly
        imeOptions = ImeOptions(6)
        selectionManager = TextFieldSelectionManager()
        focusRequester = FocusRequester()
        // The processor starts from the same value, and every reported change is appended to
        // values.
        textFieldState = LegacyTextFieldState().also { state -> state.onValueChange = K_2(state) { values.add(it as TextFieldValue) }; state.processor = EditProcessor(value) }
    }

    private fun published(field: TextInputSession) = SemanticsConfiguration().also { field.applySemantics(it) }.properties

    private fun action(properties: Map<Any?, Any?>, key: Any) = (properties[key] as AccessibilityAction).action

    /**
     * Runs one command on a buffer seeded with the text and range, and returns the resulting
     * value.
     */
    private fun apply(text: String, range: Long, command: EditCommand) = EditingBuffer(TextFieldValue(AnnotatedStringLink(text), range)).also { command.applyTo(it) }.value()

    @Test
    fun semanticsPublishTheFieldAndItsEditHandlers() {
        val field = field()
        val properties = published(field)
        // EditableText carries the stored text and InputText the transformed one.
        assertEquals("hello", properties[SemanticsProperties.EditableText].toString())
        assertEquals("HELLO", properties[SemanticsProperties.InputText].toString())
        assertEquals(G_2.textRange(1, 3), (properties[SemanticsProperties.TextSelectionRange] as TextRange).packedValue)
        assertEquals(true, properties[SemanticsProperties.IsEditable])
        assertEquals(S1.ImeAction(6), properties[SemanticsProperties.ImeAction])
        assertFalse(properties.containsKey(SemanticsProperties.Disabled))
        // In this fixture the layout-result action answers false. The two handlers below both
        // start from the stored "hello", not from each other's output. SetText reports "new" with
        // the cursor at 3, and inserting X over the selection 1 to 3 reports "hXlo" with the
        // cursor at 2.
        assertEquals(false, (action(properties, SemanticsActions.GetTextLayoutResult) as (Any?) -> Any?).invoke(ArrayList<Any?>()))

        (action(properties, SemanticsActions.SetText) as (Any?) -> Any?).invoke(AnnotatedStringLink("new"))
        (action(properties, SemanticsActions.InsertTextAtCursor) as (Any?) -> Any?).invoke(AnnotatedStringLink("X"))
        // A new in-range selection is reported and returns true. The current selection 1 to 3 and
        // an end past the text both return false and report nothing.
        val setSelection = action(properties, SemanticsActions.SetSelection) as (Any?, Any?, Any?) -> Any?
        assertEquals(true, setSelection(0, 2, false))
        assertEquals(false, setSelection(1, 3, false))
        assertEquals(false, setSelection(3, 99, false))
        assertEquals(listOf("new" to G_2.textRange(3, 3), "hXlo" to G_2.textRange(2, 2), "hello" to G_2.textRange(0, 2)), values.map { it.annotatedString.toString() to it.selection })

        // With an input session attached, sendTextEdit replaces the text with "abc", puts the
        // cursor at 3, and reports the same object held as the session state.
        val session = S1.TextInputSession(S1.TextInputService(S1.PlatformTextInputService()), S1.PlatformTextInputService())
        field.textFieldState.inputSession = session
        TextInputSession.sendTextEdit(field.textFieldState, "abc", false, true)
        assertEquals("abc" to G_2.textRange(3, 3), session.state!!.annotatedString.toString() to session.state!!.selection)
        assertSame(session.state, values.last())
        // With the third argument true the edit does nothing, so the count stays at the three
        // handler reports plus one.
        TextInputSession.sendTextEdit(field.textFieldState, "ignored", true, true)
        assertEquals(4, values.size)
    }

    @Test
    fun autofillLeavesAReadOnlyOrDisabledFieldUnchanged() {
        // Only the editable, enabled field reports the autofilled text.
        for (field in listOf(field(readOnly = true), field(enabled = false), field())) {
            (action(published(field), SemanticsActions.OnAutofillText) as (Any?) -> Any?).invoke(AnnotatedStringLink("auto"))
        }
        assertEquals(listOf("auto"), values.map { it.annotatedString.toString() })
    }

    @Test
    fun disabledOrCollapsedFieldsPublishFewerHandlers() {
        val disabled = published(field(enabled = false))
        // A disabled field drops set, cut and paste but keeps copy. A collapsed selection drops
        // copy and cut but keeps paste.
        assertEquals(kotlin.Unit, disabled[SemanticsProperties.Disabled])
        assertTrue(!disabled.containsKey(SemanticsActions.SetText) && !disabled.containsKey(SemanticsActions.CutText) && !disabled.containsKey(SemanticsActions.PasteText) && disabled.containsKey(SemanticsActions.CopyText))
        val collapsed = published(field(range = G_2.textRange(2, 2)))
        assertTrue(!collapsed.containsKey(SemanticsActions.CopyText) && !collapsed.containsKey(SemanticsActions.CutText) && collapsed.containsKey(SemanticsActions.PasteText))
    }

    @Test
    fun semanticsActionsReachTheStateAndSelection() {
        val field = field()
        val keyboard = DelegatingSoftwareKeyboardController()
        var imeAction = -1
        field.textFieldState.apply { keyboardController = keyboard; keyboardActionRunner = C0.KeyboardActionRunner { imeAction = it }; onImeActionPerformed = K_2(this) }
        // Id 7 requests focus and returns true, but shows the keyboard only once the state is
        // focused.
        assertEquals(true, ActionInvoker(field, 7).invoke())
        assertTrue(field.focusRequester.focusRequested && !keyboard.shown)
        field.textFieldState.focused = true
        ActionInvoker(field, 7).invoke()
        assertTrue(keyboard.shown)
        // Ids 1, 2, 3, 5 and 6 must each return true. Between them they drive selection mode,
        // copy, cut and paste on the manager, and perform IME action 6.
        listOf(1, 2, 3, 5, 6).forEach { assertEquals(true, ActionInvoker(field, it).invoke()) }
        assertEquals(listOf("selectionMode", "copy", "cut", "paste"), field.selectionManager.actions)
        assertEquals(6, imeAction)
        // Id 0 returns Unit and invalidates semantics exactly once.
        assertEquals(kotlin.Unit, ActionInvoker(field, 0).invoke())
        assertEquals(1, field.semanticsInvalidations)

        val readOnly = field(readOnly = true).apply { textFieldState.focused = true; textFieldState.keyboardController = DelegatingSoftwareKeyboardController() }
        // A read-only field does not show the keyboard even when focused.
        ActionInvoker(readOnly, 7).invoke()
        assertFalse((readOnly.textFieldState.keyboardController as DelegatingSoftwareKeyboardController).shown)
    }

    @Test
    fun compositeEditsApplyInOrder() {
        val insertThenMove = CompositeEditCommand(arrayOf(S1.CommitTextCommand("X", 1), SetSelectionCommand(0, 0)))
        val moveThenInsert = CompositeEditCommand(arrayOf(SetSelectionCommand(0, 0), S1.CommitTextCommand("X", 1)))
        // Order matters: commit then move leaves X at the end, while move then commit gives "Xabc"
        // with the cursor after X.
        assertEquals("abcX", apply("abc", G_2.textRange(3, 3), insertThenMove).annotatedString.toString())
        assertEquals("Xabc" to G_2.textRange(1, 1), apply("abc", G_2.textRange(3, 3), moveThenInsert).let { it.annotatedString.toString() to it.selection })
        // Deleting one unit before cursor 2 removes the b.
        assertEquals("ac", apply("abc", G_2.textRange(2, 2), CompositeEditCommand(arrayOf(DeleteSurroundingTextCommand(1, 0)))).annotatedString.toString())
    }

    @Test
    fun handwritingFallbackAndWhitespaceWidenedDelete() {
        val commands = ArrayList<EditCommand>()
        fun gesture(fallback: String?): HandwritingGesture = DeleteGesture.Builder().setDeletionArea(RectF(0f, 0f, 1f, 1f))
            .setGranularity(HandwritingGesture.GRANULARITY_WORD).setFallbackText(fallback).build()
        // Without fallback text the handler returns 3 and emits nothing. With "x" it returns 5 and
        // emits one CommitTextCommand for that text.
        assertEquals(3, HandwritingGestureHandler.handleFallbackGesture(gesture(null)) { commands.add(it) })
        assertEquals(5, HandwritingGestureHandler.handleFallbackGesture(gesture("x")) { commands.add(it) })
        assertEquals("x", (commands.single() as S1.CommitTextCommand).text)

        // Applies the command that performDeletion builds for the range back onto the same text.
        fun delete(text: String, start: Int, end: Int, whole: Boolean): String {
            var command: EditCommand? = null
            HandwritingGestureHandler.performDeletion(G_2.textRange(start, end), AnnotatedStringLink(text), whole) { command = it }
            return apply(text, G_2.textRange(start, end), command!!).annotatedString.toString()
        }
        // Whole-word deletion also removes adjacent spaces: those before "cd" at the end, those
        // after "ab" at the start, and the one before "cd" ahead of a period. With whole false,
        // the spaces stay. When the range stops inside "cde", only those two letters go.
        assertEquals("ab", delete("ab  cd", 4, 6, true))
        assertEquals("ab  ", delete("ab  cd", 4, 6, false))
        assertEquals("cd", delete("ab  cd", 0, 2, true))
        assertEquals("ab.", delete("ab cd.", 3, 5, true))
        assertEquals("ab e", delete("ab cde", 3, 5, true))
    }

    @Test
    fun inputNodeAttachesToOneSessionAtATime() {
        val session = LegacyPlatformTextInputServiceAdapter()
        val node = TextInputModifierNode(session, LegacyTextFieldState(), TextFieldSelectionManager())
        node.onAttach()
        assertSame(node, session.textInputModifierNode)
        // A second node attaching to the same adapter while the first is attached must throw.
        assertThrows(IllegalStateException::class.java) { TextInputModifierNode(session, LegacyTextFieldState(), TextFieldSelectionManager()).onAttach() }
        val coordinates = object : C1.NodeCoordinator {}
        node.onGloballyPositioned(coordinates)
        assertSame(coordinates, node.layoutCoordinates.value)
        // Detaching clears the adapter's reference to the node.
        node.onDetach()
        assertNull(session.textInputModifierNode)
    }
}
