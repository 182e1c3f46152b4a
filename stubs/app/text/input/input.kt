// Stand-in for Compose ui's TextFieldValue (EditorValue): text, packed selection and composition.
package app.text.input

import text.AnnotatedStringLink

data class EditorValue(val annotatedText: AnnotatedStringLink, val selection: Long, val composition: Long? = null)
