/*
 * Turns one two-argument function object into one of many callbacks, selected by caseIndex, with
 * target holding the object that callback works on. Each call casts target, p1 and p2 to the types
 * its branch expects, so pairing a caseIndex with the wrong target or arguments fails with a
 * ClassCastException. Some branches draw composable content and some forward to a static helper
 * and return its value. The rest do their work inline: geometry tests, bottom sheet anchor choice,
 * release bookkeeping, snapshot change forwarding, address sheet results, alignment and flow
 * context checks. No state is kept between calls apart from the two constructor fields.
 */
package app.background

import actions.LauncherAction
import address.AddressEvent
import address.AddressEventType
import address.AddressSheetView
import android.graphics.RectF
import app.ui.components.MapDraggableAnchors
import app.runtime.ComposerKt
import androidx.lifecycle.LifecycleOwner
import results.WritableMap
import collection.MutableItemSet
import collectors.SafeCollector
import com.stripe.android.core.model.Country
import com.stripe.android.core.model.CountryUtils
import com.stripe.android.customersheet.util.CustomerSheetUtilsKt
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedWalletsHelper
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.view.CardFormView
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardWidgetViewModel
import coroutines.ChildHandle
import coroutines.Job
import coroutines.JobFields
import coroutines.CancellableContinuation
import eventing.EventSink
import events.DispatcherProvider
import flow.Channel
import geometry.OffsetValue
import graphics.GraphicsConversions
import graphics.TransformOrigin
import holder.RememberEventDispatcher
import holder.StateHolder
import input.TextInclusionStrategy
import input.FieldState
import layouts.PlacedContent
import maps.Arguments
import renderers.HolderContent
import runtime.Recomposer
import runtime.RecomposerState
import runtime.ComposeNodeLifecycleCallback
import runtime.RecomposeScopeImpl
import runtime.RememberObserverHolder
import scopes.ScopeCoroutine
import scroll.ScrollByTask
import scroll.ScrollNode
import sheet.DraggableAnchorsConfig
import material.SheetState
import material.SheetValue
import snapshot.SnapshotStateObserver
import snapshot.StateObjectImpl
import snapshot.ObserverTask
import threading.MainThread
import tracking.ScatterSetWrapper
import ui.BiasAlignment
import d1.Modifier
import app.unit.IntSizeValue
import unit.Dp
import unit.IntRect
import unit.IntOffsetValue
import app.unit.Direction
import widgets.ModifierContent
import java.text.Collator
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min

import R0.Composer
import R0.SnapshotMutableStateImpl
import R0.RecomposeScopeImplKt
import s9.BuildersKt

/**
 * target and caseIndex are fixed for the object's lifetime, and a given caseIndex must always be
 * paired with a target of the type its branch casts to.
 */
class DispatchFunction(@JvmField val target: Any?, @JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {

    // The middle argument is ignored.
    constructor(target: Any?, arity: Int, caseIndex: Int) : this(target, caseIndex)

    /**
     * Returns Unit for side-effect branches and a computed value otherwise. Each branch decides
     * whether p1 and p2 are used or ignored, and any caseIndex with no branch of its own falls to
     * the final else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // No branch falls through: each one returns, throws or reaches the shared return Unit at
        // the end of invoke.
        when (caseIndex) {
            0 -> {
                // p2 is unused here. Only the composer is passed on, with changed flags derived
                // from 1.
                val composer = p1 as Composer
                InputContent.render(target as FieldState, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                // Only p2 is read. p1 is ignored and the offset is passed on in its packed form.
                val value = p2 as OffsetValue
                (target as ScrollTracker).onDelta(value.packedValue)
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                (target as SectionContent).render(composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                // Both rectangles are converted first, so the whole test runs on the converted
                // float form.
                val textBounds = GraphicsConversions.toFloatRect(p1 as RectF)
                val area = GraphicsConversions.toFloatRect(p2 as RectF)
                val strategy = target as TextInclusionStrategy
                val matches: Boolean
                when (strategy.kind) {
                    // Kind 4 matches on any overlap. Every other kind requires the text bounds'
                    // center to fall inside area.
                    4 -> matches = textBounds.overlaps(area)
                    else -> {
                        // Unpacks the point into x and y and tests it against area.
                        val center = textBounds.center()
                        // The center is packed with x in the upper 32 bits and y in the lower 32,
                        // each holding raw float bits.
                        val x = Float.fromBits((center shr 32).toInt())
                        val y = Float.fromBits((center and 0xffffffffL).toInt())
                        // The left and top edges are inclusive and the right and bottom edges
                        // exclusive, so a center lying exactly on area.right fails while one on
                        // area.left passes. The non-short-circuit and evaluates every comparison.
                        val withinLeft = x >= area.left
                        matches = (x < area.right) and withinLeft and
                            (y >= area.top) and (y < area.bottom)
                    }
                }
                // Boxed to Boolean because invoke returns Any?.
                return matches
            }
            4 -> {
                // Computes, as fractions of the menu's width and height, a transform origin that
                // points at the anchor. Each axis is handled independently and written to the
                // state held by target.
                val anchorBounds = p1 as IntRect
                val menuBounds = p2 as IntRect
                // fractionY starts at 1 because the branch for a menu lying wholly above the
                // anchor never assigns it.
                var fractionY = 1.0f
                val fractionX: Float
                // A menu starting at or past the anchor's right edge gets 0 on x.
                if (menuBounds.left < anchorBounds.right) {
                    val menuRight = menuBounds.right
                    val anchorLeft = anchorBounds.left
                    // When the menu lies wholly before the anchor on this axis the fraction is 1.
                    // When it starts at or after the anchor's end the fraction is 0.
                    if (menuRight <= anchorLeft) {
                        fractionX = 1.0f
                    } else if (menuBounds.width() != 0) {
                        val menuLeft = menuBounds.left
                        val start = max(anchorLeft, menuLeft)
                        // The midpoint of the overlap is placed within the menu, and integer
                        // division applies before the float conversion. With the anchor 0..100 and
                        // the menu 50..150: (100 + 50) / 2 - 50 = 25, and 25 / 100 gives 0.25.
                        fractionX = ((min(anchorBounds.right, menuRight) + start) / 2 - menuLeft).toFloat() / menuBounds.width()
                    } else {
                        fractionX = 0.0f
                    }
                } else {
                    fractionX = 0.0f
                }
                val menuTop = menuBounds.top
                val anchorBottom = anchorBounds.bottom
                // The y axis follows the same rules as x. With the anchor spanning 0..40 and the
                // menu 20..120: (40 + 20) / 2 - 20 = 10, and 10 / 100 gives a fractionY of 0.1.
                if (menuTop < anchorBottom) {
                    val menuBottom = menuBounds.bottom
                    val anchorTop = anchorBounds.top
                    // If the menu ends at or above the anchor's top, fractionY keeps its starting
                    // value of 1.
                    if (menuBottom > anchorTop) {
                        // Zero height is guarded in the same way as zero width, to avoid dividing
                        // by zero.
                        if (menuBounds.height() != 0) {
                            val start = max(anchorTop, menuTop)
                            fractionY = ((min(anchorBottom, menuBottom) + start) / 2 - menuTop).toFloat() / menuBounds.height()
                        } else {
                            fractionY = 0.0f
                        }
                    }
                } else {
                    fractionY = 0.0f
                }
                (target as SnapshotMutableStateImpl).value = TransformOrigin(GraphicsConversions.pack(fractionX, fractionY))
                return Unit
            }
            5 -> {
                // Builds the sheet's anchors for this layout size and offset, then chooses which
                // anchor the sheet should rest on.
                val size = p1 as IntSizeValue
                val sheetOffset = Dp.resolve((p2 as Dp).value)
                val controller = target as SheetState
                // The setup object is run once against a fresh builder, and only the anchors it
                // leaves in builder.anchors are used.
                val setup = AnchorsSetup(sheetOffset, controller, size, 1)
                val builder = DraggableAnchorsConfig()
                setup.invoke(builder)
                val anchors = builder.anchors
                val sheetAnchors = MapDraggableAnchors(anchors)
                val state = controller.anchoredState
                // hasAnchors is true when the anchored state already holds at least one anchor
                // point from an earlier pass.
                val hasAnchors = state.currentAnchors().points.size > 0
                var position = state.currentValue.value as SheetValue
                // The current value is kept only when the state had no anchors yet and the new
                // anchors contain that value; otherwise the target value decides. For example,
                // with a target of ordinal 1 or 2 and anchors holding only Hidden and Expanded,
                // HalfExpanded is missing, so Expanded is chosen.
                if (hasAnchors || !anchors.containsKey(position)) {
                    // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException.
                    when ((state.targetValue.value as SheetValue).ordinal) {
                        0 -> position = SheetValue.Hidden
                        1, 2 -> {
                            position = SheetValue.HalfExpanded
                            if (!anchors.containsKey(position)) {
                                position = SheetValue.Expanded
                                if (!anchors.containsKey(position)) {
                                    position = SheetValue.Hidden
                                }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // Returns a Pair of the wrapped anchors and the chosen position.
                return sheetAnchors to position
            }
            6 -> {
                // Handles one released node, read from p2; p1 is unused. The three type checks are
                // independent, so an object matching several of them is handled by each matching
                // branch.
                val dispatcher = target as RememberEventDispatcher
                if (p2 is ComposeNodeLifecycleCallback) {
                    var releasing = dispatcher.releasing
                    if (releasing == null) {
                        // The releasing set is created on first use. Each callback goes both into
                        // this set and onto the callbacks stack.
                        releasing = MutableItemSet()
                        dispatcher.releasing = releasing
                    }
                    releasing.addElement(p2)
                    dispatcher.callbacks.push(p2)
                }
                if (p2 is RememberObserverHolder) dispatcher.forgetting(p2)
                if (p2 is RecomposeScopeImpl) p2.release()
                return Unit
            }
            7 -> {
                // Forwards applied snapshot changes to the recomposer and wakes at most one
                // waiting continuation.
                val recomposer = target as Recomposer
                val set = p1 as Set<*>
                var awaiter: Any? = null
                synchronized(recomposer.lock) {
                    // Changes are recorded only when the state is Idle or later in the enum's
                    // order. In earlier states the set is dropped and no awaiter is taken.
                    if ((recomposer.state.value as RecomposerState) >= RecomposerState.Idle) {
                        val changes = recomposer.pendingChanges
                        if (set is ScatterSetWrapper) {
                            // Walks the occupied slots of the backing set; each metadata word holds eight slot bytes.
                            val items = set.set
                            val elements = items.elements
                            val metadata = items.metadata
                            // lastIndex is the index of the final group scanned. A metadata array
                            // of size 1 gives -1, and nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var word = metadata[index]
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 for
                                        // the group at lastIndex. For index 2 and lastIndex 2,
                                        // (0).inv() is -1, which shifts to 1, giving 7 slots. For
                                        // index 1, (-1).inv() is 0, which gives 8 slots.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A low byte below 128 marks an occupied slot. Each
                                            // pass shifts the next slot's byte into the low eight
                                            // bits.
                                            if ((word and 0xffL) < 128L) {
                                                // The element's index is the group index times eight
                                                // plus the slot number.
                                                val element = elements[(index shl 3) + slot]
                                                // Every element is kept except a StateObjectImpl
                                                // not read in composition (reader kind 1).
                                                if (element !is StateObjectImpl || element.isReadIn(1)) {
                                                    changes.add(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        // Only the group at lastIndex is short, so the scan ends
                                        // after it.
                                        if (count != 8) break
                                    }
                                    if (index == lastIndex) break
                                    index++
                                }
                            }
                        } else {
                            // Sets of other kinds are filtered by the same rule through plain
                            // iteration.
                            set.forEach { value ->
                                if (value !is StateObjectImpl || value.isReadIn(1)) changes.add(value)
                            }
                        }
                        // The awaiter is taken under the lock but resumed after it is released, so
                        // the continuation never runs while recomposer.lock is held.
                        awaiter = recomposer.takeAwaiter()
                    }
                }
                // Resumed with Unit only if some waiter was present when the changes were
                // recorded.
                if (awaiter != null) {
                    (awaiter as CancellableContinuation).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            8 -> {
                // Sends the changed set to the channel held by target if any element qualifies; p2
                // is unused. It walks the slots the same way as case 7.
                val set = p1 as Set<*>
                if (set is ScatterSetWrapper) {
                    // Walks the occupied slots of the backing set; each metadata word holds eight slot bytes.
                    val items = set.set
                    val elements = items.elements
                    val metadata = items.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + slot]
                                        // Notification fires at most once, on the first element
                                        // that is not a StateObjectImpl or is read by a snapshot
                                        // flow (reader kind 4), and it passes the whole set.
                                        if (element !is StateObjectImpl || element.isReadIn(4)) {
                                            (target as Channel).trySend(set)
                                            return Unit
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) break
                            }
                            if (index == lastIndex) break
                            index++
                        }
                    }
                    // Reached when no element qualifies, so nothing is sent.
                    return Unit
                }
                set.forEach {
                    if (it !is StateObjectImpl || it.isReadIn(4)) {
                        (target as Channel).trySend(set)
                        return Unit
                    }
                }
                return Unit
            }
            9 -> {
                // Appends a newly applied set to the observer's pending changes without locking,
                // by retrying compare-and-set.
                val addedSet = p1 as Set<*>
                while (true) {
                    val observer = target as SnapshotStateObserver
                    val pending = observer.pendingChanges
                    val previous = pending.get()
                    // The pending value grows from nothing, to one set, to a list of sets. null
                    // becomes addedSet, a set A becomes [A, addedSet], and a list [A, B] becomes
                    // [A, B, addedSet]. Any other stored value is treated as a runtime error.
                    val nextValue: Collection<*> = when (previous) {
                        null -> addedSet
                        is Set<*> -> listOf(previous, addedSet)
                        is List<*> -> previous + listOf(addedSet)
                        else -> ComposerKt.composeRuntimeError("Unexpected notification")
                    }
                    // The inner loop retries the same swap while the stored value is still
                    // previous. If another thread changed it, the outer loop rebuilds nextValue
                    // from the new value.
                    do {
                        if (pending.compareAndSet(previous, nextValue)) {
                            // A drain task is scheduled only when drainChanges returns true, so
                            // adding to a batch already being drained schedules nothing new.
                            if (observer.drainChanges()) observer.onChangedExecutor.invoke(ObserverTask(observer, 0))
                            return Unit
                        }
                    } while (pending.get() === previous)
                }
            }
            10 -> {
                // Like cases 11 to 16, 19 and 20, this branch only casts its arguments into the
                // order the helper takes and returns the helper's result unchanged.
                return DefaultEmbeddedContentHelper.l(
                    target as DefaultEmbeddedContentHelper, p1 as PaymentSelection, p2 as Boolean
                )
            }
            11 -> {
                return DefaultEmbeddedWalletsHelper.b(target as PaymentMethodMetadata, p1 as Boolean?, p2 as String)
            }
            12 -> {
                return DefaultManageScreenInteractor.a(
                    target as DefaultManageScreenInteractor, p1 as List<PaymentMethod>, p2 as String
                )
            }
            13 -> {
                return CardFormView.g(target as CardFormView, p1 as LifecycleOwner, p2 as CardWidgetViewModel)
            }
            14 -> {
                return CardInputWidget.m(target as CardInputWidget, p1 as LifecycleOwner, p2 as CardWidgetViewModel)
            }
            15 -> {
                return CardMultilineWidget.f(target as CardMultilineWidget, p1 as LifecycleOwner, p2 as CardWidgetViewModel)
            }
            16 -> {
                return CardNumberEditText.e(target as CardNumberEditText, p1 as LifecycleOwner, p2 as CardWidgetViewModel)
            }
            17 -> {
                // Closes the address sheet, either with the submitted details from p2 or with the
                // result map from p1.
                val result = p1 as WritableMap
                val data = p2 as AddressDetails?
                val sheet = target as AddressSheetView
                // A pending launcher action is posted to the main thread, and only then is the
                // reference cleared. The posted action keeps its own reference to the launcher.
                val launcher = sheet.launcher
                if (launcher != null) {
                    MainThread.post(LauncherAction(launcher, 1))
                }
                sheet.launcher = null
                // Details are built only when data is present. With no address, each address field
                // is given a null value.
                if (data != null) {
                    val payload = Arguments.createMap()
                    val details = Arguments.createMap()
                    details["name"] = data.name
                    val address = Arguments.createMap()
                    address["city"] = data.address?.city
                    address["country"] = data.address?.country
                    address["line1"] = data.address?.line1
                    address["line2"] = data.address?.line2
                    address["postalCode"] = data.address?.postalCode
                    address["state"] = data.address?.state
                    details["address"] = address
                    details["phone"] = data.phoneNumber
                    // A null checkbox flag is reported as false.
                    details["isCheckboxSelected"] = data.isCheckboxSelected ?: false
                    payload["result"] = details
                    // The event is sent only when the host's dispatcher is not null. A dispatcher
                    // of another type would fail the cast.
                    val eventSink = DispatcherProvider(sheet.hostContext.host).dispatcher as EventSink?
                    if (eventSink != null) {
                        eventSink.send(AddressEvent(sheet.id, AddressEventType.OnSubmit, payload))
                    }
                } else sheet.completeWith(result)
                // The sheet is hidden on both paths, after the event is sent or completeWith is
                // called.
                sheet.visible = false
                return Unit
            }
            18 -> {
                val placer = target as PlacedContent
                // Like cases 0, 2 and 22, this renders with changed flags derived from 1.
                placer.render(p1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            19 -> {
                return CountryUtils.b(target as Collator, p1 as Country, p2 as Country)
            }
            20 -> {
                return CustomerSheetUtilsKt.a(target as PaymentMethod, p1 as PaymentMethod, p2 as PaymentMethod)
            }
            21 -> {
                // The scroll is launched in the node's coroutine scope, and true is returned at
                // once, before the scroll runs. The result therefore does not report whether
                // scrolling happened.
                val x = p1 as Float; val y = p2 as Float
                return with(target as ScrollNode) {
                    BuildersKt.launch(coroutineScope(), null, ScrollByTask(this, x, y, null), 3)
                    true
                }
            }
            22 -> {
                val modifier = target as Modifier
                ModifierContent.render(modifier, p1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val size = p1 as IntSizeValue
                // Height is taken from the low 32 bits of the packed size, and the width is
                // ignored.
                val height = (size.packed and 0xffffffffL).toInt()
                // x is 0 in the upper half and the aligned y fills the lower half. The mask keeps
                // a negative y from spreading sign bits into x.
                return IntOffsetValue(
                    (0L shl 32) or ((target as BiasAlignment.Vertical).align(0, height).toLong() and 0xffffffffL)
                )
            }
            24 -> {
                val size = p1 as IntSizeValue
                // Aligns a zero-size box within the full size on both axes, using the layout
                // direction passed as p2.
                return IntOffsetValue((target as BiasAlignment).align(0L, size.packed, p2 as Direction))
            }
            25 -> {
                // Acts as one step of a fold over a context. p1 is the running count and p2 the
                // current element, which is compared with the element stored under the same key in
                // the collector's context.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collected = (target as SafeCollector).collectContext[key]
                // Jobs are matched by ownership rather than identity, because the emitting job may
                // sit inside scoped coroutines of the expected job.
                if (key === Job.Key) {
                    val expected = collected as Job?
                    var job: Job? = element as Job
                    var emitter: Job? = null
                    // Climbs from the emitting job past scoped coroutines to find its owning job.
                    while (job != null) {
                        // The climb stops at the expected job or at the first job that is not a
                        // ScopeCoroutine. A missing parent handle leaves emitter null.
                        if (job === expected || job !is ScopeCoroutine) {
                            emitter = job
                            break
                        }
                        // The parent is read through the job's parent handle field. A job with no
                        // handle ends the climb with emitter still null.
                        val handle = JobFields.PARENT_HANDLE.get(job) as ChildHandle?
                        if (handle != null) {
                            job = handle.parent
                            continue
                        }
                        job = null
                    }
                    // For example, if the chain from the emitting job reaches some other job that
                    // is not a ScopeCoroutine, emitter differs from expected and the exception is
                    // thrown.
                    if (emitter !== expected) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emitter + ", expected child of " + expected +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching job is counted only when the collector's context has a job. When
                    // both are absent, count is left unchanged.
                    if (expected != null) count++
                } else if (element !== collected) {
                    // A mismatched element that is not a job replaces whatever has been counted
                    // with Int.MIN_VALUE.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            else -> {
                // Every caseIndex other than 0 to 25 lands here, and unlike the other render
                // branches this one passes 7 to updateChangedFlags.
                val holder = target as StateHolder
                HolderContent.render(holder, p1 as Composer, RecomposeScopeImplKt.updateChangedFlags(7))
            }
        }
        return Unit
    }
}
