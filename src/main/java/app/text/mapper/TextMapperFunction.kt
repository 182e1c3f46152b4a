/*
 * Maps one input value to a result by running the branch that matches the id fixed at
 * construction. Each branch first casts the argument to the type it expects, so a wrong input
 * throws ClassCastException. The branches build text-field delete commands measured from the
 * cursor, split link ranges into style ranges, filter text-processing activities, describe and
 * write JSON elements, pack and unpack float pairs, and restore saved link data. Several branches
 * only cast and return Unit. No state is shared between calls besides the id.
 */
package app.text.mapper

import app.adapters.Placeable.PlacementScope
import app.background.TextBoundaryUtils
import app.background.TextFieldScrollerPosition
import app.dispatch3.StringJoiner
import app.json.JsonElementDescriptors
import com.stripe.hcaptcha.encode.a
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.json.DeferredDescriptor
import app.json.JsonElement
import app.json.internal.JsonStringWriter
import app.semantics.SemanticsConfig
import app.semantics.SemanticsProperties
import app.textfield.TextFieldValueHolder
import app.textfield.TextRangeZero
import text.AnnotatedRange
import text.AnnotatedStringLink
import text.LinkAnnotation
import text.ParagraphStyle
import app.text.AnnotatedStringSerializer
import app.text.AnnotationMarker
import app.text.LinkAnnotationStyles
import app.text.SpanStyle
import app.text.TextRangeSpan
import app.text.UrlAnnotation
import app.editing.TextLayoutState
import input.DeleteSurroundingCommand
import input.TextFieldScope
import semantics.SemanticsPropertyReceiver
import app.style.ColorStop
import app.geometry.PackedOffset
import app.vector.Point
import app.layout.Orientation
import app.descriptors.SerialDescriptorScope

// Runs one of several small mapping functions, chosen by id.
class TextMapperFunction(val id: Int): Function1<Any?, Any?> {
    /**
     * Any id outside 0 to 28 falls to the last branch, which casts the input to Int and wraps it
     * in ColorStop.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val element = p1 as JsonElement
                return a(element)
            }

            1 -> {
                p1 as ParagraphStyle
                return Unit
            }

            2 -> {
                p1 as ParagraphStyle
                return Unit
            }

            3 -> {
                p1 as PlacementScope
                return Unit
            }

            4 -> {
                p1 as PlacementScope
                return Unit
            }

            5 -> {
                p1 as TextFieldScope
                return Unit
            }

            6 -> {
                p1 as TextFieldValueHolder
                val text = p1.annotatedText.text
                // The cursor is the low 32 bits of the packed selection. For example, selection
                // 0x0000000300000007 gives 7.
                val end = (p1.selection and 0xFFFFFFFFL).toInt()
                // Previous boundary from the break iterator, falling back to the previous code point
                val previous = if (end > 0) {
                    // If there is no break iterator, or it returns a negative offset, the fallback
                    // steps back one code point. That way a surrogate pair ending at offset 4
                    // yields 2 rather than splitting the pair.
                    val preceding = TextBoundaryUtils.breakIterator()?.preceding(text, end - 1) ?: -1
                    if (preceding < 0) Character.offsetByCodePoints(text, end, -1) else preceding
                } else -1
                // The result counts characters before the cursor: cursor 7 and previous boundary 5
                // give DeleteSurroundingCommand(2, 0). At offset 0 there is nothing before it, so
                // null is returned.
                return if (previous != -1) DeleteSurroundingCommand((p1.selection and 0xFFFFFFFFL).toInt() - previous, 0) else null
            }

            7 -> {
                p1 as TextFieldValueHolder
                val text = p1.annotatedText.text
                val following = TextBoundaryUtils.followingOffset((p1.selection and 0xFFFFFFFFL).toInt(), text)
                // A result of -1 means no following boundary, giving null. Otherwise cursor 3 and
                // boundary 5 give DeleteSurroundingCommand(0, 2), all after the cursor.
                return if (following != -1) DeleteSurroundingCommand(0, following - (p1.selection and 0xFFFFFFFFL).toInt()) else null
            }

            8 -> {
                p1 as TextFieldValueHolder
                // A null word start gives null. Otherwise the count before the cursor is the
                // cursor minus the start, so cursor 10 and word start 6 give
                // DeleteSurroundingCommand(4, 0).
                return p1.wordStart()?.let { DeleteSurroundingCommand((p1.selection and 0xFFFFFFFFL).toInt() - it.toInt(), 0) }
            }

            9 -> {
                p1 as TextFieldValueHolder
                // This mirrors branch 8 on the other side of the cursor. Cursor 3 and word end 8
                // give DeleteSurroundingCommand(0, 5).
                return p1.wordEnd()?.let { DeleteSurroundingCommand(0, it.toInt() - (p1.selection and 0xFFFFFFFFL).toInt()) }
            }

            10 -> {
                p1 as TextFieldValueHolder
                // This has the same shape as branch 8 but uses the line start, so everything from
                // the line start up to the cursor is deleted.
                return p1.lineStart()?.let { DeleteSurroundingCommand((p1.selection and 0xFFFFFFFFL).toInt() - it.toInt(), 0) }
            }

            11 -> {
                p1 as TextFieldValueHolder
                // The count is measured from the cursor forward to the line end, with nothing
                // deleted before the cursor.
                return p1.lineEnd()?.let { DeleteSurroundingCommand(0, it.toInt() - (p1.selection and 0xFFFFFFFFL).toInt()) }
            }

            12 -> {
                p1 as List<*>
                // The list holds the Float position at index 0 and the Boolean at index 1. A value
                // of true selects Vertical.
                val direction = if ((p1[1] as Boolean)) Orientation.Vertical else Orientation.Horizontal
                return TextFieldScrollerPosition(direction, (p1[0] as Float))
            }

            13 -> {
                p1 as AnnotatedRange<Any?>
                val annotation = p1.item
                if (annotation is LinkAnnotation) {
                    val styles = annotation.styles()
                    // Because of the safe calls, a null styles object makes every test false, so
                    // only the original range is returned.
                    if (styles?.defaultStyle != null || styles?.focusedStyle != null || styles?.hoveredStyle != null || styles?.pressedStyle != null) {
                        val linkAnnotation = p1.item
                        val linkStyles = (linkAnnotation as LinkAnnotation).styles()
                        val spanStyle = linkStyles?.defaultStyle ?: SpanStyle()
                        // The added range spans the same start and end as the link. If only the
                        // focused, hovered or pressed style is set, it carries an empty SpanStyle.
                        return arrayListOf(p1, AnnotatedRange<Any?>(spanStyle, p1.start, p1.end))
                    }
                }
                return arrayListOf(p1)
            }

            14 -> {
                p1 as SemanticsPropertyReceiver
                val key = SemanticsProperties.markerProperty
                (p1 as SemanticsConfig).set(key, Unit)
                return Unit
            }

            15 -> {
                p1 as Context
                // Only activities that accept ACTION_PROCESS_TEXT for plain text are listed,
                // queried with no extra flags.
                val resolveInfos = p1.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
                // The capacity matches the number of query results, which is the most that can be
                // kept.
                val permitted = ArrayList<ResolveInfo>(
                    resolveInfos.size
                )
                val size = resolveInfos.size
                for (i in 0 until size) {
                    val resolveInfo = resolveInfos[i]
                    val activityInfo = resolveInfo.activityInfo
                    // An activity is kept if it is in this app's package, or if it is exported and
                    // needs no permission or one already granted.
                    if (!(p1.getPackageName().equals(activityInfo.packageName) || activityInfo.exported && (activityInfo.permission == null || p1.checkSelfPermission(activityInfo.permission) == PackageManager.PERMISSION_GRANTED))) {
                        continue
                    } else {
                        permitted.add(resolveInfo)
                    }
                }
                return permitted
            }

            16 -> {
                p1 as SerialDescriptorScope
                return Unit
            }

            17 -> {
                p1 as SerialDescriptorScope
                // Elements are added in call order, so JsonPrimitive through JsonArray take
                // positions 0 to 4. Each one wraps a JsonElementDescriptors built with ids 8 to
                // 12.
                SerialDescriptorScope.element(p1, "JsonPrimitive", DeferredDescriptor(JsonElementDescriptors(8)))
                SerialDescriptorScope.element(p1, "JsonNull", DeferredDescriptor(JsonElementDescriptors(9)))
                SerialDescriptorScope.element(p1, "JsonLiteral", DeferredDescriptor(JsonElementDescriptors(10)))
                SerialDescriptorScope.element(p1, "JsonObject", DeferredDescriptor(JsonElementDescriptors(11)))
                SerialDescriptorScope.element(p1, "JsonArray", DeferredDescriptor(JsonElementDescriptors(12)))
                return Unit
            }

            18 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement?
                val builder = StringBuilder()
                // The key goes through JsonStringWriter.appendString, then a colon and the value's
                // toString. A null value appends the text null.
                JsonStringWriter.appendString(builder, key)
                return builder.append(':').append(value).toString()
            }

            19 -> {
                p1 as Long
                return Unit
            }

            20 -> {
                p1 as List<*>
                return Unit
            }

            21 -> {
                p1 as TextLayoutState
                return Unit
            }

            22 -> {
                p1 as PackedOffset
                val packedValue = p1.packedValue
                // Both halves being NaN marks an unspecified offset
                return if ((0x7fffffff7fffffffL and packedValue) != 9205357640488583168L) {
                    // The high 32 bits are read as x and the low 32 bits as y, which undoes the
                    // packing in branch 23.
                    val x = Float.fromBits((packedValue shr 32).toInt())
                    Point(x, Float.fromBits((p1.packedValue and 0xFFFFFFFFL).toInt()))
                } else TextRangeZero.unspecifiedPoint
            }

            23 -> {
                p1 as Point
                val x = p1.x
                val y = p1.y
                // For example, x = 1f has bits 0x3F800000 and y = 2f has bits 0x40000000, which
                // pack to 0x3F80000040000000. The mask on y is needed because toLong sign-extends
                // negative floats such as -1f, and those extra bits would otherwise overwrite x.
                val high = x.toRawBits().toLong()
                // x goes into the high 32 bits, y into the low 32 bits
                return PackedOffset((y.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32))
            }

            24 -> {
                p1 as TextFieldScope
                return Unit
            }

            // This returns true for every annotation marker except a UrlAnnotation.
            25 -> return (p1 as AnnotationMarker) !is UrlAnnotation

            26 -> {
                p1 as TextRangeSpan
                // The text starts with "[", the start, and ", ". The end and a closing ')' are
                // then handed to StringJoiner.appendAndBuild.
                return StringJoiner.appendAndBuild(StringBuilder("[").append(p1.start).append(", "), p1.end, ')')
            }

            27 -> {
                p1 as List<*>
                val first = p1[0]
                val restore = AnnotatedStringSerializer.spanStyleSaver.restore as Function1<Any?, Any?>
                // Each of the four slots holds either a saved style or false/null for an absent
                // one. Present entries are restored through spanStyleSaver in the order default,
                // focused, hovered, pressed, which matches the LinkAnnotationStyles constructor.
                val defaultStyle = if (first == false || first == null) null else restore.invoke(first) as SpanStyle?
                val second = p1[1]
                val focusedStyle = if (second == false || second == null) null else restore.invoke(second) as SpanStyle?
                val third = p1[2]
                val hoveredStyle = if (third == false || third == null) null else restore.invoke(third) as SpanStyle?
                val fourth = p1[3]
                val pressedStyle = if (fourth == false || fourth == null) null else restore.invoke(fourth) as SpanStyle?
                return LinkAnnotationStyles(defaultStyle, focusedStyle, hoveredStyle, pressedStyle)
            }

            28->{
                p1 as List<*>
                val second = p1[1]
                val saver = AnnotatedStringSerializer.annotationsSaver
                // Index 1 holds the saved annotations, and false or null there means none. Index 0
                // holds the string, which must not be null, or the non-null assertion throws
                // NullPointerException.
                val annotations = if (second == false || second == null) null else (saver.restore as Function1<Any?, Any?>).invoke(second) as List<*>?
                val string = p1[0] as String?
                return AnnotatedStringLink(annotations, string!!)
            }
            else -> return ColorStop(p1 as Int)
        }
    }
}
