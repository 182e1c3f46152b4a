/*
 * Tests three branches of SwitchFunction2, each chosen by its last constructor argument and
 * invoked with two arguments. The local pack helper puts x's float bits in the high half and y's
 * in the low half, matching the packed offsets compared in the drag test.
 */
package app.background

import com.stripe.android.uicore.elements.AddressElement
import com.stripe.android.uicore.elements.SameAsShippingElement
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import s0.DragEvents
import s0.ScrollScope
import s0.Q0_2
import s0.ScrollingLogic
import s0.DragDelta

class SwitchFunction2Test {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun restartsRecomposeWithTheirArgumentsAndTheAddressElementGetsItsOwn() {
        val modifier = object : d1.Modifier {}
        val state = N0.TextFieldSelectionManager()
        val content = Z0.ComposableLambdaImpl(Any())
        val other = Z0.ComposableLambdaImpl(Any())
        val composer = R0.ComposerImpl()
        // Kind 0 returns Unit and records its three captured arguments on the composer, in the
        // order they were given.
        assertEquals(Unit, SwitchFunction2(modifier, state, content, 0).invoke(composer, 0))
        SwitchFunction2(content, modifier, other, 0).invoke(composer, 0)
        assertEquals(listOf(listOf(modifier, state, content), listOf(content, modifier, other)), composer.nodes)

        val element = AddressElement()
        val sameAsShipping = SameAsShippingElement()
        // Kind 2 forwards its captured element, its same-as-shipping element and its map, followed
        // by both invocation arguments.
        SwitchFunction2(element, sameAsShipping, emptyMap<Any, Any>(), 2).invoke("US", listOf("line1"))
        assertEquals(listOf(element, sameAsShipping, emptyMap<Any, Any>(), "US", listOf("line1")), AddressElement.last)
    }

    @Test
    fun dragAccumulatesTheNodesMovesIntoTheVelocityOffset() {
        val node = s0.DragGestureNode().apply { channel = DragEvents() }
        val tracker = W.VelocityTracker()
        val accumulated = Ref.LongRef()
        val change = w1.PointerInputChange()
        val drag = SwitchFunction2(node, accumulated, tracker, 3)
        // Moving the root position between calls shows that the branch reads it again on each
        // invocation.
        node.coordinates.positionInRoot = pack(5f, 0f)
        drag.invoke(change, app.geometry.PackedOffset(pack(1f, 2f)))
        node.coordinates.positionInRoot = pack(8f, 1f)
        drag.invoke(change, app.geometry.PackedOffset(pack(0f, 1f)))
        drag.invoke(change, app.geometry.PackedOffset(pack(0f, 1f)))
        // The accumulated value ends at the latest root position; each call added one tracker
        // sample at the current position and sent its raw delta to the channel.
        assertEquals(pack(8f, 1f), accumulated.element)
        assertEquals(listOf(pack(5f, 0f), pack(8f, 1f), pack(8f, 1f)), tracker.samples.map { it.second })
        assertEquals(listOf(pack(1f, 2f), pack(0f, 1f), pack(0f, 1f)), node.channel!!.sent.map { (it as DragDelta).delta })
    }

    @Test
    fun scrollStepAdvancesThePreviousValueByWhatWasConsumed() {
        val logic = ScrollingLogic(ScrollScope { it / 2 }, false)
        val previous = Ref.FloatRef()
        val step = SwitchFunction2(previous, logic, Q0_2(logic), 4)
        // The logic consumes half of each delta: 10 - 0 = 10 gives 5, then 12 - 5 = 7 gives 3.5,
        // so the previous value becomes 8.5.
        step.invoke(10f, null)
        assertEquals(5f, previous.element)
        step.invoke(12f, null)
        assertEquals(8.5f, previous.element)
    }
}
