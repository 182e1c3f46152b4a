// Stand-in for Compose foundation's text-field selection manager (SelectionController) with the field's layout state, text layout and lines, and the suspend block a launch runs (SuspendActionLambda).
package app.text.selection

import app.geometry.PackedOffset
import app.input.OffsetMapping
import app.text.StyledText
import app.text.input.EditorValue

/** A laid-out line: its offsets [start, end) and its edges. */
class TextLine(val start: Int, val end: Int, val left: Float, val right: Float, val top: Float, val bottom: Float)

class Paragraphs(private val lines: List<TextLine>) {
    /** The line holding offset; an offset past the end is on the last line. */
    fun lineForOffset(offset: Int): Int = lines.indexOfFirst { offset < it.end }.let { if (it < 0) lines.size - 1 else it }

    fun lineTop(line: Int) = lines[line].top

    fun lineBottom(line: Int) = lines[line].bottom

    fun line(line: Int) = lines[line]
}

class TextLayout(@JvmField val paragraphs: Paragraphs) {
    fun lineLeft(line: Int) = paragraphs.line(line).left

    fun lineRight(line: Int) = paragraphs.line(line).right
}

/** A text layout result whose inner coordinates are the field's. */
class LayoutResult(@JvmField val layout: TextLayout) {
    /**
     * Returns position unchanged; foundation's proxy shifts it by where the text sits inside the
     * field.
     */
    fun toInnerCoordinates(position: Long): Long = position
}

class TextDelegate(@JvmField val text: StyledText?)

class FieldLayoutState(@JvmField val delegate: TextDelegate, private val layoutResult: LayoutResult?) {
    fun layoutResult() = layoutResult
}

class SelectionController(
    private val value: EditorValue,
    private val text: StyledText?,
    @JvmField val state: FieldLayoutState?,
    @JvmField val offsetMapping: OffsetMapping,
) {
    /** The handle being dragged, if any. */
    @JvmField
    val draggingHandle = R0.SnapshotMutableStateImpl(null)

    @JvmField
    var dragPosition: PackedOffset? = null

    fun currentDragPosition() = dragPosition

    fun transformedText() = text

    fun currentValue() = value
}

/** The suspend block of a launch: runs the function it was given (this build passes it no scope). */
class SuspendActionLambda(private val block: Function1<Any?, Any?>, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = block(null)
}
