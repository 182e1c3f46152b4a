/*
 * A zero-argument function object whose invoke picks one of many unrelated bodies by the integer
 * kind, casts receiver and argument to whatever that body needs, and returns either Unit or a
 * computed value. Kinds 0 to 12 carry their own logic: editor-state updates, text transforms,
 * pixel sizing, pointer forwarding, sending a text-classification intent, enum and JSON-name
 * descriptors, launching a coroutine, handle-centered drag positions, set traversal and slot-table
 * searches. The higher kinds only forward both fields to static functions in the
 * com.stripe.android packages. The three constructor values are read-only, so one instance always
 * runs the same branch.
 */
package app.background

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import collection.MutableItemSet
import s9.CoroutineScope
import app.draw.DensityScope
import app.focus.FocusManager
import app.geometry.ScreenOffset
import app.layout.LayoutSize
import app.math.Rounding
import app.platform.ActivityOptionsHelper
import app.platform.KeyboardController
import app.pointer.PointerHandler
import app.pointer.PointerInput
import app.runtime.CompositionHost
import app.runtime.NodeHolder
import app.runtime.SlotMath
import app.serialization.SerializationException
import app.builders.Builders
import app.descriptor.ElementDescriptor
import app.serialization.descriptors.SerialKind
import app.serialization.descriptors.TypeDescriptor
import app.serialization.internal.EnumDescriptor
import app.serialization.EnumSerializer
import app.serialization.internal.PluginGeneratedSerialDescriptor
import app.serialization.json.JsonNames
import app.serialization.json.Json
import app.serialization.json.internal.JsonNamingChecks
import app.text.StyledText
import app.text.TextSpan
import app.text.input.EditorValue
import app.text.selection.SelectionController
import app.text.selection.SuspendActionLambda
import app.tooling.CompositionInspector
import app.tooling.SlotLocation
import app.tooling.SlotTraces
import app.unit.PixelSize
import app.unit.SizeValue
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher
import com.stripe.android.ui.core.elements.AfterpayClearpayHeaderElement
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy
import com.stripe.android.view.BecsDebitWidget
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import R0.SnapshotMutableStateImpl
import s9.BuildersKt

/**
 * A cast that does not fit the chosen kind fails with ClassCastException when invoke runs, not at
 * construction, because receiver and argument are stored untyped.
 */
class DispatchingLambda(val kind: Int, val receiver: Any?, val argument: Any?): () -> Any? {
    /**
     * Fixes kind to 9, so invoke hands the given function to a launch in this scope.
     */
    constructor(receiver: CoroutineScope, function: Function1<*, *>): this(9, receiver, function)
    override fun invoke(): Any? {
        // Any kind above 28, or below 0, falls through to the last branch.
        return when (kind) {
            0 -> {
                val newValue = receiver as EditorValue
                val state = argument as SnapshotMutableStateImpl
                val currentSelection = (state.value as EditorValue).selection
                // The state is written when the selections differ, or when they match but the
                // compositions differ; a value with the same selection and composition leaves the
                // state untouched, so no snapshot write happens.
                if (TextSpan.sameRange(newValue.selection, currentSelection)) {
                    val currentComposition = (state.value as EditorValue).composition
                    if (newValue.composition != currentComposition) {
                        state.value = newValue
                    }
                } else {
                    state.value = newValue
                }
                Unit
            }
            1 -> {
                // A null pipeline skips all transforms, and the branch returns argument.
                val pipeline = receiver as TextTransformPipeline?
                if (pipeline != null) {
                    val transforms = pipeline.transforms
                    val result: StyledText? = if (transforms.isEmpty()) {
                        pipeline.text
                    } else {
                        // Each transform mutates this one shared scope in list order, so later
                        // transforms see earlier edits; the scope's final text becomes the result.
                        val scope = TextBuilderScope(pipeline.text)
                        for (i in 0 until transforms.size) {
                            (transforms[i] as Function1<TextBuilderScope, Any?>).invoke(scope)
                        }
                        scope.text
                    }
                    // The result is written back before the null check, so a null result also
                    // clears pipeline.text, and invoke then falls back to argument.
                    pipeline.text = result
                    if (result != null) {
                        return result
                    }
                }
                argument as StyledText?
            }
            2 -> {
                // Runs the function and publishes its value through the Ref, so the caller reads
                // it from element after invoke returns Unit.
                val result = (argument as Function0<*>).invoke()
                (receiver as Ref.ObjectRef<Any?>).element = result
                Unit
            }
            3 -> {
                val bounds = (argument as Function0<*>).invoke() as LayoutSize
                // The density scope converts the size to pixels, and the rounded result is packed
                // into one Long for SizeValue.
                val packed = Rounding.roundPacked((receiver as DensityScope).toPixels(bounds))
                SizeValue(packed)
            }
            // Passes the pointer input straight to the handler's onEvent callback.
            4 -> {
                (receiver as PointerHandler).onEvent.invoke(argument as PointerInput)
                Unit
            }
            5 -> {
                val classification = argument as TextClassification
                // The request code is the hash of the classified text, or 0 when there is none;
                // with FLAG_UPDATE_CURRENT a matching existing PendingIntent is reused and its
                // extras are replaced.
                val requestCode = classification.text?.hashCode() ?: 0
                val activity = PendingIntent.getActivity(receiver as Context, requestCode, classification.intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                // From API 34 the send carries options built by
                // ActivityOptionsHelper.allowBackgroundStart, and a CanceledException is logged
                // and swallowed; on older versions send is called without options, and such an
                // exception reaches the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $activity error: $e")
                    }
                } else {
                    activity.send()
                }
                Unit
            }
            6 -> {
                val serializer = receiver as EnumSerializer
                // An overridden descriptor wins; otherwise a fresh EnumDescriptor named by
                // argument gets one element per constant, in the order of values, each added with
                // false. For constants A and B, elements 0 and 1 are named A and B.
                var descriptor: PluginGeneratedSerialDescriptor? = serializer.overriddenDescriptor as EnumDescriptor?
                if (descriptor == null) {
                    val enumValues = serializer.values as Array<Enum<*>>
                    descriptor = EnumDescriptor(argument as String, enumValues.size)
                    for (enumValue in enumValues) {
                        descriptor.addElement(enumValue.name, false)
                    }
                }
                descriptor
            }
            7 -> {
                // The descriptor gets receiver as its name, ENUM as its kind and an empty
                // ElementDescriptor array; element setup is left to the BranchingLambda holding
                // the serializer.
                Builders.buildDescriptor(
                    receiver as String,
                    SerialKind.ENUM,
                    arrayOf<ElementDescriptor>(),
                    BranchingLambda(argument as EnumSerializer, 5)
                )
            }
            8 -> {
                // Builds a map from each alternative JSON name to the index of the element that
                // declares it; element 0 with names x and y and element 2 with name z give {x=0,
                // y=0, z=2}, in insertion order.
                val newNameMap = LinkedHashMap<String, Int>()
                val format = argument as Json
                val descriptor = receiver as TypeDescriptor
                // The naming checks run on the whole descriptor before any name is collected.
                JsonNamingChecks.validate(descriptor, format)
                for (i in 0 until descriptor.elementCount) {
                    // singleOrNull gives null when an element has no JsonNames or more than
                    // one, and such elements are skipped.
                    val names = descriptor.elementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names ?: continue
                    for (name in names) {
                        val conflict = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // A name claimed earlier, even by the same element, throws
                        // SerializationException naming both owners.
                        if (newNameMap.containsKey(name)) {
                            throw SerializationException("The suggested name '$name' for $conflict ${descriptor.elementName(i)} is already one of the names for $conflict ${descriptor.elementName(newNameMap.getValue(name))} in $descriptor")
                        }
                        newNameMap[name] = i
                    }
                }
                // With no names found, the empty map from emptyMap is returned instead of the
                // empty LinkedHashMap.
                if (newNameMap.isEmpty()) emptyMap<String, Int>() else newNameMap
            }
            9 -> {
                // The function is wrapped in SuspendActionLambda and handed to BuildersKt.launch
                // on the receiver scope; the launch result is not kept, and invoke returns Unit.
                BuildersKt.launch(receiver as CoroutineScope, null,
                    SuspendActionLambda(argument as Function1<Any?, Any?>, null), 1)
                Unit
            }
            10 -> {
                // The container size comes from the state; its high 32 bits serve below as a width
                // limit, and a size equal to 0L turns that limit off.
                val containerSize = ((argument as SnapshotMutableStateImpl).value as PixelSize).packed
                val manager = receiver as SelectionController
                val unspecifiedOffset = 9205357640488583168L
                // Drag position clamped horizontally to the line of the dragged handle, centered vertically on it.
                val center = run {
                    // Every early exit yields unspecifiedOffset: no drag position, null or empty
                    // text, no dragging handle, or no layout, state or state text.
                    val dragPosition = manager.currentDragPosition() ?: return@run unspecifiedOffset
                    val text = manager.transformedText()
                    if (text == null || text.text.length == 0) return@run unspecifiedOffset
                    val rawOffset = when (manager.draggingHandle.value as Handle?) {
                        null -> return@run unspecifiedOffset
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits; the cursor and start handles use the start, and the end handle
                        // uses the end.
                        Handle.Cursor, Handle.SelectionStart ->
                            (manager.currentValue().selection shr 32).toInt()
                        Handle.SelectionEnd ->
                            (manager.currentValue().selection and 0xffffffffL).toInt()
                    }
                    val layoutResult = manager.state?.layoutResult() ?: return@run unspecifiedOffset
                    val editorState = manager.state ?: return@run unspecifiedOffset
                    val stateText = editorState.delegate.text ?: return@run unspecifiedOffset
                    // The handle offset is mapped into transformed text and clamped to the range 0
                    // to the text length before a line is looked up.
                    val offset = manager.offsetMapping.originalToTransformed(rawOffset).coerceIn(0, stateText.text.length)
                    // The high 32 bits of the inner-coordinate position hold the x value as float
                    // bits.
                    val dragX = Float.fromBits((layoutResult.toInnerCoordinates(dragPosition.packed) shr 32).toInt())
                    val layout = layoutResult.layout
                    val line = layout.paragraphs.lineForOffset(offset)
                    val lineLeft = layout.lineLeft(line)
                    val lineRight = layout.lineRight(line)
                    // Taking min and max accepts the line's left and right bounds in either order.
                    val clampedX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                    // Example: width 200, line from 10 to 150 and drag at 300 give clampedX 150
                    // and a distance of 150, above 100, so no center is returned.
                    if (!PixelSize.isSame(containerSize, 0L) &&
                        abs(dragX - clampedX) > (containerSize shr 32).toInt() / 2) {
                        return@run unspecifiedOffset
                    }
                    val paragraphs = layout.paragraphs
                    val lineTop = paragraphs.lineTop(line)
                    // The y value is the line's vertical midpoint, so top 40 and bottom 60 give
                    // 50; x and y are then packed as float bits into the high and low halves.
                    val centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop
                    (clampedX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                }
                ScreenOffset(center)
            }
            11 -> {
                val store = receiver as MutableItemSet
                // Each metadata Long holds eight control bytes, one per slot; a byte below 128
                // marks an occupied slot whose element sits at index i*8+j, so byte 3 of word 2 is
                // element 19.
                val elements = store.elements
                val metadata = store.metadata
                // With lastIndex at metadata.size - 2, the final Long is never scanned, and an
                // array of fewer than two Longs visits nothing.
                val lastIndex = metadata.size - 2
                // Walks the control bytes and visits every occupied slot.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex: there
                            // the difference is 0, its inverse is -1, and the shifted sign bit
                            // gives 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((0xffL and slot) < 128L) {
                                    (argument as CompositionHost).removeCurrentGroup(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // A short count means the word at lastIndex was just scanned, so the
                            // walk ends.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            12 -> {
                val composer = (receiver as CompositionInspector).composer
                // Without tracking, no search is made, and the result is empty.
                if (!composer.isTracking) {
                    emptyList<Any?>()
                } else {
                    val table = composer.slotTable
                    val reader = table.openReader()
                    var location: SlotLocation? = null
                    // Finds the group that holds the argument, either as its node or in one of its slots.
                    try {
                        var group = 0
                        // Groups are scanned in index order; in each group the node is checked
                        // before the slots, and the first match, direct or through a NodeHolder,
                        // ends the search.
                        search@ while (group < table.groupsSize) {
                            if (reader.isNode(group)) {
                                val node = reader.node(group)
                                if (node === argument || (node as? NodeHolder)?.node === argument) {
                                    location = SlotLocation(group, null)
                                    break
                                }
                            }
                            val groups = reader.groups
                            val dataStart = SlotMath.dataIndex(group, groups)
                            val nextGroup = group + 1
                            // The slot count is the next group's data start, field 4 of its 5-int
                            // record, minus this group's data start, or slotsSize minus it for the
                            // last group; starts 10 and 13 give 3 slots.
                            val slotCount = (if (nextGroup < reader.groupsSize) groups[nextGroup * 5 + 4] else reader.slotsSize) - dataStart
                            var slot = 0
                            while (slot < slotCount) {
                                val value = reader.groupSlot(group, slot)
                                if (value === argument || (value as? NodeHolder)?.node === argument) {
                                    location = SlotLocation(group, slot)
                                    break@search
                                }
                                slot++
                            }
                            group++
                        }
                    } finally {
                        // The reader is closed even when the scan throws.
                        reader.close()
                    }
                    val found = location
                    if (found != null) {
                        val group = found.group
                        // A null slot means the argument matched as the group's node.
                        val slot = found.slot
                        // Tracking is checked again before a second reader is opened for the
                        // trace.
                        val trace: List<Any?> = if (!composer.isTracking) {
                            emptyList()
                        } else {
                            val traceReader = table.openReader()
                            try {
                                SlotTraces.collect(traceReader, group, slot)
                            } finally {
                                traceReader.close()
                            }
                        }
                        // The found group's trace comes first, followed by the composer's parent
                        // trace.
                        trace + composer.parentTrace()
                    } else {
                        emptyList<Any?>()
                    }
                }
            }
            // Kinds 13 to 28 and the final branch only forward receiver and argument, in the order
            // each function takes them, and return its result.
            13 -> DefaultStripeNetworkClient.b(receiver as DefaultStripeNetworkClient, argument as StripeRequest)
            14 -> com.stripe.android.link.ui.signup.m(argument as KeyboardController?, receiver as Function0<Unit>)
            15 -> com.stripe.android.link.ui.signup.f(argument as String, receiver as Function1<Any?, Unit>)
            16 -> com.stripe.android.link.ui.verification.a(receiver as FocusManager, argument as Function0<Unit>)
            17 -> com.stripe.android.link.ui.wallet.h(argument as Function0<Unit>, receiver as Function1<Any?, Unit>)
            18 -> EmbeddedPaymentElement.RowSelectionBehavior.Companion.a(
                receiver as EmbeddedPaymentElement.RowSelectionBehavior, argument as EmbeddedPaymentElement)
            19 -> DefaultEmbeddedContentHelper.h(receiver as DefaultEmbeddedContentHelper, argument as PaymentMethodMetadata)
            20 -> DefaultPaymentNextActionHandlerRegistry.a(receiver as DefaultPaymentNextActionHandlerRegistry, argument as Context)
            21 -> PaymentOptionsViewModel.h(receiver as PaymentOptionsViewModel, argument as EventReporter)
            22 -> PaymentSheetViewModel.j(receiver as PaymentSheetViewModel, argument as EventReporter)
            23 -> NavigationHandler.c(receiver as NavigationHandler<*>, argument)
            24 -> com.stripe.android.paymentsheet.paymentdatacollection.ach.i(receiver as Function0<Unit>, argument as Function0<Unit>)
            25 -> com.stripe.android.paymentsheet.paymentdatacollection.ach.e(receiver as USBankAccountFormArguments, argument as FormArguments)
            26 -> com.stripe.android.ui.core.elements.b(receiver as AfterpayClearpayHeaderElement, argument as Context)
            27 -> com.stripe.android.ui.core.elements.c(receiver as CardScanGoogleLauncher, argument as Context)
            28 -> PlacesClientProxy.Companion.a(receiver as Context, argument as String)
            else -> BecsDebitWidget.c(receiver as Context, argument as BecsDebitWidget)
        }
    }
}
