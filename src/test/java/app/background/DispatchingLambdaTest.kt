/*
 * Drives DispatchingLambda through its integer kind selector. Each test builds the receiver and
 * argument that one branch expects, then checks the value returned or the state written. The call
 * helper builds the lambda and invokes it at once, so every branch runs synchronously and its
 * effects can be asserted on the next line. Robolectric supplies the application, which lets the
 * classification test read back the activity it started. The magnifier helper assembles a two-line
 * layout and a selection controller, then returns the packed offset that kind 10 produces.
 */
package app.background

import android.app.Application
import android.content.Intent
import android.view.textclassifier.TextClassification
import coroutines.TaskScope
import app.descriptor.BuiltDescriptor
import app.geometry.PackedOffset
import app.input.OffsetMapping
import app.layout.LayoutSize
import app.pointer.PointerHandler
import app.pointer.PointerInput
import app.runtime.CompositionHost
import app.runtime.NodeHolder
import app.serialization.EnumSerializer
import app.serialization.SerializationException
import app.serialization.descriptors.SerialKind
import app.serialization.descriptors.TypeDescriptor
import app.serialization.internal.EnumDescriptor
import app.serialization.json.JsonNames
import app.serialization.json.Json
import app.text.input.EditorValue
import app.text.selection.FieldLayoutState
import app.text.selection.LayoutResult
import app.text.selection.Paragraphs
import app.text.selection.SelectionController
import app.text.selection.TextDelegate
import app.text.selection.TextLayout
import app.text.selection.TextLine
import app.tooling.CompositionInspector
import app.tooling.InspectedComposer
import app.tooling.SlotTable
import app.unit.IntSizeValue
import app.unit.PixelDensity
import collection.MutableItemSet
import graphics.GraphicsConversions.pack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import text.AnnotatedStringLink
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class DispatchingLambdaTest {
    private fun call(kind: Int, receiver: Any?, argument: Any?) = DispatchingLambda(kind, receiver, argument).invoke()

    /**
     * Shared eleven-character text; the transform, selection and magnifier cases all measure their
     * offsets against it.
     */
    private val text = AnnotatedStringLink("hello world")

    @Test
    fun textFieldValueIsWrittenWhenTheSelectionOrTheCompositionDiffers() {
        val state = R0.SnapshotMutableStateImpl(EditorValue(text, 1))
        val sameSelection = EditorValue(AnnotatedStringLink("other"), 1)
        // Different text but the same selection and no composition: the state is expected to keep
        // its old value, so a text change alone does not cause a write here.
        call(0, sameSelection, state)
        assertEquals(EditorValue(text, 1), state.value)
        // Only the composition differs (5 against none), which is enough for kind 0 to replace the
        // stored value.
        call(0, EditorValue(text, 1, composition = 5), state)
        assertEquals(EditorValue(text, 1, 5), state.value)
        call(0, EditorValue(text, 4), state)
        assertEquals(EditorValue(text, 4), state.value)
    }

    @Test
    fun transformsRunInOrderAndSmallJobs() {
        val upper: (TextBuilderScope) -> Any? = { it.text = AnnotatedStringLink(it.text!!.text.uppercase()) }
        val cut: (TextBuilderScope) -> Any? = { it.text = it.text!!.subSequence(0, 5) }
        // Upper-casing gives HELLO WORLD and the cut keeps offsets 0 until 5, so the pipeline both
        // returns HELLO and leaves HELLO in its own text.
        val pipeline = TextTransformPipeline(listOf(upper, cut), text)
        assertEquals("HELLO", (call(1, pipeline, null) as AnnotatedStringLink).text)
        assertEquals("HELLO", pipeline.text!!.text)
        // With a null receiver, kind 1 hands back the very same argument instance.
        assertSame(text, call(1, null, text))
        val ref = Ref.ObjectRef<Any?>()
        call(2, ref, { 42 })
        assertEquals(42, ref.element)
        // Density 2 scales 10.4 x 5.2 to 20.8 x 10.4, which becomes 21 x 10. So 20.8 rounds up
        // rather than being truncated. The expected size packs the width into the high 32 bits and
        // the height into the low ones.
        assertEquals(IntSizeValue((21L shl 32) or 10), call(3, PixelDensity(2f), { LayoutSize(10.4f, 5.2f) }))
        val events = ArrayList<PointerInput>()
        val event = PointerInput()
        call(4, PointerHandler { events.add(it) }, event)
        assertEquals(listOf(event), events)
    }

    @Test
    fun classificationActionIsSentThroughItsPendingIntent() {
        val context = RuntimeEnvironment.getApplication()
        // Pinning the intent to the app's own package keeps it resolvable inside the Robolectric
        // application, whose shadow records started activities.
        val intent = Intent(Intent.ACTION_VIEW).setPackage(context.packageName)
        @Suppress("DEPRECATION")
        val classification = TextClassification.Builder().setText("a@b.c").setIntent(intent).build()
        // Kind 5 is expected to fire the classification's action; the action of the next started
        // activity shows the intent got through.
        call(5, context, classification)
        assertEquals(Intent.ACTION_VIEW, shadowOf(context as Application).nextStartedActivity.action)
    }

    private enum class Color { Red, Green }

    @Test
    fun enumDescriptorsAreBuiltOrOverridden() {
        val serializer = EnumSerializer("Color", Color.values(), arrayOf(null, null))
        val built = call(6, serializer, "Color") as EnumDescriptor
        assertEquals(listOf("Red", "Green"), (0 until built.elementCount).map(built::elementName))
        // The argument order is swapped for kind 7: the serial name comes first and the serializer
        // second.
        val fromBuilder = call(7, "Color", serializer) as BuiltDescriptor
        assertEquals(listOf("Color", SerialKind.ENUM, listOf("Red", "Green")), listOf(fromBuilder.serialName, fromBuilder.kind, fromBuilder.elementNames))
        // Once an override is set, kind 6 returns that instance even though the requested name no
        // longer matches.
        serializer.overriddenDescriptor = built
        assertSame(built, call(6, serializer, "Other"))
    }

    /**
     * Minimal descriptor over two parallel lists: entry i of names and entry i of annotations
     * describe the same element, so both lists need the same length. Both toString and serialName
     * give Fields, which is the descriptor name expected in the duplicate-name message.
     */
    private class Fields(private val names: List<String>, private val annotations: List<List<Annotation>>) : TypeDescriptor {
        override val serialName = "Fields"
        override val kind: Any = "CLASS"
        override val elementCount get() = names.size
        override fun elementName(index: Int) = names[index]
        override fun elementAnnotations(index: Int) = annotations[index]
        override fun toString() = serialName
    }

    @Test
    fun jsonAlternativeNamesMapToTheirElementAndADuplicateThrows() {
        val names = Fields(listOf("id", "name"), listOf(listOf(JsonNames("key", "ident")), listOf(JsonNames("title"))))
        // Each alternative name maps to the index of the element that declares it; the plain
        // element names are not keys.
        assertEquals(mapOf("key" to 0, "ident" to 0, "title" to 1), call(8, names, Json()))
        // An element without JsonNames contributes nothing, so a single plain element yields an
        // empty map.
        assertEquals(emptyMap<String, Int>(), call(8, Fields(listOf("id"), listOf(emptyList())), Json()))
        val clash = Fields(listOf("id", "name"), listOf(listOf(JsonNames("key")), listOf(JsonNames("key"))))
        val error = assertThrows(SerializationException::class.java) { call(8, clash, Json()) }
        // The message names the later property (name), the earlier property already holding the
        // name (id) and the descriptor.
        assertEquals("The suggested name 'key' for property name is already one of the names for property id in Fields", error.message)
    }

    @Test
    fun launchRunsTheFunctionInTheScope() {
        val ran = ArrayList<Any?>()
        // The two-argument constructor takes a scope and a function; the list is checked straight
        // after invoke, so the function must already have run by then.
        DispatchingLambda(TaskScope(), { it: Any? -> ran.add("run") }).invoke()
        assertEquals(listOf<Any?>("run"), ran)
    }

    private fun magnifier(handle: Handle?, drag: PackedOffset?, layout: Boolean = true): Long {
        val lines = listOf(TextLine(0, 6, 0f, 60f, 0f, 20f), TextLine(6, 11, 0f, 50f, 20f, 40f))
        val state = FieldLayoutState(TextDelegate(text), if (layout) LayoutResult(TextLayout(Paragraphs(lines))) else null)
        val identity = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
        val controller = SelectionController(EditorValue(text, (2L shl 32) or 8L), text, state, identity)
        controller.draggingHandle.value = handle
        controller.dragPosition = drag
        // The magnifier area is 100 wide and 40 high, packed the same way as the selection.
        return (call(10, controller, R0.SnapshotMutableStateImpl(IntSizeValue((100L shl 32) or 40))) as PackedOffset).packed
    }

    @Test
    fun magnifierCentreIsClampedToTheDraggedHandlesLine() {
        // Value the helper's result is compared against in the cases where no centre is produced.
        val unspecified = 9205357640488583168L
        assertEquals(pack(50f, 30f), magnifier(Handle.SelectionEnd, PackedOffset(pack(70f, 5f))))
        assertEquals(pack(10f, 10f), magnifier(Handle.SelectionStart, PackedOffset(pack(10f, 33f))))
        // A cursor drag far to the right, a missing handle, a missing drag position and a missing
        // layout all produce the value above.
        assertEquals(unspecified, magnifier(Handle.Cursor, PackedOffset(pack(200f, 5f))))
        assertEquals(unspecified, magnifier(null, PackedOffset(pack(10f, 5f))))
        assertEquals(unspecified, magnifier(Handle.Cursor, null))
        assertEquals(unspecified, magnifier(Handle.Cursor, PackedOffset(pack(10f, 5f)), layout = false))
    }

    @Test
    fun slotRemovalVisitsEveryStoredScopeAndTheTraceFindsTheGroup() {
        // Nine scopes check that removal reaches every stored element, in insertion order.
        val store = MutableItemSet().apply { (1..9).forEach { addElement("scope$it") } }
        val host = CompositionHost()
        call(11, store, host)
        assertEquals((1..9).map { "scope$it" }, host.removed)
        val node = Any()
        val slotValue = Any()
        // Group 1 holds the node through its NodeHolder, and group 2 holds slotValue at slot index
        // 1; groups 0 and 2 have no node.
        val table = SlotTable(listOf(null, NodeHolder(node), null), listOf(listOf("a"), listOf("b", "c"), listOf("d", slotValue)))
        // A node is reported by its group and a slot value by group and slot index, each followed
        // by the composer's parent entries.
        assertEquals(listOf("group 1", "parent"), call(12, CompositionInspector(InspectedComposer(true, table, listOf("parent"))), node))
        assertEquals(listOf("group 2 slot 1", "parent"), call(12, CompositionInspector(InspectedComposer(true, table, listOf("parent"))), slotValue))
        // With the composer's flag false, or for a value stored in no group, the trace is empty.
        assertEquals(emptyList<Any?>(), call(12, CompositionInspector(InspectedComposer(false, table, listOf("parent"))), node))
        assertEquals(emptyList<Any?>(), call(12, CompositionInspector(InspectedComposer(true, table, listOf("parent"))), Any()))
    }

    @Test
    fun stripeForwardReachesItsCallback() {
        val changes = ArrayList<Any?>()
        // Kind 15 passes its argument straight to the callback it was given as receiver.
        call(15, { value: Any? -> changes.add(value); Unit }, "a@b.c")
        assertEquals(listOf<Any?>("a@b.c"), changes)
    }
}
