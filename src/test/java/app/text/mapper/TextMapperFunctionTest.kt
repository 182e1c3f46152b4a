/*
 * Checks TextMapperFunction, whose integer id picks one conversion to apply to the value passed to
 * invoke. Each test feeds it a text field, list, annotation, builder, map entry, point, semantics
 * configuration or Android context, then compares the result or the changed argument. Robolectric
 * supplies the package manager that the process-text query reads.
 */
package app.text.mapper

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import app.background.TextFieldScrollerPosition
import app.descriptor.DescriptorBuilder
import app.geometry.PackedOffset
import app.json.JsonElement
import app.layout.Orientation
import app.semantics.SemanticsProperties
import app.style.ColorStop
import app.text.LinkAnnotationStyles
import app.text.SpanStyle
import app.text.TextRangeSpan
import app.text.UrlAnnotation
import app.textfield.TextFieldValueHolder
import app.vector.Point
import input.DeleteSurroundingCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import semantics.SemanticsConfiguration
import text.AnnotatedRange
import text.AnnotatedStringLink

@RunWith(RobolectricTestRunner::class)
class TextMapperFunctionTest {
    private fun map(id: Int, value: Any?) = TextMapperFunction(id).invoke(value)

    /**
     * The cursor is passed as a Long, so field("ab", 2) puts it after the b.
     */
    private fun field(text: String, cursor: Int) = TextFieldValueHolder(AnnotatedStringLink(text), cursor.toLong())

    @Test
    fun deletionRangesReachTheNearestBoundary() {
        // One letter and then a surrogate pair, so the string has length 3 and cursor 3 sits after
        // the pair.
        val emoji = "a\uD83D\uDE00"
        // Id 6 deletes backward: two code units across the pair, one across a plain letter, and
        // null at the start. Id 7 does the same forward and is null at the end.
        assertEquals(DeleteSurroundingCommand(2, 0), map(6, field(emoji, 3)))
        assertEquals(DeleteSurroundingCommand(1, 0), map(6, field("ab", 2)))
        assertNull(map(6, field("ab", 0)))
        assertEquals(DeleteSurroundingCommand(0, 2), map(7, field("\uD83D\uDE00b", 0)))
        assertNull(map(7, field("ab", 2)))
        // Ids 8 and 9 reach word edges. In "hi you", cursor 5 is inside "you", so 2 units back
        // reach index 3 and 1 unit forward reaches the end. Ids 10 and 11 reach the line edges on
        // either side of the newline.
        assertEquals(DeleteSurroundingCommand(2, 0), map(8, field("hi you", 5)))
        assertEquals(DeleteSurroundingCommand(0, 1), map(9, field("hi you", 5)))
        assertEquals(DeleteSurroundingCommand(2, 0), map(10, field("ab\ncd", 5)))
        assertEquals(DeleteSurroundingCommand(0, 2), map(11, field("ab\ncd", 0)))
    }

    @Test
    fun restoresScrollerLinkStylesAndAnnotatedString() {
        // Id 12 reads a list of offset then flag, and true is expected to give vertical
        // orientation.
        val scroller = map(12, listOf(4f, true)) as TextFieldScrollerPosition
        assertEquals(Orientation.Vertical to 4f, scroller.orientation to scroller.offset)
        val hovered = SpanStyle()
        // Id 27 keeps a SpanStyle in its own slot and turns the false entries into null.
        val styles = map(27, listOf(false, null, hovered, false)) as LinkAnnotationStyles
        assertEquals(LinkAnnotationStyles(null, null, hovered, null), styles)
        val restored = map(28, listOf("text", listOf("a"))) as AnnotatedStringLink
        assertEquals("text" to listOf("a"), restored.text to restored.annotations)
        // Id 99 wraps a bare Int in ColorStop.
        assertEquals(ColorStop(700), map(99, 700))
    }

    @Test
    fun linksWithAStyleGetASpanRange() {
        // A URL annotation without styles maps to one range. A link that carries styles adds a
        // second range, holding its SpanStyle over the same 1 to 3.
        val styled = AnnotatedRange<Any?>(text.LinkAnnotation.Url("u"), 1, 3)
        assertEquals(1, (map(13, styled) as List<*>).size)
        val link = text.LinkAnnotation(null, LinkAnnotationStyles(null, null, SpanStyle(), null))
        val ranges = map(13, AnnotatedRange<Any?>(link, 1, 3)) as List<*>
        val span = ranges[1] as AnnotatedRange<*>
        assertTrue(span.item is SpanStyle && span.start == 1 && span.end == 3)
        assertEquals(true, map(25, SpanStyle()))
        assertEquals(false, map(25, UrlAnnotation("u")))
        // Id 26 prints the span half-open: start included, end excluded.
        assertEquals("[2, 5)", map(26, TextRangeSpan(2, 5)))
    }

    @Test
    fun jsonDescriptorEntryTextAndEncode() {
        val builder = DescriptorBuilder()
        // Id 17 registers five JSON element descriptors into the builder, in this order, each
        // under the kotlinx.serialization.json prefix.
        map(17, builder)
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.names)
        assertEquals(builder.names.map { "kotlinx.serialization.json.$it" }, builder.descriptors.map { it.serialName })
        // Id 18 renders an entry as quoted key, colon, value. The quote inside the key is escaped
        // and a null value prints as null. Id 0 returns the element's text.
        assertEquals("\"a\\\"b\":1", map(18, mapOf("a\"b" to JsonElement("1")).entries.single()))
        assertEquals("\"k\":null", map(18, mapOf("k" to null).entries.single()))
        assertEquals("[1]", map(0, JsonElement("[1]")))
    }

    @Test
    fun offsetsAndVectorsConvertBothWays() {
        // Id 23 packs a Point and id 22 unpacks it, and 1.5 and -2 survive the round trip exactly.
        val offset = map(23, Point(1.5f, -2f)) as PackedOffset
        assertEquals(Point(1.5f, -2f), map(22, offset))
        // This packed value is expected to unpack to NaN in both components.
        val unspecified = map(22, PackedOffset(0x7fc000007fc00000L)) as Point
        assertTrue(unspecified.x.isNaN() && unspecified.y.isNaN())
    }

    @Test
    fun semanticsMarkerAndProcessTextActivities() {
        val config = SemanticsConfiguration()
        // Id 14 marks the configuration by storing Unit under the marker property.
        map(14, config)
        assertEquals(Unit, config.properties[SemanticsProperties.markerProperty])

        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        fun activity(pkg: String, exported: Boolean, permission: String? = null) = ResolveInfo().apply {
            activityInfo = ActivityInfo().also { it.packageName = pkg; it.name = "A"; it.exported = exported; it.permission = permission }
        }
        val pm = shadowOf(context.packageManager)
        // Four activities answer PROCESS_TEXT: the app's own unexported one, an exported one, an
        // unexported one from another package, and an exported one that requires a permission. Id
        // 15 is expected to keep only the first two, in query order.
        listOf(activity(context.packageName, false), activity("other", true), activity("hidden", false), activity("guarded", true, "p.X"))
            .forEach { pm.addResolveInfoForIntent(intent, it) }
        assertEquals(listOf(context.packageName, "other"), (map(15, context) as List<*>).map { (it as ResolveInfo).activityInfo.packageName })
    }
}
