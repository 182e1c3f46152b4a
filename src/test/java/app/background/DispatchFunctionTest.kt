/*
 * Exercises DispatchFunction, whose case number picks which operation runs on the target with the
 * one or two arguments given to invoke. The cases cover recomposer change recording, snapshot flow
 * and observer notification, text inclusion, dropdown transform origin, bottom sheet anchors, slot
 * release, alignment, scrolling, the flow context check, address sheet completion, section
 * rendering and country comparison. Runs under Robolectric so main-looper posts can be drained.
 */
package app.background

import android.graphics.RectF
import app.ui.components.MapDraggableAnchors
import collection.MutableItemSet
import collectors.SafeCollector
import coroutines.Job
import coroutines.CancellableContinuation
import flow.Channel
import graphics.GraphicsConversions.pack
import graphics.TransformOrigin
import holder.RememberEventDispatcher
import input.TextInclusionStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.Recomposer
import runtime.RecomposerState
import runtime.ComposeNodeLifecycleCallback
import runtime.RecomposeScopeImpl
import runtime.RememberObserverHolder
import scopes.ScopeCoroutine
import scroll.ScrollNode
import material.AnchoredState
import material.SheetState
import material.SheetValue.Expanded
import material.SheetValue.HalfExpanded
import material.SheetValue.Hidden
import snapshot.SnapshotStateObserver
import snapshot.StateObjectImpl
import snapshot.ObserverTask
import tracking.ScatterSetWrapper
import ui.BiasAlignment
import app.unit.IntSizeValue
import unit.Dp
import unit.IntRect
import unit.IntOffsetValue
import app.unit.Direction
import actions.AddressLauncher
import address.AddressEvent
import address.AddressEventType
import address.AddressSheetView
import address.HostContext
import com.stripe.android.core.model.Country
import com.stripe.android.core.model.CountryCode
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import eventing.EventSink
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.Collator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import R0.SnapshotMutableStateImpl

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    /**
     * Builds a function for one case and invokes it at once. The second argument defaults to null.
     */
    private fun call(target: Any?, case: Int, p1: Any?, p2: Any? = null) = DispatchFunction(target, case).invoke(p1, p2)

    /**
     * Wraps the items in a tracked set, in insertion order.
     */
    private fun tracked(vararg items: Any?) = ScatterSetWrapper(MutableItemSet().apply { items.forEach { addElement(it) } })

    @Test
    fun recomposerRecordsReadChangesUnderTheLockAndResumesTheAwaiterOnlyFromIdle() {
        val read = StateObjectImpl(1)
        val many = tracked(*(0 until 9).map { "v$it" }.toTypedArray(), read, StateObjectImpl(4))
        val awaiter = CancellableContinuation()
        val idle = Recomposer().apply { this.awaiter = awaiter }
        call(idle, 7, many)
        // Case 7 on an idle recomposer records the plain items and the object built with 1, but
        // not the one built with 4, and resumes its awaiter successfully.
        assertEquals((0 until 9).map { "v$it" } + read, idle.pendingChanges)
        assertTrue(awaiter.result!!.isSuccess)
        val inactive = Recomposer().apply { this.awaiter = CancellableContinuation(); state.value = RecomposerState.ShutDown }
        // A shut-down recomposer records nothing and keeps its awaiter.
        call(inactive, 7, setOf("x"))
        assertEquals(emptyList<Any?>(), inactive.pendingChanges)
        assertTrue(inactive.awaiter != null)
    }

    @Test
    fun snapshotFlowNotifiesOnceOnlyForWrittenOrPlainObjects() {
        val notifier = Channel()
        val changed = tracked(StateObjectImpl(1), "plain", StateObjectImpl(4))
        // The first set is sent whole because it holds a plain string. A set holding only the
        // object built with 1 sends nothing.
        call(notifier, 8, changed)
        call(notifier, 8, setOf(StateObjectImpl(1)))
        assertEquals(listOf<Set<*>>(changed), notifier.received)
    }

    @Test
    fun applyObserverBatchesSetsAndSchedulesOneDrain() {
        val tasks = ArrayList<ObserverTask>()
        val observer = SnapshotStateObserver { tasks.add(it) }
        // Case 9 queues every set in order but schedules only one drain task for all three calls.
        call(observer, 9, setOf(1)); call(observer, 9, setOf(2)); call(observer, 9, setOf(3))
        assertEquals(listOf(setOf(1), setOf(2), setOf(3)), observer.pendingChanges.get())
        assertEquals(1, tasks.size)
    }

    @Test
    fun textInclusionByOverlapOrByCentre() {
        val container = RectF(0f, 0f, 10f, 10f)
        // Strategy 4 accepts any overlap. Strategy 0 requires the container's centre (5, 5) to lie
        // in the text rect, with left and top edges inclusive and right and bottom exclusive. So
        // (5, 5, 6, 6) passes while (0, 0, 5, 5) and (8, 8, 20, 20) fail.
        assertEquals(true, call(TextInclusionStrategy(4), 3, container, RectF(8f, 8f, 20f, 20f)))
        assertEquals(false, call(TextInclusionStrategy(0), 3, container, RectF(8f, 8f, 20f, 20f)))
        assertEquals(true, call(TextInclusionStrategy(0), 3, container, RectF(5f, 5f, 6f, 6f)))
        assertEquals(false, call(TextInclusionStrategy(0), 3, container, RectF(0f, 0f, 5f, 5f)))
    }

    @Test
    fun dropdownTransformOriginFromTheOverlap() {
        val origin = SnapshotMutableStateImpl(null)
        // The horizontal overlap 50..100 has its middle at 75, which is 0.25 across the second
        // rect's width of 100. The second rect lies wholly above the first, which gives 1
        // vertically.
        call(origin, 4, IntRect(0, 200, 100, 300), IntRect(50, 0, 150, 100))
        assertEquals(TransformOrigin(pack(0.25f, 1f)), origin.value)
        // A zero-width second rect starting at the first's bottom-right corner gives 0 on both
        // axes.
        call(origin, 4, IntRect(0, 0, 100, 100), IntRect(100, 100, 100, 200))
        assertEquals(TransformOrigin(pack(0f, 0f)), origin.value)
    }

    @Test
    fun bottomSheetAnchorsAndTarget() {
        val tall = IntSizeValue(800L)
        val fresh = SheetState(AnchoredState(emptyMap(), Hidden, Expanded))
        val anchors = MapDraggableAnchors(linkedMapOf<Any?, Float>(Hidden to 1000f, HalfExpanded to 500f, Expanded to 200f))
        // Content 800 high in a space of 1000 gives anchors Hidden at 1000, HalfExpanded at 1000 /
        // 2 = 500 and Expanded at 1000 − 800 = 200. A sheet with no anchors keeps its current
        // value, Hidden, as the target.
        assertEquals(anchors to Hidden, call(fresh, 5, tall, Dp(1000f)))
        val shown = SheetState(AnchoredState(mapOf(Hidden to 1000f), Hidden, Expanded))
        // Once anchors exist, the 800-high content targets HalfExpanded, while 300-high content
        // targets Expanded.
        assertEquals(HalfExpanded, (call(shown, 5, tall, Dp(1000f)) as Pair<*, *>).second)
        assertEquals(Expanded, (call(shown, 5, IntSizeValue(300L), Dp(1000f)) as Pair<*, *>).second)
    }

    @Test
    fun removedSlotGetsEveryTreatmentItsTypesCall() {
        class Slot : ComposeNodeLifecycleCallback, RememberObserverHolder, RecomposeScopeImpl {
            var released = false
            override fun release() { released = true }
        }
        val tracker = RememberEventDispatcher()
        val slot = Slot()
        // A slot that implements all three interfaces is released, queued for its callback and
        // forgotten. A plain string adds nothing to any of these lists.
        call(tracker, 6, null, slot)
        call(tracker, 6, null, "other")
        assertEquals(1, tracker.releasing!!.size)
        assertEquals(listOf<Any?>(slot), tracker.callbacks.toList())
        assertEquals(listOf<Any?>(slot), tracker.forgotten)
        assertTrue(slot.released)
    }

    @Test
    fun alignmentsAndSemanticsScroll() {
        // Vertical bias 0 over a height of 100 places at y 50. Bias (−1, 1) in right-to-left
        // layout over a space of 40 by 100 places at x 40 and y 100.
        assertEquals(IntOffsetValue(50), call(BiasAlignment.Vertical(0f), 23, IntSizeValue((7L shl 32) or 100)))
        assertEquals(IntOffsetValue((40L shl 32) or 100), call(BiasAlignment(-1f, 1f), 24, IntSizeValue((40L shl 32) or 100), Direction.Rtl))
        val node = ScrollNode()
        // Case 21 records the scroll amounts and reports true.
        assertEquals(true, call(node, 21, 3f, -2f))
        assertEquals(listOf(3f to -2f), node.scrolled)
    }

    private class Name(val name: String) : AbstractCoroutineContextElement(Name) {
        companion object Key : CoroutineContext.Key<Name>
    }

    @Test
    fun flowContextCheckCountsMatchesAndRejectsEmissionFromAnotherCoroutine() {
        val job = Job(null)
        val name = Name("a")
        val collector = SafeCollector(job + name)
        // Case 25 folds over the context and adds one to the count for each element the
        // collector's context matches. The job found through nested scope coroutines matches, so 0
        // becomes 1, and the same name makes 2 into 3. A different name gives Int.MIN_VALUE, and a
        // different job throws.
        assertEquals(1, call(collector, 25, 0, ScopeCoroutine(ScopeCoroutine(job))))
        assertEquals(3, call(collector, 25, 2, name))
        assertEquals(Int.MIN_VALUE, call(collector, 25, 2, Name("b")))
        val error = assertThrows(IllegalStateException::class.java) { call(collector, 25, 0, Job(job)) }
        assertTrue(error.message!!.startsWith("Flow invariant is violated"))
    }

    @Test
    fun addressSheetSubmitsItsDataOrCompletesAndHidesEitherWay() {
        val sent = ArrayList<AddressEvent>()
        val sheet = AddressSheetView(7, HostContext(object : EventSink {
            override fun send(event: AddressEvent) { sent.add(event) }
        }))
        val launcher = AddressLauncher()
        sheet.launcher = launcher
        val data = AddressDetails("Ann", AddressDetails.Address(city = "Oslo", country = "NO"), "+47")
        // Submitting address data closes and clears the launcher on the main looper, which is
        // drained next. It then sends one OnSubmit event whose result has a null line1 and an
        // unselected checkbox, and hides the sheet.
        call(sheet, 17, LinkedHashMap<String, Any?>(), data)
        ShadowLooper.idleMainLooper()
        assertTrue(launcher.closed)
        assertNull(sheet.launcher)
        val result = sent.single().data["result"] as Map<*, *>
        assertEquals(AddressEventType.OnSubmit, sent.single().type)
        assertEquals(listOf("Ann", "+47", false, "Oslo", null), listOf(result["name"], result["phone"], result["isCheckboxSelected"], (result["address"] as Map<*, *>)["city"], (result["address"] as Map<*, *>)["line1"]))
        assertFalse(sheet.visible)
        val incoming = LinkedHashMap<String, Any?>().apply { put("error", "Canceled") }
        sheet.visible = true
        // With no data the incoming map is stored as the completion, no event is sent, and the
        // sheet is hidden again.
        call(sheet, 17, incoming, null)
        assertEquals(incoming, sheet.completed)
        assertEquals(1, sent.size)
        assertFalse(sheet.visible)
    }

    @Test
    fun composableRestartAndStripeForward() {
        val section = SectionContent()
        val composer = R0.ComposerImpl()
        // Case 2 renders the section with the composer and changed flags 1.
        call(section, 2, composer)
        assertEquals(composer to 1, section.rendered)
        val collator = Collator.getInstance(java.util.Locale.ENGLISH)
        // Case 19 compares countries by name through the collator, so Austria sorts before
        // Belgium.
        assertEquals(-1, Integer.signum(call(collator, 19, Country(CountryCode("AT"), "Austria"), Country(CountryCode("BE"), "Belgium")) as Int))
    }
}
