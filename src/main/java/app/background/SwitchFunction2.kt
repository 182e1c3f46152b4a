/*
 * Runs one of five actions for each Function2 call, chosen by kind. The primary constructor takes
 * its fields as second, third, first, and the two secondary constructors reorder their arguments
 * into those slots and fix kind. Kinds 0 and 1 call composables with a composer and changed flags,
 * kind 2 forwards to an address helper, kind 3 handles one drag event, and any other kind applies
 * one step of a scroll.
 */
package app.background

import C0.q0_2
import com.stripe.android.uicore.elements.AddressElement
import com.stripe.android.uicore.elements.SameAsShippingElement
import kotlin.jvm.internal.Ref

import R0.RecomposeScopeImplKt

class SwitchFunction2(
    val second: Any?,
    val third: Any?,
    val first: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The trailing Int parameter of both secondary constructors is ignored, and each one sets kind
     * itself.
     */
    constructor(first: Z0.ComposableLambda, second: d1.Modifier, third: Z0.ComposableLambda, unused: Int) : this(second, third, first, kind = 1)

    constructor(second: d1.Modifier, third: N0.TextFieldSelectionManager, first: Z0.ComposableLambda, unused: Int) : this(second, third, first, kind = 0)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as R0.Composer
            val flags = RecomposeScopeImplKt.updateChangedFlags(385)
            q0_2.e(second as d1.Modifier, third as N0.TextFieldSelectionManager, first as Z0.ComposableLambda, composer, flags)
            kotlin.Unit
        }
        1 -> {
            val composer = p1 as R0.Composer
            val flags = RecomposeScopeImplKt.updateChangedFlags(391)
            O0.S_2.a(first as Z0.ComposableLambda, second as d1.Modifier, third as Z0.ComposableLambda, composer, flags)
            kotlin.Unit
        }
        2 -> AddressElement.b(second as AddressElement, third as SameAsShippingElement, first as Map<*, *>, p1 as String, p2 as List<*>)
        3 -> {
            val change = p1 as w1.PointerInputChange
            val dragAmount = p2 as app.geometry.PackedOffset
            val state = second as s0.DragGestureNode
            // The LongRef holds the position from the previous call. Only a change in position is
            // combined into state.S, and the new position is always saved for the next call.
            val position = C1.o_2.requireLayoutCoordinates(state).v(0L)
            val accumulated = third as Ref.LongRef
            if (!app.geometry.PackedOffset.b(position, accumulated.element)) {
                val moved = app.geometry.PackedOffset.d(position, accumulated.element)
                state.S = app.geometry.PackedOffset.e(state.S, moved)
            }
            accumulated.element = position
            val offset = state.S
            x1.VelocityTrackerKt.addPointerInputChange(first as W.VelocityTracker, change, offset)
            // The drag amount is sent to the node's channel only when the channel is non-null.
            state.channel?.i(s0.DragDelta(dragAmount.a))
            kotlin.Unit
        }
        else -> {
            val value = p1 as Float
            val previous = second as Ref.FloatRef
            val delta = value - previous.element
            val logic = third as s0.ScrollingLogic
            val offset = logic.toOffset(logic.reverseIfNeeded(delta))
            val scrollLogic = (first as s0.Q0_2).a
            val consumed = logic.reverseIfNeeded(logic.toFloat(scrollLogic.c(scrollLogic.k, offset, 1)))
            // previous moves only by the amount consumed, so any unconsumed part is added to the
            // next delta. From 0, a value of 10 with 6 consumed leaves previous at 6, and a next
            // value of 12 gives a delta of 6.
            previous.element += consumed
            kotlin.Unit
        }
    }
}
