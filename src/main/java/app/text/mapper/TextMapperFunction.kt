package app.text.mapper

import app.adapters.Placeable.PlacementScope
import app.background.TextBoundaryUtils
import app.background.TextFieldScrollerPosition
import app.dispatch3.StringJoiner
import app.json.JsonElementDescriptors
import com.stripe.hcaptcha.encode.a
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.json.DeferredDescriptor
import app.json.JsonElement
import app.json.JsonValue
import app.json.internal.JsonStringWriter
import app.semantics.SemanticsNodeMutable
import app.semantics.SemanticsPropertyReceiver
import app.semantics.SemanticsProperties
import app.textfield.TextFieldValueHolder
import app.textfield.TextRangeZero
import app.text.AnnotatedRange
import app.text.AnnotatedStringLink
import app.text.AnnotatedStringSerializer
import app.text.AnnotationMarker
import app.text.LinkAnnotation
import app.text.LinkAnnotationStyles
import app.text.ParagraphStyle
import app.text.SpanStyle
import app.text.TextRangeSpan
import app.text.UrlAnnotation
import app.editing.TextFieldScope
import app.editing.TextLayoutState
import app.editing.TextRange
import app.style.ColorStop
import app.geometry.Offset
import app.vector.Point
import app.layout.Orientation
import app.descriptors.SerialDescriptorScope

// Runs one of several small mapping functions, chosen by id.
class TextMapperFunction(val id: Int): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val p = p1 as JsonElement
                return a(p)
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
                // The low 32 bits of the packed selection hold the cursor offset, masked before
                // toInt; a selection packed as (2 shl 32) or 7 gives 7.
                val end = (p1.selection and 0xFFFFFFFFL).toInt()
                // Previous boundary from the break iterator, falling back to the previous code point
                val previous = if (end > 0) {
                    val preceding = TextBoundaryUtils.breakIterator()?.preceding(text, end - 1) ?: -1
                    if (preceding < 0) Character.offsetByCodePoints(text, end, -1) else preceding
                } else -1
                // The result counts characters before the cursor: cursor 7 and previous boundary 5
                // give TextRange(2, 0). At offset 0 there is nothing before it, so null is
                // returned.
                return if (previous != -1) TextRange((p1.selection and 0xFFFFFFFFL).toInt() - previous, 0) else null
            }

            7 -> {
                p1 as TextFieldValueHolder
                val text = p1.annotatedText.text
                val following = TextBoundaryUtils.followingOffset((p1.selection and 0xFFFFFFFFL).toInt(), text)
                // A result of -1 means no following boundary, giving null. Otherwise cursor 3 and
                // boundary 5 give TextRange(0, 2), all after the cursor.
                return if (following != -1) TextRange(0, following - (p1.selection and 0xFFFFFFFFL).toInt()) else null
            }

            8 -> {
                p1 as TextFieldValueHolder
                // A null word start gives null; otherwise the range reaches back from the cursor,
                // as in id 6.
                return p1.wordStart()?.let { TextRange((p1.selection and 0xFFFFFFFFL).toInt() - it.toInt(), 0) }
            }

            9 -> {
                p1 as TextFieldValueHolder
                // A null word end gives null; otherwise the range reaches forward from the cursor,
                // as in id 7.
                return p1.wordEnd()?.let { TextRange(0, it.toInt() - (p1.selection and 0xFFFFFFFFL).toInt()) }
            }

            10 -> {
                p1 as TextFieldValueHolder
                return p1.lineStart()?.let { TextRange((p1.selection and 0xFFFFFFFFL).toInt() - it.toInt(), 0) }
            }

            11 -> {
                p1 as TextFieldValueHolder
                return p1.lineEnd()?.let { TextRange(0, it.toInt() - (p1.selection and 0xFFFFFFFFL).toInt()) }
            }

            12 -> {
                p1 as List<*>
                // The list holds the Float at index 0 and the Boolean at index 1; true selects
                // Vertical.
                val direction = if ((p1[1] as Boolean)) Orientation.Vertical else Orientation.Horizontal
                return TextFieldScrollerPosition(direction, (p1[0] as Float))
            }

            13 -> {
                p1 as AnnotatedRange
                val annotation = p1.item
                if (annotation is LinkAnnotation) {
                    val b = annotation.styles()
                    // Only links with at least one style get an extra range over the same start
                    // and end. With no default style, an empty SpanStyle is used, so a link with
                    // only a hovered style still gets its span.
                    if (b?.defaultStyle != null || b?.focusedStyle != null || b?.hoveredStyle != null || b?.pressedStyle != null) {
                        val annotation2 = p1.item
                        val linkStyles = (annotation2 as LinkAnnotation).styles()
                        val spanStyle = linkStyles?.defaultStyle ?: SpanStyle()
                        return arrayListOf(p1, AnnotatedRange(spanStyle, p1.start, p1.end))
                    }
                }
                return arrayListOf(p1)
            }

            14 -> {
                p1 as SemanticsPropertyReceiver
                val key = SemanticsProperties.markerProperty
                (p1 as SemanticsNodeMutable).set(key, Unit)
                return Unit
            }

            15 -> {
                p1 as Context
                val resolveInfos = p1.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
                val arrayList = ArrayList<ResolveInfo>(
                    resolveInfos.size
                )
                val size = resolveInfos.size
                for (i in 0 until size) {
                    val resolveInfo = resolveInfos[i]
                    val activityInfo = resolveInfo.activityInfo
                    // An activity is kept if it is in this app's package, or if it is exported and
                    // needs no permission or one already granted (0 is PERMISSION_GRANTED).
                    if (!(p1.getPackageName().equals(activityInfo.packageName) || activityInfo.exported && (activityInfo.permission == null || p1.checkSelfPermission(activityInfo.permission) == 0))) {
                        continue
                    } else {
                        arrayList.add(resolveInfo)
                    }
                }
                return arrayList
            }

            16 -> {
                p1 as SerialDescriptorScope
                return Unit
            }

            17 -> {
                p1 as SerialDescriptorScope
                SerialDescriptorScope.element(p1, "JsonPrimitive", DeferredDescriptor(JsonElementDescriptors(8)))
                SerialDescriptorScope.element(p1, "JsonNull", DeferredDescriptor(JsonElementDescriptors(9)))
                SerialDescriptorScope.element(p1, "JsonLiteral", DeferredDescriptor(JsonElementDescriptors(10)))
                SerialDescriptorScope.element(p1, "JsonObject", DeferredDescriptor(JsonElementDescriptors(11)))
                SerialDescriptorScope.element(p1, "JsonArray", DeferredDescriptor(JsonElementDescriptors(12)))
                return Unit
            }

            18 -> {
                val map = p1 as Map.Entry<*, *>
                val key = map.key as String
                val pVar = map.value as JsonValue?
                val builder = StringBuilder()
                JsonStringWriter.appendString(builder, key)
                // A null value appends the text "null" after the colon.
                return builder.append(':').append(pVar).toString()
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
                p1 as Offset
                val packedValue = p1.packedValue
                // Both halves being NaN marks an unspecified offset
                return if ((0x7fffffff7fffffffL and packedValue) != 9205357640488583168L) {
                    // This reverses id 23: x comes from the high 32 bits, y from the low 32 bits.
                    val value = Float.fromBits((packedValue shr 32).toInt())
                    Point(value, Float.fromBits((p1.packedValue and 0xFFFFFFFFL).toInt()))
                } else TextRangeZero.unspecifiedPoint
            }

            23 -> {
                p1 as Point
                val x = p1.x
                val y = p1.y
                val high = x.toRawBits().toLong()
                // x goes into the high 32 bits, y into the low 32 bits
                return Offset((y.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32))
            }

            24 -> {
                p1 as TextFieldScope
                return Unit
            }

            25 -> return (p1 as AnnotationMarker) !is UrlAnnotation

            26 -> {
                p1 as TextRangeSpan
                // Gives the half-open form "[start, end)".
                return StringJoiner.appendAndBuild(StringBuilder("[").append(p1.start).append(", "), p1.end, ')')
            }

            27 -> {
                p1 as List<*>
                val first = p1[0]
                val restore = AnnotatedStringSerializer.spanStyleSaver.restore as Function1<Any?, Any?>
                // False or null in a slot means that style is absent. The four slots go to the
                // constructor in list order.
                val spanStyle = if (first == false || first == null) null else restore.invoke(first) as SpanStyle?
                val second = p1[1]
                val spanStyle2 = if (second == false || second == null) null else restore.invoke(second) as SpanStyle?
                val third = p1[2]
                val spanStyle3 = if (third == false || third == null) null else restore.invoke(third) as SpanStyle?
                val fourth = p1[3]
                val spanStyle4 = if (fourth == false || fourth == null) null else restore.invoke(fourth) as SpanStyle?
                return LinkAnnotationStyles(spanStyle, spanStyle2, spanStyle3, spanStyle4)
            }

            28->{
                p1 as List<*>
                val second = p1[1]
                val saver = AnnotatedStringSerializer.annotationsSaver
                val list2 = if (second == false || second == null) null else (saver.restore as Function1<Any?, Any?>).invoke(second) as List<*>?
                val url = p1[0] as String?
                return AnnotatedStringLink(list2, url!!)
            }
            else -> return ColorStop(p1 as Int)
        }
    }
}
