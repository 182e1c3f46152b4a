/*
 * Implements a single Function1 whose invoke picks one of thirty branches by an integer fixed at
 * construction. Each branch casts the captured receiver and the argument to its own types, then
 * forwards them to a static helper or to one of the private functions below. A mismatched id,
 * receiver or argument shows up as a ClassCastException at the cast, before any work is done. The
 * private functions take the argument first and the receiver second. No state is kept in this
 * object itself; what persists between calls lives in the receivers, such as the scroll state's
 * value and accumulator, the border node's cache and case 26's Ref.BooleanRef.
 */
package com.stripe.android.core.model.parsers

import C0.A0_2

import C1.TraversableNode

import R0.State
import R0.MutableIntState

import V8.DrawTransform

import a3.CreationExtras

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import android.support.v4.media.session.a_2
import android.webkit.WebView

import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.l0_2

import app.geometry.PackedSize

import b2.Dp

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

import d.OnBackPressedCallback

import k1.ImageBitmapConfig
import k1.Generic
import k1.Rectangle
import k1.Rounded
import k1.L_2
import k1.j_2
import k1.BlendModeColorFilter
import k1.Color
import k1.y_2

import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.math.ceil
import kotlin.reflect.KTypeProjection

import l8.ErrorsKt
import l8.MappersKt


import o0.G0_2
import o0.s0_2

import o5.Promise

import org.json.JSONObject

import q0.BorderModifierNode
import q0.ClickableNode
import q0.BorderCache
import q0.RoundRectBorderBlock

import s0.ScrollableContainerNode

import v4.NavOptionsBuilder

import w1.PointerInputChange

import x0.LazyListScope

// Single function object whose behaviour is chosen by dispatchId, applied to the captured receiver.
class DispatchingFunction(val receiver: Any?, val dispatchId: Int) : Function1<Any?, Any?> {
    /**
     * Any dispatchId outside 0 to 28, negative ones included, falls to the else branch. Most
     * branches return whatever their helper returns; the private helpers here return Unit, except
     * case 26, which returns a Boolean.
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
            14 -> ShopPayViewModel.a(receiver as l0_2, p0 as CreationExtras)
            15 -> NavigationEffectsKt.a(receiver as PopUpToBehavior.Current, p0 as NavOptionsBuilder)
            16 -> NavigationEffectsKt.b(receiver as PopUpToBehavior.Route, p0 as NavOptionsBuilder)
            17 -> NavigationEffectsKt.c(receiver as PopUpToBehavior, p0 as NavOptionsBuilder)
            18 -> BecsDebitWidget.b(receiver as BecsDebitWidget, p0 as BecsDebitBanks.Bank)
            19 -> CardFormView.h(receiver as CardFormView, p0 as CountryCode)
            20 -> PaymentAuthWebViewActivity.n(receiver as PaymentAuthWebViewActivity, p0 as OnBackPressedCallback)
            21 -> HCaptcha.c(receiver as HCaptcha, p0 as HCaptchaException)
            // The private helpers receive p0 first and receiver second, the reverse of the static
            // helpers above.
            22 -> removeContainedFragment(p0, receiver)
            23 -> handleBankAccountResult(p0, receiver)
            // The receiver is cast only as a type check; the result is the projection's own
            // toString and does not depend on the receiver.
            24 -> { receiver as TypeReference; (p0 as KTypeProjection).toString() }
            25 -> drawBorder(p0, receiver)
            26 -> checkScrollableContainer(p0, receiver)
            27 -> invokeWhenEnabled(p0, receiver)
            28 -> {
                // Applies a scroll delta, keeping the fractional remainder for the next call.
                val delta = p0 as Float
                val scrollState = receiver as q0.ScrollState
                // The leftover fraction (accumulator) from the previous call is added back, so
                // sub-pixel deltas add up over time instead of being dropped.
                val target = scrollState.valueState.intValue + delta + scrollState.accumulator
                // The target is clamped to the range 0 through maxValue. Example: value 95, max
                // 100, accumulator 0 and delta 10 give target 105, clamped to 100, so consumed is
                // 5.
                val clampedTarget = target.coerceIn(0.0f, scrollState.maxValueState.intValue.toFloat())
                val clamped = target != clampedTarget
                val state: MutableIntState = scrollState.valueState
                val consumed = clampedTarget - state.intValue
                // Example: value 10, accumulator 0.3, delta 2.4 gives target 12.7 and consumed
                // 2.7. The value is set to 13, accumulator becomes -0.3 and 2.4 is returned.
                val round = Math.round(consumed)
                // Math.round makes the stored accumulator consumed minus its rounding, which keeps
                // it within plus or minus 0.5.
                state.intValue = state.intValue + round
                scrollState.accumulator = consumed - round
                // When clamped, only the consumed amount is reported (5 in the example above), so
                // the caller sees the rest of the delta as unused. Otherwise the full delta is
                // reported, even though the value moved by consumed, which includes the carried
                // fraction.
                if (clamped) consumed else delta
            }
            else -> {
                // p0 must be a PointerInputChange, or the cast throws before receiver runs.
                p0 as PointerInputChange
                (receiver as A0_2).invoke()
                // The else branch always yields Unit, whatever the receiver returns.
                Unit
            }
        }
}

/**
 * Resolves the launcher fragment's promise from a bank account collection result and returns Unit.
 * The receiver is cast only in the branches that need the promise.
 */
private fun handleBankAccountResult(p0: Any?, receiver: Any?): Any {
    val bankAccountResult = p0 as CollectBankAccountResult
    if (bankAccountResult is CollectBankAccountResult.Completed) {
        val response = bankAccountResult.response
        // A completed collection whose intent still needs a payment method is reported to the
        // promise as a cancellation.
        if (response.intent.status == StripeIntent.Status.RequiresPaymentMethod) {
            val promise = (receiver as h8.CollectBankAccountLauncherFragment).promise as Promise?
            promise?.resolve(ErrorsKt.createError("Canceled", "Bank account collection was canceled."))
        } else {
            val intent = response.intent
            // Statuses other than these two send nothing, and a null promise means nothing is
            // sent in any branch.
            if (intent.status == StripeIntent.Status.RequiresConfirmation) {
                // The fragment's isPaymentIntent flag picks the key and mapper: a PaymentIntent
                // result under "paymentIntent", otherwise a SetupIntent result under
                // "setupIntent". The intent cast throws if the intent is not the expected subtype.
                val promise = (receiver as h8.CollectBankAccountLauncherFragment).promise as Promise?
                promise?.resolve((if (receiver.isPaymentIntent) MappersKt.createResult("paymentIntent", MappersKt.mapFromPaymentIntentResult(intent as PaymentIntent), null) else MappersKt.createResult("setupIntent", MappersKt.mapFromSetupIntentResult(intent as SetupIntent), null)))
            }
        }
    } else if (bankAccountResult is CollectBankAccountResult.Cancelled) {
        val promise = (receiver as h8.CollectBankAccountLauncherFragment).promise as Promise?
        promise?.resolve(ErrorsKt.createError("Canceled", "Bank account collection was canceled."))
    } else {
        // A result that is neither Completed, Cancelled nor Failed throws
        // NoWhenBranchMatchedException.
        if (bankAccountResult !is CollectBankAccountResult.Failed) {
            throw NoWhenBranchMatchedException()
        }
        // Failed results resolve the promise with an error built from the result's own error.
        val promise = (receiver as h8.CollectBankAccountLauncherFragment).promise as Promise?
        promise?.resolve(ErrorsKt.createFailedError(bankAccountResult.error))
    }
    return Unit
}

// Builds the draw result for a border of the node's width, brush and shape.
private fun drawBorder(p0: Any?, receiver: Any?): Any {
    val drawScope = p0 as h1.CacheDrawScope
    val borderNode = receiver as BorderModifierNode
    // The width is multiplied by the density below, so it is handled in dp and turned into pixels.
    val borderWidth = borderNode.width
    // Returns early with G0_2(15) when the density times the width is negative or the size's
    // smaller side is not positive.
    if (!(drawScope.getDensity() * borderWidth >= 0.0f && PackedSize.getMinDimension(drawScope.cacheParams.getSize()) > 0.0f)) {
        return drawScope.onDrawWithContent(G0_2(15))
    }
    // If the width compares equal to 0, it is 1px; otherwise it is rounded up. Example: density
    // 2.625 and width 1 give 3, and a size value of 100 caps it at 50.
    val minPx = if (Dp.equalsImpl(borderNode.width, 0.0f)) 1.0f else ceil(drawScope.getDensity() * borderNode.width)
    val halfMinDimension = ceil(PackedSize.getMinDimension(drawScope.cacheParams.getSize()) / 2.0f)
    val strokeWidthPx = Math.min(minPx, halfMinDimension)
    val halfStroke = strokeWidthPx / 2.0f
    // Two floats are packed into one Long, x in the high 32 bits and y in the low 32 bits, with
    // halfStroke for both.
    val halfStrokeOffset = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
    // The size Long packs the width's float bits high and the height's low. Each side loses one
    // full strokeWidthPx, half per edge, giving the inset rect used for stroking.
    val insetWidth = Float.fromBits((drawScope.cacheParams.getSize() shr 32).toInt()) - strokeWidthPx
    val insetHeight = Float.fromBits((drawScope.cacheParams.getSize() and 0xffffffffL).toInt()) - strokeWidthPx
    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
    // Doubled because the Generic branch strokes the outline path at this width, centred on the
    // path, before drawing borderPath over it.
    val pathStrokeWidth = strokeWidthPx * 2.0f
    // fillArea is set when twice the stroke exceeds the smaller side. Example: strokeWidthPx 3 and
    // a smaller side of 5 give 6 > 5. The branches below then skip stroking: the Rectangle branch
    // fills the whole size, and the Generic and Rounded branches skip the bitmap and the inner
    // path.
    val fillArea = pathStrokeWidth > PackedSize.getMinDimension(drawScope.cacheParams.getSize())
    val outline = borderNode.shape.createOutline(drawScope.cacheParams.getSize(), drawScope.cacheParams.layoutDirection, drawScope)
    // Generic outlines are rendered into a cached bitmap, which is then handed to the draw block
    // together with the bounds and colorFilter.
    if (outline is Generic) {
        val brush = borderNode.brush
        if (fillArea) {
            return drawScope.onDrawWithContent(s0_2(5, outline, brush))
        }
        val config: Int
        val colorFilter: BlendModeColorFilter?
        if (brush is k1.SolidColor) {
            colorFilter = BlendModeColorFilter(Color.copy(brush.value, 1.0f), 5)
            config = 1
        } else {
            config = 0
            colorFilter = null
        }
        val path = outline.path
        val bounds = path.getBounds()
        // The cache is created lazily on the node and kept across calls, so later draws reuse its
        // path, bitmap, canvas and draw scope.
        if (borderNode.borderCache == null) {
            borderNode.borderCache = BorderCache()
        }
        val cache = borderNode.borderCache!!
        var borderPath = cache.borderPath
        if (borderPath == null) {
            borderPath = j_2.createPath()
            cache.borderPath = borderPath
        }
        // The path object is reused from the cache, so reset drops what the previous draw added.
        borderPath.reset()
        val direction = k1.Path.Direction.CounterClockwise
        val left = bounds.left
        val bottom = bounds.bottom
        val right = bounds.right
        val top = bounds.top
        // A NaN in any edge is rejected before the bounds are written into the RectF.
        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
            j_2.throwIllegalArgumentException("Invalid rectangle, make sure no value is NaN")
        }
        if (borderPath.rectF == null) {
            borderPath.rectF = RectF()
        }
        borderPath.rectF.set(left, top, right, bottom)
        val pathDirection: Path.Direction = j_2.toAndroidPathDirection(direction)
        borderPath.internalPath.addRect(borderPath.rectF, pathDirection)
        // The rect and the outline path are combined into borderPath in place; the operation is
        // chosen by the 0 passed here.
        borderPath.op(borderPath, path, 0)
        val ref = Ref.ObjectRef<k1.ImageBitmap>()
        val width = ceil(right - left).toInt()
        // These are integer pixel counts, not float bits: the rounded-up width goes in the high 32
        // bits and the height in the low 32 bits. Example: bounds 0 to 10.2 wide and 0 to 4 high
        // give 11 by 4.
        val size = (ceil(bottom - top).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32)
        val imageCache = borderNode.borderCache!!
        var bitmap = imageCache.imageBitmap
        var canvas = imageCache.canvas
        val currentConfig = if (bitmap != null) ImageBitmapConfig(bitmap.config()) else null
        // With no cached bitmap this is false. If the cached bitmap's config value is 0, it is
        // true. Otherwise it is true only when that config equals the wanted one.
        val configMatches = if (currentConfig == null || currentConfig.value != 0) {
            val bitmapConfig = if (bitmap != null) ImageBitmapConfig(bitmap.config()) else null
            bitmapConfig != null && config == bitmapConfig.value
        } else {
            true
        }
        // The cached bitmap is reused only while it is large enough and of a fitting config.
        var reuseBitmap = false
        if (bitmap != null && canvas != null) {
            val drawWidth = Float.fromBits((drawScope.cacheParams.getSize() shr 32).toInt())
            val androidBitmap: Bitmap = bitmap.bitmap
            // The check compares the draw size, not the bounds size, against the cached bitmap's
            // width and height.
            if (!(drawWidth > androidBitmap.width) && !(Float.fromBits((drawScope.cacheParams.getSize() and 0xffffffffL).toInt()) > androidBitmap.height) && configMatches) {
                reuseBitmap = true
            }
        }
        if (!reuseBitmap) {
            // A replacement bitmap is sized from the bounds-based size and stored with a new
            // canvas, both overwriting the cache.
            bitmap = L_2.createImageBitmap((size shr 32).toInt(), (size and 0xffffffffL).toInt(), config)
            imageCache.imageBitmap = bitmap
            canvas = L_2.createCanvas(bitmap)
            imageCache.canvas = canvas
        }
        val imageBitmap = bitmap!!
        val imageCanvas = canvas!!
        var canvasDrawScope = imageCache.canvasDrawScope
        if (canvasDrawScope == null) {
            canvasDrawScope = m1.CanvasDrawScope()
            imageCache.canvasDrawScope = canvasDrawScope
        }
        val drawSize = a_2.G(size)
        val layoutDirection = drawScope.cacheParams.layoutDirection
        val drawParams = canvasDrawScope.drawParams
        // The cached CanvasDrawScope's density, layout direction, canvas and size are saved here,
        // pointed at the bitmap's canvas for drawing, then put back afterwards so the shared scope
        // is left as it was.
        val prevDensity = drawParams.density
        val prevLayoutDirection = drawParams.layoutDirection
        val prevCanvas = drawParams.canvas
        val prevSize = drawParams.size
        drawParams.density = drawScope
        drawParams.layoutDirection = layoutDirection
        drawParams.canvas = imageCanvas
        drawParams.size = drawSize
        imageCanvas.save()
        // Fills the bitmap area with Color.Black before the border is drawn on top.
        m1.DrawScope.drawRect(canvasDrawScope, Color.Black, drawSize, 0.0f, null, 58)
        val translateX = -left
        val translateY = -top
        val drawContext = canvasDrawScope.drawContext
        (drawContext.transform as DrawTransform).translate(translateX, translateY)
        try {
            val stroke = m1.Stroke(pathStrokeWidth, 0.0f, 0, 0, 30)
            val scope: m1.DrawScope = canvasDrawScope
            m1.DrawScope.drawPath(scope, path, brush, 0.0f, stroke, 52)
            // Each scale factor is one pixel larger than its side over that side, applied around
            // the centre. Example: a width of 50 gives 51 / 50 = 1.02.
            val scaleX = (Float.fromBits((scope.getSize() shr 32).toInt()) + 1.0f) / Float.fromBits((scope.getSize() shr 32).toInt())
            val scaleY = (Float.fromBits((scope.getSize() and 0xffffffffL).toInt()) + 1.0f) / Float.fromBits((scope.getSize() and 0xffffffffL).toInt())
            val center = scope.getCenter()
            val savedSize = drawContext.getSize()
            drawContext.getCanvas().save()
            try {
                (drawContext.transform as DrawTransform).scale(center, scaleX, scaleY)
                m1.DrawScope.drawPath(scope, borderPath, brush, 0.0f, null, 28)
            } finally {
                // The canvas and the draw size are restored in finally, so the scale never leaks
                // past this draw.
                drawContext.getCanvas().restore()
                drawContext.setSize(savedSize)
            }
        } finally {
            (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
        }
        imageCanvas.restore()
        drawParams.density = prevDensity
        drawParams.layoutDirection = prevLayoutDirection
        drawParams.canvas = prevCanvas
        drawParams.size = prevSize
        // Android's prepareToDraw is called on the finished bitmap before it is handed on.
        imageBitmap.bitmap.prepareToDraw()
        ref.element = imageBitmap
        // The ref carries the rendered bitmap into the block, along with the bounds, size and
        // colour filter.
        return drawScope.onDrawWithContent(N1.CachedBorderImageBlock(bounds, ref, size, colorFilter))
    }
    if (outline is Rounded) {
        val brush = borderNode.brush
        val roundRect = outline.roundRect
        // When the round rect is simple, it is drawn directly with a stroke of width
        // strokeWidthPx, and no cached path is used.
        if (L9.b_2.isSimple(roundRect)) {
            val stroke = m1.Stroke(strokeWidthPx, 0.0f, 0, 0, 30)
            return drawScope.onDrawWithContent(RoundRectBorderBlock(fillArea, brush, roundRect.topLeftCornerRadius, halfStroke, strokeWidthPx, halfStrokeOffset, borderSize, stroke))
        }
        if (borderNode.borderCache == null) {
            borderNode.borderCache = BorderCache()
        }
        val cache = borderNode.borderCache!!
        var roundRectPath = cache.borderPath
        if (roundRectPath == null) {
            roundRectPath = j_2.createPath()
            cache.borderPath = roundRectPath
        }
        roundRectPath.reset()
        k1.h_2.addRoundRect(roundRectPath, roundRect)
        // With fillArea the path stays the full round rect. Otherwise an inner round rect inset by
        // strokeWidthPx on each side is combined with it. Example: a width of 100 and a stroke of
        // 3 give an inner span from 3 to 97.
        if (!fillArea) {
            val innerPath = j_2.createPath()
            val innerRight = roundRect.getWidth() - strokeWidthPx
            val innerBottom = roundRect.getHeight() - strokeWidthPx
            // Inner corner radii shrink by strokeWidthPx so the inner edge follows the outer one at
            // the border's width.
            val topLeftRadius = a_2.A(roundRect.topLeftCornerRadius, strokeWidthPx)
            val topRightRadius = a_2.A(roundRect.topRightCornerRadius, strokeWidthPx)
            val bottomLeftRadius = a_2.A(roundRect.bottomLeftCornerRadius, strokeWidthPx)
            val bottomRightRadius = a_2.A(roundRect.bottomRightCornerRadius, strokeWidthPx)
            k1.h_2.addRoundRect(innerPath, j1.RoundRect(strokeWidthPx, strokeWidthPx, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
            roundRectPath.op(roundRectPath, innerPath, 0)
        }
        return drawScope.onDrawWithContent(s0_2(4, roundRectPath, brush))
    }
    // Any outline other than Generic, Rounded or Rectangle throws NoWhenBranchMatchedException.
    if (outline !is Rectangle) {
        throw NoWhenBranchMatchedException()
    }
    val brush = borderNode.brush
    // The stroke is centred on the rect edge, so insetting by halfStroke keeps it inside. Example:
    // a 100 by 40 size with strokeWidthPx 3 gives a rect at (1.5, 1.5), sized 97 by 37.
    val topLeft = if (fillArea) 0L else halfStrokeOffset
    val rectSize = if (fillArea) drawScope.cacheParams.getSize() else borderSize
    // Filling uses the whole size from the origin. Stroking uses the inset rect and offset with a
    // stroke of strokeWidthPx.
    val style: m1.DrawStyle = if (fillArea) m1.Fill else m1.Stroke(strokeWidthPx, 0.0f, 0, 0, 30)
    return drawScope.onDrawWithContent(q0.RectBorderBlock(brush, topLeft, rectSize, style))
}

/**
 * Removes the fragment hosted by the container view through its manager and returns Unit.
 */
private fun removeContainedFragment(p0: Any?, receiver: Any?): Any {
    val container = p0 as FragmentContainerView
    val fragmentManager = (receiver as FragmentManager?)
    val fragment = fragmentManager?.findFragmentById(container.id)
    // Does nothing when there is no manager, when no fragment uses the container's id, or when the
    // manager's state is saved.
    if (fragment == null || fragmentManager == null || fragmentManager.isStateSaved()) {
        return Unit
    }
    // The removal goes into a new BackStackRecord for this manager, holding a single remove
    // operation.
    val backStackRecord = androidx.fragment.app.BackStackRecord(fragmentManager)
    backStackRecord.remove(fragment)
    val addedToBackStack = backStackRecord.mAddToBackStack
    // The removal must not be on the back stack; if the record is flagged for it, an
    // IllegalStateException is thrown before the manager runs anything.
    if (addedToBackStack) {
        throw IllegalStateException("This transaction is already being added to the back stack")
    }
    // Hands this single record straight to the manager to execute, with the false flag passed as
    // is.
    backStackRecord.mManager.execSingleAction(backStackRecord, false)
    return Unit
}

// Records whether a scrollable container was found; returns whether the search should go on.
private fun checkScrollableContainer(p0: Any?, receiver: Any?): Any {
    val node = p0 as TraversableNode
    val booleanRef = receiver as Ref.BooleanRef
    // Once the ref is true it stays true and false is returned. Otherwise it takes the node's
    // enabled flag, so the first enabled node seen makes the function return false.
    if (booleanRef.element) {
        booleanRef.element = true
    } else {
        // Nodes that are not ScrollableContainerNode throw at this cast.
        booleanRef.element = (node as ScrollableContainerNode).enabled
    }
    return !booleanRef.element
}

private fun invokeWhenEnabled(p0: Any?, receiver: Any?): Any {
    // The offset is cast but never read, so the position has no effect on the call.
    val offset = p0 as app.geometry.PackedOffset
    val clickableNode = receiver as ClickableNode
    // onClick runs only while enabled is set. Otherwise the call does nothing.
    if (clickableNode.enabled) {
        clickableNode.onClick.invoke()
    }
    return Unit
}
