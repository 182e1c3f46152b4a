// Stand-in for Compose ui's TextFieldValue (EditorValue): text and packed selection.
package app.text.input

import text.AnnotatedStringLink

data class EditorValue(val annotatedText: AnnotatedStringLink, val selection: Long)
