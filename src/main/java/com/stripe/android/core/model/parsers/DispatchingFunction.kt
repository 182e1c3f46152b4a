package com.stripe.android.core.model.parsers

import C0.A0_2

import C1.Q0_2

import R0.State
import R0.MutableIntState

import V8.b_2

import a3.c_2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import android.support.v4.media.session.a_2
import android.webkit.WebView

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.i0_2
import androidx.lifecycle.l0_2

import b2.f_2

import com.stripe.android.core.model.CountryCode
import com.stripe.android.core.networking.AnalyticsRequestV2Storage
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.financialconnections.ui.theme.LayoutKt
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3DS2NextActionHandler
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcCompletionState
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormUIKt
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.shoppay.ShopPayViewModel
import com.stripe.android.uicore.navigation.NavigationEffectsKt
import com.stripe.android.uicore.navigation.PopUpToBehavior
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.BecsDebitBanks
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.CardFormView
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.HCaptchaException

import d.q_2

import k1.B_2
import k1.F_2
import k1.G_2
import k1.H_2
import k1.L_2
import k1.j_2
import k1.l
import k1.r_2
import k1.y_2

import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.math.ceil
import kotlin.reflect.KTypeProjection

import l8.e_2
import l8.h_2

import m1.g_2

import o0.G0_2
import o0.s0_2

import o5.d_2

import org.json.JSONObject

import q0.A_2
import q0.I_2
import q0.x_2
import q0.z_2

import s0.v0_2

import v4.j0_2

import w1.u_2

import x0.LazyListScope

// Single function object whose behaviour is chosen by dispatchId, applied to the captured receiver.
class DispatchingFunction(val receiver: Any?, val dispatchId: Int) : Function1<Any?, Any?> {
    /**
     * Any id not listed, including negatives, takes the last branch. Every branch casts receiver
     * and p0, so a mismatched pair throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? = when (dispatchId) {
            0 -> StripeErrorJsonParser.a(receiver as JSONObject, p0 as String)
            1 -> SendAnalyticsRequestV2Worker.a(receiver as AnalyticsRequestV2Storage, p0 as Context)
            2 -> NetworkingLinkLoginWarmupScreenKt.k(receiver as NetworkingLinkLoginWarmupState, p0 as LazyListScope)
            3 -> LayoutKt.a(receiver as State, p0 as y_2)
            4 -> DefaultEmbeddedContentHelper.g(receiver as DefaultEmbeddedContentHelper, p0 as PaymentSelection)
            5 -> CollectBankAccountViewModel.a(receiver as FinancialConnectionsSession, p0 as StripeIntent)
            6 -> Stripe3DS2NextActionHandler.a(receiver as Stripe3DS2NextActionHandler, p0 as AuthActivityStarterHost)
            7 -> NextActionHandlerModule.b(receiver as F8.a_2, p0 as AuthActivityStarterHost)
            8 -> PaymentSheetScreen.CvcRecollection.a(receiver as PaymentSheetScreen.CvcRecollection, p0 as CvcCompletionState)
            9 -> PaymentSheetScreen.ManageSavedPaymentMethods.b(receiver as PaymentSheetScreen.ManageSavedPaymentMethods, p0 as ManageScreenInteractor.State)
            10 -> PaymentSheetScreen.SelectSavedPaymentMethods.b(receiver as PaymentSheetScreen.SelectSavedPaymentMethods, p0 as SelectSavedPaymentMethodsInteractor.State)
            11 -> DefaultManageScreenInteractor.c(receiver as SavedPaymentMethodMutator, p0 as DisplayableSavedPaymentMethod)
            12 -> VerticalModeFormUIKt.c(receiver as VerticalModeFormInteractor, p0 as FormFieldValues)
            13 -> ShopPayActivity.i(receiver as ShopPayActivity, p0 as WebView)
            14 -> ShopPayViewModel.a(receiver as l0_2, p0 as c_2)
            15 -> NavigationEffectsKt.a(receiver as PopUpToBehavior.Current, p0 as j0_2)
            16 -> NavigationEffectsKt.b(receiver as PopUpToBehavior.Route, p0 as j0_2)
            17 -> NavigationEffectsKt.c(receiver as PopUpToBehavior, p0 as j0_2)
            18 -> BecsDebitWidget.b(receiver as BecsDebitWidget, p0 as BecsDebitBanks.Bank)
            19 -> CardFormView.h(receiver as CardFormView, p0 as CountryCode)
            20 -> PaymentAuthWebViewActivity.n(receiver as PaymentAuthWebViewActivity, p0 as q_2)
            21 -> HCaptcha.c(receiver as HCaptcha, p0 as HCaptchaException)
            22 -> removeContainedFragment(p0, receiver)
            23 -> handleBankAccountResult(p0, receiver)
            24 -> { receiver as TypeReference; (p0 as KTypeProjection).toString() }
            25 -> drawBorder(p0, receiver)
            26 -> checkScrollableContainer(p0, receiver)
            27 -> invokeWhenEnabled(p0, receiver)
            28 -> {
                // Applies a scroll delta, keeping the fractional remainder for the next call.
                val floatValue = p0 as Float
                val scrollState = receiver as q0.G0_2
                // The leftover fraction e from the previous call is added back, so sub-pixel
                // deltas add up over time instead of being dropped.
                val target = scrollState.a.intValue + floatValue + scrollState.e
                val coerceIn = target.coerceIn(0.0f, scrollState.d.intValue.toFloat())
                val clamped = target != coerceIn
                val state: MutableIntState = scrollState.a
                val consumed = coerceIn - state.intValue
                // Example: value 10, e 0.3, delta 2.4 gives target 12.7 and consumed 2.7. The
                // value is set to 13, e becomes -0.3 and 2.4 is returned.
                val round = Math.round(consumed)
                state.intValue = state.intValue + round
                scrollState.e = consumed - round
                // Only a clamped scroll reports the clamped amount. Otherwise the whole delta is
                // reported as consumed.
                if (clamped) consumed else floatValue
            }
            else -> {
                // p0 must be a u_2, or the cast throws before receiver runs.
                p0 as u_2
                (receiver as A0_2).invoke()
                Unit
            }
        }
}

private fun handleBankAccountResult(p0: Any?, receiver: Any?): Any {
    val bankAccountResult = p0 as CollectBankAccountResult
    if (bankAccountResult is CollectBankAccountResult.Completed) {
        val response = bankAccountResult.response
        // A completed collection whose intent still needs a payment method is reported to the
        // callback as a cancellation.
        if (response.intent.status == StripeIntent.Status.RequiresPaymentMethod) {
            val callback = (receiver as h8.q_2).c as d_2?
            callback?.a(e_2.d("Canceled", "Bank account collection was canceled."))
        } else {
            val intent = response.intent
            // Statuses other than these two send nothing, and a null callback means nothing is
            // sent in any branch.
            if (intent.status == StripeIntent.Status.RequiresConfirmation) {
                val callback = (receiver as h8.q_2).c as d_2?
                callback?.a((if ((receiver as h8.q_2).h) h_2.b("paymentIntent", h_2.h(intent as PaymentIntent), null) else h_2.b("setupIntent", h_2.j(intent as SetupIntent), null)))
            }
        }
    } else if (bankAccountResult is CollectBankAccountResult.Cancelled) {
        val callback = (receiver as h8.q_2).c as d_2?
        callback?.a(e_2.d("Canceled", "Bank account collection was canceled."))
    } else {
        // Any result type besides Completed, Cancelled and Failed throws.
        if (bankAccountResult !is CollectBankAccountResult.Failed) {
            throw NoWhenBranchMatchedException()
        }
        val callback = (receiver as h8.q_2).c as d_2?
        callback?.a(e_2.e(bankAccountResult.error))
    }
    return Unit
}

// Builds the draw result for a border of the node's width, brush and shape.
private fun drawBorder(p0: Any?, receiver: Any?): Any {
    val drawScope = p0 as h1.c_2
    val focusState = receiver as A_2
    val targetSize = focusState.M
    // Returns early with G0_2(15) when a() times M is negative or j1.e_2.b of the size is not
    // positive.
    if (!(drawScope.a() * targetSize >= 0.0f && j1.e_2.b(drawScope.a.d()) > 0.0f)) {
        return drawScope.b(G0_2(15))
    }
    // If M compares equal to 0, the width is 1px; otherwise it is rounded up. Example: a() 2.625
    // and M 1 give 3, and a size value of 100 caps it at 50.
    val minPx = if (f_2.a(focusState.M, 0.0f)) 1.0f else ceil(drawScope.a() * focusState.M)
    val halfMinDimension = ceil(j1.e_2.b(drawScope.a.d()) / 2.0f)
    val min = Math.min(minPx, halfMinDimension)
    val halfMin = min / 2.0f
    // Two floats are packed into one Long, x in the high 32 bits and y in the low 32 bits, with
    // halfMin for both.
    val pack = (halfMin.toRawBits().toLong() shl 32) or (halfMin.toRawBits().toLong() and 0xffffffffL)
    val insetWidth = Float.fromBits((drawScope.a.d() shr 32).toInt()) - min
    val insetHeight = Float.fromBits((drawScope.a.d() and 0xffffffffL).toInt()) - min
    val pack2 = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
    val strokeWidth = min * 2.0f
    // When the doubled width exceeds the size value, the stroke would cover the whole shape, so
    // each branch fills it instead.
    val z2 = strokeWidth > j1.e_2.b(drawScope.a.d())
    val outline = focusState.O.a(drawScope.a.d(), drawScope.a.layoutDirection, drawScope)
    if (outline is F_2) {
        val brush = focusState.N
        if (z2) {
            return drawScope.b(s0_2(5, outline, brush))
        }
        val config: Int
        val colorFilter: l?
        if (brush is k1.SolidColor) {
            colorFilter = l(r_2.b(brush.a, 1.0f), 5)
            config = 1
        } else {
            config = 0
            colorFilter = null
        }
        val path = outline.e
        val bounds = path.b()
        if (focusState.L == null) {
            focusState.L = x_2()
        }
        val cache = focusState.L!!
        var borderPath = cache.d
        if (borderPath == null) {
            borderPath = j_2.a()
            cache.d = borderPath
        }
        borderPath.d()
        val direction = k1.J_2.CounterClockwise
        val left = bounds.a
        val bottom = bounds.d
        val right = bounds.c
        val top = bounds.b
        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
            j_2.c("Invalid rectangle, make sure no value is NaN")
        }
        if (borderPath.b == null) {
            borderPath.b = RectF()
        }
        borderPath.b.set(left, top, right, bottom)
        val pathDirection: Path.Direction = j_2.b(direction)
        borderPath.a.addRect(borderPath.b, pathDirection)
        borderPath.c(borderPath, path, 0)
        val ref = Ref.ObjectRef<k1.f_2>()
        val width = ceil(right - left).toInt()
        // Bounds are rounded up and packed with the width high and the height low. Example: 10.2
        // by 4.1 becomes 11 by 5.
        val size = (ceil(bottom - top).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32)
        val imageCache = focusState.L!!
        var bitmap = imageCache.a
        var canvas = imageCache.b
        val currentConfig = if (bitmap != null) B_2(bitmap.a()) else null
        // A cached bitmap with config value 0 always matches. Any other must equal config (1 with
        // a brush, 0 without). With no bitmap nothing matches.
        val configMatches = if (currentConfig == null || currentConfig.a != 0) {
            val bitmapConfig = if (bitmap != null) B_2(bitmap.a()) else null
            bitmapConfig != null && config == bitmapConfig.a
        } else {
            true
        }
        // The cached bitmap is reused only while it is large enough and of a fitting config.
        var reuseBitmap = false
        if (bitmap != null && canvas != null) {
            val drawWidth = Float.fromBits((drawScope.a.d() shr 32).toInt())
            val androidBitmap: Bitmap = bitmap.a
            // The cached bitmap is reused only when it is no smaller than the current draw size on
            // both axes.
            if (!(drawWidth > androidBitmap.width) && !(Float.fromBits((drawScope.a.d() and 0xffffffffL).toInt()) > androidBitmap.height) && configMatches) {
                reuseBitmap = true
            }
        }
        if (!reuseBitmap) {
            bitmap = L_2.e((size shr 32).toInt(), (size and 0xffffffffL).toInt(), config)
            imageCache.a = bitmap
            canvas = L_2.a(bitmap)
            imageCache.b = canvas
        }
        val imageBitmap = bitmap!!
        val imageCanvas = canvas!!
        var canvasDrawScope = imageCache.c
        if (canvasDrawScope == null) {
            canvasDrawScope = m1.b_2()
            imageCache.c = canvasDrawScope
        }
        val drawSize = a_2.G(size)
        val layoutDirection = drawScope.a.layoutDirection
        val drawParams = canvasDrawScope.a
        val prevDensity = drawParams.a
        val prevLayoutDirection = drawParams.b
        val prevCanvas = drawParams.c
        val prevSize = drawParams.d
        // The cached draw scope is pointed at the offscreen canvas here. The previous values are
        // put back after drawing, because the scope is shared across calls.
        drawParams.a = drawScope
        drawParams.b = layoutDirection
        drawParams.c = imageCanvas
        drawParams.d = drawSize
        imageCanvas.g()
        m1.d_2.C(canvasDrawScope, r_2.b, drawSize, 0.0f, null, 58)
        val translateX = -left
        val translateY = -top
        val drawContext = canvasDrawScope.b
        (drawContext.b as b_2).m(translateX, translateY)
        try {
            val stroke = m1.h_2(strokeWidth, 0.0f, 0, 0, 30)
            val scope: m1.d_2 = canvasDrawScope
            m1.d_2.d0(scope, path, brush, 0.0f, stroke, 52)
            // Scaling by (w + 1) / w grows the shape by about one pixel. Example: w 100 gives
            // 1.01.
            val scaleX = (Float.fromBits((scope.d() shr 32).toInt()) + 1.0f) / Float.fromBits((scope.d() shr 32).toInt())
            val scaleY = (Float.fromBits((scope.d() and 0xffffffffL).toInt()) + 1.0f) / Float.fromBits((scope.d() and 0xffffffffL).toInt())
            val center = scope.m0()
            val savedSize = drawContext.E()
            drawContext.w().g()
            try {
                (drawContext.b as b_2).l(center, scaleX, scaleY)
                m1.d_2.d0(scope, borderPath, brush, 0.0f, null, 28)
            } finally {
                drawContext.w().o()
                drawContext.Q(savedSize)
            }
        } finally {
            (drawContext.b as b_2).m(-translateX, -translateY)
        }
        imageCanvas.o()
        drawParams.a = prevDensity
        drawParams.b = prevLayoutDirection
        drawParams.c = prevCanvas
        drawParams.d = prevSize
        imageBitmap.a.prepareToDraw()
        ref.element = imageBitmap
        return drawScope.b(N1.p_2(bounds, ref, size, colorFilter))
    }
    if (outline is H_2) {
        val brush = focusState.N
        val roundRect = outline.e
        // When K holds for the round rect, it is drawn directly with a stroke of width min, and no
        // cached path is used.
        if (L9.b_2.K(roundRect)) {
            val stroke = m1.h_2(min, 0.0f, 0, 0, 30)
            return drawScope.b(z_2(z2, brush, roundRect.e, halfMin, min, pack, pack2, stroke))
        }
        if (focusState.L == null) {
            focusState.L = x_2()
        }
        val cache = focusState.L!!
        var cacheDisabled = cache.d
        if (cacheDisabled == null) {
            cacheDisabled = j_2.a()
            cache.d = cacheDisabled
        }
        cacheDisabled.d()
        k1.h_2.a(cacheDisabled, roundRect)
        if (!z2) {
            val path3 = j_2.a()
            val innerRight = roundRect.b() - min
            val innerBottom = roundRect.a() - min
            // Inner corner radii shrink by min so the inner edge follows the outer one at the
            // border's width.
            val topLeftRadius = a_2.A(roundRect.e, min)
            val topRightRadius = a_2.A(roundRect.f, min)
            val bottomLeftRadius = a_2.A(roundRect.h, min)
            val bottomRightRadius = a_2.A(roundRect.g, min)
            k1.h_2.a(path3, j1.d_2(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
            cacheDisabled.c(cacheDisabled, path3, 0)
        }
        return drawScope.b(s0_2(4, cacheDisabled, brush))
    }
    if (outline !is G_2) {
        throw NoWhenBranchMatchedException()
    }
    val brush = focusState.N
    // The stroke is centred on the rect edge, so insetting by halfMin keeps it inside. Example: a
    // 100 by 40 size with min 3 gives a rect at (1.5, 1.5), sized 97 by 37.
    val topLeft = if (z2) 0L else pack
    val rectSize = if (z2) drawScope.a.d() else pack2
    val style: m1.e_2 = if (z2) g_2.a else m1.h_2(min, 0.0f, 0, 0, 30)
    return drawScope.b(q0.y_2(brush, topLeft, rectSize, style))
}

private fun removeContainedFragment(p0: Any?, receiver: Any?): Any {
    val it = p0 as FragmentContainerView
    val fragmentManager = (receiver as i0_2?)
    val findFragmentById = fragmentManager?.C(it.id)
    // Does nothing when there is no manager, when no fragment uses the container's id, or when P()
    // is true.
    if (findFragmentById == null || fragmentManager == null || fragmentManager.P()) {
        return Unit
    }
    val backStackRecord = androidx.fragment.app.a_2(fragmentManager)
    backStackRecord.h(findFragmentById)
    val addedToBackStack = backStackRecord.i
    // A transaction already marked for the back stack cannot be committed this way.
    if (addedToBackStack) {
        throw IllegalStateException("This transaction is already being added to the back stack")
    }
    backStackRecord.s.A(backStackRecord, false)
    return Unit
}

// Records whether a scrollable container was found; returns whether the search should go on.
private fun checkScrollableContainer(p0: Any?, receiver: Any?): Any {
    val q0_ = p0 as Q0_2
    val booleanRef = receiver as Ref.BooleanRef
    // Once a match is found, the flag stays true on later calls. The negated result stops the
    // search from then on.
    if (booleanRef.element) {
        booleanRef.element = true
    } else {
        booleanRef.element = (q0_ as v0_2).J
    }
    return !booleanRef.element
}

private fun invokeWhenEnabled(p0: Any?, receiver: Any?): Any {
    val offset = p0 as j1.b_2
    val focusState = receiver as I_2
    // R runs only while Q is set. Otherwise the call does nothing.
    if (focusState.Q) {
        focusState.R.invoke()
    }
    return Unit
}
