// Stand-in for Compose UI text's TextStyle under the name app.text.TypographyValue (an interface of the one TextStyle class, app.typography.TextStyleSpec), a text composition local holder (TextLocals, default from DefaultValueProvider id 13); foundation text's scroll position source and layout result holder; the block building kotlinx.serialization's polymorphic descriptor (TaggedBlock 2: a "type" string and a contextual "value"); AnnotatedString's annotations (AnnotationMarker, UrlAnnotation, SpanStyle), link styles, a text range span, and the savers restoring span styles and annotation lists (each restores what it saved, as is); AnnotatedString as StyledText (a typealias of text.AnnotatedStringLink) and TextRange equality (TextSpan.sameRange).
package app.text

import app.descriptor.BuiltDescriptor
import app.descriptor.DescriptorBuilder
import app.runtime.ProvidableCompositionLocal
import app.runtime.DynamicProvidableCompositionLocal
import app.scroll.ScrollSource
import app.serial.BaseClassSerializer
import ui.provider.DefaultValueProvider

interface TypographyValue

object TextLocals {
    @JvmField
    val local: DynamicProvidableCompositionLocal = ProvidableCompositionLocal(DefaultValueProvider(13))
}

data class PositionedSource(val source: ScrollSource, val offset: Float)

class TextLayoutHolder(private val layout: Any?) {
    fun current() = layout
}

class TaggedBlock(private val serializer: BaseClassSerializer, private val tag: Int) : (DescriptorBuilder) -> Unit {
    override fun invoke(builder: DescriptorBuilder) {
        builder.element("type", BuiltDescriptor("kotlin.String", "STRING", emptyArray(), emptyList(), emptyList()))
        val value = "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>"
        builder.element("value", BuiltDescriptor(value, "CONTEXTUAL", emptyArray(), emptyList(), emptyList()))
    }
}

interface AnnotationMarker

class UrlAnnotation(val url: String) : AnnotationMarker

class SpanStyle : AnnotationMarker

data class LinkAnnotationStyles(val defaultStyle: SpanStyle?, val focusedStyle: SpanStyle?, val hoveredStyle: SpanStyle?, val pressedStyle: SpanStyle?)

data class TextRangeSpan(val start: Int, val end: Int)

class Saver(val restore: (Any?) -> Any?)

object AnnotatedStringSerializer {
    /**
     * Both return their input; Compose's savers rebuild styles and annotations from the saved
     * lists.
     */
    val spanStyleSaver = Saver { it }
    val annotationsSaver = Saver { it }
}

typealias StyledText = text.AnnotatedStringLink

object TextSpan {
    /** Whether two packed ranges (start high, end low) are the same. */
    @JvmStatic
    fun sameRange(first: Long, second: Long): Boolean = first == second
}
