/*
 * Tests each behaviour TaskInvoker can run, with each case built from its own arguments and
 * trailing number. The cases are link clicks, composing movable content, building a stack trace,
 * starting a progress target, building a lazy-list item provider, settling bring-into-view
 * requests, mapping a child rect into its parent, and passing two flow values to a function. Every
 * test constructs an invoker, calls invoke, and then checks the returned value or the changes made
 * to the objects it was given.
 */
package app.background

import callbacks.Callback
import changelist.ParentStackTrace
import changelist.ChangeList
import flow.StateFlow
import geometry.Bounds
import gestures.UpdatableAnimationState
import gestures.ContentInViewNode
import gestures.BringIntoViewSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import node.BoundsSource
import node.LayoutCoordinator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import picker.LazyItemScopeImpl
import picker.LazyListItemProviderImpl
import picker.PickerState
import picker.LazyListIntervalContent
import platform.UriHandler
import progress.ProgressTarget
import relocation.BringIntoViewResponderNode
import runtime.Anchor
import runtime.SlotWriter
import runtime.MovableContentStateReference
import runtime.SlotReader
import text.AnnotatedRange
import text.LinkAnnotation
import text.LinkInteractionListener
import tooling.TraceFrame

import R0.ComposerImpl

class TaskInvokerTest {
    /**
     * Packs 100 into both the high and the low 32-bit halves of one Long, so both dimensions of
     * the viewport are 100.
     */
    private val viewport = (100L shl 32) or 100L

    /**
     * Stores x's raw float bits in the high half and y's in the low half. Masking y keeps a
     * negative bit pattern from sign-extending over x. For example, pack(0f, 10f) has zero high
     * bits and the bits of 10f below them.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * Runs one link click over the range 0 to 4 with a null first argument; the opener lists every
     * URL it is asked to open.
     */
    private fun click(link: LinkAnnotation, opener: UriHandler) = TaskInvoker(null, AnnotatedRange(link, 0, 4), opener, 0).invoke()

    @Test
    fun linkClicksGoToTheirListenerOrElseTheUrlToTheOpener() {
        val clicked = ArrayList<LinkAnnotation>()
        val listener = LinkInteractionListener { clicked += it }
        val opener = UriHandler()
        val urlWithListener = LinkAnnotation.Url("https://example.com/a", listener)
        val clickable = LinkAnnotation.Clickable("tag", listener)
        click(urlWithListener, opener)
        click(LinkAnnotation.Url("https://example.com/b"), opener)
        // Text that is not a URL must reach neither the listener nor the opener, as the final
        // assertion shows.
        click(LinkAnnotation.Url("not a url"), opener)
        click(clickable, opener)
        click(LinkAnnotation.Clickable("none"), opener)
        // A link with a listener goes only to that listener, even a Url link, so the opener sees
        // just the bare valid URL.
        assertEquals(listOf(urlWithListener, clickable), clicked)
        assertEquals(listOf("https://example.com/b"), opener.opened)
    }

    @Test
    fun movableContentIsComposedAgainstTheGivenChangesAndReaderThenAllIsRestored() {
        val composer = ComposerImpl()
        // Captures the composer's own change list, reader, node-count overrides and provider
        // updates, so the test can prove that invoke puts each one back.
        val outer = listOf(composer.changeWriter.changeList, SlotReader(), IntArray(1), "updates")
        composer.reader = outer[1] as SlotReader
        composer.nodeCountOverrides = outer[2] as IntArray
        composer.providerUpdates = outer[3]
        composer.locals["local"] = "outer"
        val pending = ChangeList()
        val cursor = SlotReader()
        // Reads the swapped fields, implicitRootStart and the local named "local" in a fixed order
        // for list comparison.
        fun state() = listOf(composer.changeWriter.changeList, composer.reader, composer.nodeCountOverrides, composer.providerUpdates,
            composer.changeWriter.implicitRootStart, composer.locals["local"])
        val seen = ArrayList<Any?>()
        // The content records its parameter and then the composer state as it stands during
        // composition.
        val content = MovableContentStateReference({ seen.add(it); seen.addAll(state()) }, "parameter", mapOf("local" to "moved"))
        TaskInvoker(composer, pending, cursor, content).invoke()
        // During composition the pending changes and the cursor reader are installed, the
        // overrides and provider updates are null, implicitRootStart is false, and the moved
        // locals are visible.
        assertEquals(listOf("parameter", pending, cursor, null, null, false, "moved"), seen)
        // Afterwards every swapped field is back, implicitRootStart is true, and the outer local
        // is in place again.
        assertEquals(outer + listOf(true, "outer"), state())

        val failing = MovableContentStateReference({ throw IllegalStateException("composition failed") }, null, emptyMap())
        // The exception from the content still propagates, yet the next line requires the same
        // restored state, so restoring must also happen on failure.
        assertThrows(IllegalStateException::class.java) { TaskInvoker(composer, pending, cursor, failing).invoke() }
        assertEquals(outer + listOf(true, "outer"), state())
    }

    @Test
    fun stackTraceIsTheWriterGroupsFramesThenTheParentsWithTheFirstTakingTheOuterOffset() {
        // The writer maps group 3 to two frames, innermost first.
        val writer = SlotWriter(mapOf(3 to listOf(TraceFrame("Inner", 1), TraceFrame("Outer", 7))))
        writer.currentGroup = 1
        val parent = ParentStackTrace(listOf(TraceFrame("Parent", 0), TraceFrame("Root", 2)))
        // The trace is the writer's frames for anchor 3 followed by the parent's frames. The first
        // parent frame's offset 0 becomes 7, the offset of the last writer frame, while Root keeps
        // its 2.
        assertEquals(
            listOf(TraceFrame("Inner", 1), TraceFrame("Outer", 7), TraceFrame("Parent", 7), TraceFrame("Root", 2)),
            TaskInvoker(Anchor(3), writer, parent, 2).invoke(),
        )
        // Building the trace leaves the writer positioned at the anchor's group 3.
        assertEquals(3, writer.currentGroup)
        // With no anchor, only the parent frames come back, unchanged.
        assertEquals(listOf(TraceFrame("Parent", 0), TraceFrame("Root", 2)), TaskInvoker(null, SlotWriter(emptyMap()), parent, 2).invoke())
    }

    @Test
    fun progressTargetStartsWithItsCallbackAndValueAndTheItemProviderIsBuilt() {
        val target = ProgressTarget()
        val callback = object : Callback {
            override fun success(value: Any?) {}

            override fun error(e: Throwable) {}
        }
        TaskInvoker(target, callback, 42L, 14).invoke()
        // The target must be started with the callback and the value as a pair.
        assertEquals(callback to 42L, target.startedWith)

        val state = PickerState(0..30)
        val value = LazyListIntervalContent()
        // The provider must be built over the state's value and the picker's 0..30 range.
        val result = TaskInvoker(R0.SnapshotMutableStateImpl(value), state, LazyItemScopeImpl(), 16).invoke() as LazyListItemProviderImpl
        assertSame(value, result.keyIndexMap.content)
        assertEquals(0..30, result.keyIndexMap.range)
    }

    @Test
    fun bringIntoViewResumesVisibleRequestsNewestFirstAndAimsAtTheRest() {
        val resumed = ArrayList<String>()
        // Each request yields its bounds lazily and resumes a continuation that logs its name.
        fun request(name: String, bounds: Bounds?) = ContentInViewNode.Request({ bounds }, Continuation<Unit>(EmptyCoroutineContext) { resumed += name })
        val node = ContentInViewNode(viewport)
        node.bringIntoViewRequests.requests.apply {
            // The three requests lie below the 100-tall viewport, inside it, and without bounds.
            content = arrayOf(request("below", Bounds(0f, 150f, 10f, 170f)), request("shown", Bounds(0f, 10f, 10f, 20f)), request("any", null))
            // The size is set by hand because the backing array is assigned directly.
            size = 3
        }
        node.trackingFocusedChild = true
        node.focusedChild = Bounds(0f, 50f, 10f, 60f)
        val animator = UpdatableAnimationState()
        TaskInvoker(node, animator, BringIntoViewSpec(), 15).invoke()
        // Requests already in view are resumed from the newest end, so the request without bounds
        // comes before the visible one; the request below stays queued.
        assertEquals(listOf("any", "shown"), resumed)
        assertEquals(1, node.bringIntoViewRequests.requests.size)
        assertFalse(node.trackingFocusedChild)
        // The animator aims at the remaining request: its bottom at 170 minus the viewport's 100
        // gives a scroll of 70.
        assertEquals(70f, animator.value)
    }

    @Test
    fun parentRectIsTheLocalRectMovedBackByTheScrollAndAZeroViewportIsIllegal() {
        val scrollNode = ContentInViewNode(viewport)
        val relocator = BringIntoViewResponderNode(LayoutCoordinator(pack(0f, 10f)), scrollNode)
        val child = LayoutCoordinator(pack(0f, 30f))
        // The expected 80..100 is the local 100..120 moved up by 20, which is the child's packed y
        // of 30 less the relocator's 10.
        assertEquals(Bounds(0f, 80f, 10f, 100f), TaskInvoker(relocator, child, BoundsSource { Bounds(0f, 100f, 10f, 120f) }, 17).invoke())
        // A null local rect gives null.
        assertNull(TaskInvoker(relocator, child, BoundsSource { null }, 17).invoke())
        // With a zero viewport size the mapping must throw IllegalStateException.
        scrollNode.viewportSize = 0L
        assertThrows(IllegalStateException::class.java) {
            TaskInvoker(relocator, child, BoundsSource { Bounds(0f, 0f, 1f, 1f) }, 17).invoke()
        }
    }

    @Test
    fun stripeForwardsPassTheirArgumentsAndReturnTheResult() {
        val combine: (Any?, Any?) -> Any? = { first, second -> "$first$second" }
        // Both flow values go to the function in order, so "a" then "b" gives "ab".
        assertEquals("ab", TaskInvoker(combine, StateFlow("a"), StateFlow("b"), 12).invoke())
    }
}
