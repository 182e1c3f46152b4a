// Stand-in for Compose foundation's text field and text area nodes with their cached value; a text field value prepared for cursor moves (TextFieldValueHolder: text, packed selection with the cursor in the low 32 bits, word boundaries by java.text.BreakIterator, line boundaries at line breaks); the unspecified 2D vector (TextRangeZero).
package app.textfield

import app.node.InvalidatingNode

class ComposeTextField(var cachedValue: Any?) : InvalidatingNode()

class ComposeTextArea(var cachedValue: Any?) : InvalidatingNode()

class TextFieldValueHolder(val annotatedText: text.AnnotatedStringLink, val selection: Long) {
    private val cursor get() = (selection and 0xFFFFFFFFL).toInt()

    private fun words() = java.text.BreakIterator.getWordInstance().apply { setText(annotatedText.text) }

    fun wordStart(): Int? = words().preceding(cursor).takeIf { it != java.text.BreakIterator.DONE }

    fun wordEnd(): Int? = words().following(cursor).takeIf { it != java.text.BreakIterator.DONE }

    /**
     * Breaks only at '\n'; Compose's preparer uses the laid-out lines, so wrapped lines count too.
     */
    fun lineStart(): Int? = annotatedText.text.lastIndexOf('\n', cursor - 1) + 1

    fun lineEnd(): Int? = annotatedText.text.indexOf('\n', cursor).let { if (it < 0) annotatedText.text.length else it }
}

object TextRangeZero {
    val unspecifiedPoint = app.vector.Point(Float.NaN, Float.NaN)
}
