// Stand-in for Compose text input's edit commands, the text field scope and TransformedText (TextTransform); the TextInclusionStrategy (by kind) and a text field's state argument (FieldState).
package input

import text.AnnotatedStringLink

/** The text field value, the one class (also app.input.TextFieldScope). */
open class TextFieldScope : app.input.TextFieldScope

interface EditCommand

class CommitTextCommand(val annotatedText: AnnotatedStringLink, val newCursorPosition: Int) : EditCommand

class SetComposingTextCommand(val annotatedText: AnnotatedStringLink, val newCursorPosition: Int) : EditCommand

data class SelectionCommand(val start: Int, val end: Int) : EditCommand

/**
 * Negative lengths are accepted here, where Compose's command rejects them with
 * IllegalArgumentException.
 */
data class DeleteSurroundingCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class DeleteCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class ComposingRegionCommand(val start: Int, val end: Int) : EditCommand

class FinishComposingTextCommand : EditCommand

class DeleteAllCommand : EditCommand

class TextTransform

class TextInclusionStrategy(@JvmField val kind: Int)

interface FieldState
