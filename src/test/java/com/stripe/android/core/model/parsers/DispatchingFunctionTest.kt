/*
 * Runs DispatchingFunction, which picks its action from the receiver and an integer id, on one
 * argument, and checks each id's effect. Id 23 reports a bank account result through a promise, 22
 * removes a fragment and 25 builds a border draw block. Id 26 checks scrollable container nodes
 * against a shared flag, 27 handles clicks, 28 takes scroll deltas, 29 runs an action per pointer
 * change and 21 forwards hCaptcha errors.
 */
package com.stripe.android.core.model.parsers

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent.Status
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.HCaptchaException
import graphics.GraphicsConversions.pack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionTest {
    private fun call(receiver: Any?, id: Int, p0: Any?) = DispatchingFunction(receiver, id).invoke(p0)

    @Test
    fun bankAccountResultIsSentBackToTheCallback() {
        val promise = o5.Promise()
        val fragment = h8.CollectBankAccountLauncherFragment(promise, true)
        // Reads and then clears promise.value, so each assertion sees only its own result.
        fun send(result: CollectBankAccountResult): Any? = call(fragment, 23, result).let { promise.value.also { promise.value = null } }
        fun completed(status: Status) = CollectBankAccountResult.Completed(CollectBankAccountResult.Response(PaymentIntent(null, "pi_1", status)))
        val canceled = mapOf("error" to mapOf("code" to "Canceled", "message" to "Bank account collection was canceled."))
        assertEquals(mapOf("paymentIntent" to mapOf("id" to "pi_1", "status" to "RequiresConfirmation")), send(completed(Status.RequiresConfirmation)))
        // Succeeded sends nothing, while RequiresPaymentMethod is reported the same way as a
        // cancel.
        assertNull(send(completed(Status.Succeeded)))
        assertEquals(canceled, send(completed(Status.RequiresPaymentMethod)))
        assertEquals(canceled, send(CollectBankAccountResult.Cancelled))
        assertEquals(mapOf("error" to mapOf("code" to "Failed", "message" to "boom")), send(CollectBankAccountResult.Failed(IllegalStateException("boom"))))
    }

    @Test
    fun containedFragmentIsRemovedUnlessTheStateIsSaved() {
        val manager = FragmentManager().apply { fragments[5] = "map"; fragments[6] = "list" }
        call(manager, 22, FragmentContainerView(5))
        // A null receiver leaves fragment 6 in place; only the call on the manager removed
        // fragment 5.
        call(null, 22, FragmentContainerView(6))
        assertEquals(mapOf(6 to "list"), manager.fragments)
        manager.stateSaved = true
        call(manager, 22, FragmentContainerView(6))
        assertEquals(mapOf(6 to "list"), manager.fragments)
    }

    /**
     * The shape always gives the outline passed in, and the draw scope is 100 by 40 at density 1.
     */
    private fun border(width: Float, brush: k1.Brush?, outline: Any) =
        call(q0.BorderModifierNode(width, brush, k1.Shape { _, _, _ -> outline }), 25, h1.CacheDrawScope(1f, h1.CacheParams(pack(100f, 40f), null)))

    @Test
    fun borderDrawsInsetRectsAndMasksOnlySolidBrushes() {
        val solid = k1.SolidColor(0x80ff0000L)
        val rect = border(3f, solid, k1.Rectangle()) as q0.RectBorderBlock
        // The 3-wide stroke is inset by half its width: top left at 1.5, size 100 - 3 = 97 by 40 -
        // 3 = 37.
        assertEquals(listOf(pack(1.5f, 1.5f), pack(97f, 37f), 3f), listOf(rect.topLeft, rect.size, (rect.style as m1.Stroke).width))
        assertEquals(15, (border(-1f, solid, k1.Rectangle()) as o0.G0_2).kind)
        val path = k1.Path().apply { internalPath.addRect(10f, 10f, 60f, 30f, android.graphics.Path.Direction.CW) }
        val masked = border(3f, solid, k1.Generic(path)) as N1.CachedBorderImageBlock
        // A solid brush's mask filter uses the brush's colour with alpha raised from 0x80 to 0xff;
        // a non-solid brush gets no filter at all.
        assertEquals(k1.BlendModeColorFilter(0xffff0000L, 5), masked.colorFilter)
        assertEquals(1, masked.bitmap.element.config())
        val gradient = border(3f, object : k1.Brush() {}, k1.Generic(path)) as N1.CachedBorderImageBlock
        assertNull(gradient.colorFilter)
        assertEquals(0, gradient.bitmap.element.config())
    }

    @Test
    fun clickAndScrollHandling() {
        val found = Ref.BooleanRef()
        assertEquals(true, call(found, 26, s0.ScrollableContainerNode(false)))
        assertEquals(false, call(found, 26, s0.ScrollableContainerNode(true)))
        // The same input first gives true and later gives false, so the shared BooleanRef carries
        // state between calls.
        assertEquals(false, call(found, 26, s0.ScrollableContainerNode(false)))
        var clicks = 0
        call(q0.ClickableNode(true) { clicks++ }, 27, app.geometry.PackedOffset(0))
        call(q0.ClickableNode(false) { clicks++ }, 27, app.geometry.PackedOffset(0))
        // Only the enabled ClickableNode ran its action.
        assertEquals(1, clicks)
        val scroll = q0.ScrollState(R0.MutableIntState(10), R0.MutableIntState(100)).apply { accumulator = 0.3f }
        assertEquals(2.4f, call(scroll, 28, 2.4f))
        assertEquals(13, scroll.valueState.intValue)
        // Accumulator 0.3 plus delta 2.4 makes 2.7. Then 3 goes to the value, taking it from 10 to
        // 13, and the leftover 2.7 - 3 = -0.3 stays in the accumulator, while the whole 2.4 is
        // reported as consumed.
        assertEquals(-0.3f, scroll.accumulator, 1e-5f)
        scroll.accumulator = 0f; scroll.valueState.intValue = 99
        assertEquals(1f, call(scroll, 28, 5f))
        // At 99 with a maximum of 100, only 1 of the 5 is taken and the value stops at 100.
        assertEquals(100, scroll.valueState.intValue)
    }

    @Test
    fun pointerChangeRunsTheActionAndForwardsReachTheirCallbacks() {
        var runs = 0
        val action = object : C0.A0_2 { override fun invoke(): Any? = runs++ }
        call(action, 29, w1.PointerInputChange(1, 0, false))
        assertEquals(1, runs)
        val hCaptcha = HCaptcha()
        val error = HCaptchaException("expired")
        call(hCaptcha, 21, error)
        assertEquals(listOf(error), hCaptcha.errors)
    }
}
