/*
 * Packs three untyped arguments and an integer kind into a no-argument function whose invoke picks
 * a branch by kind and casts the arguments to what that branch needs. Several branches hold real
 * logic: handling a clicked text link, running movable content against a separate change list and
 * reader, building a trace of group frames, launching a URL in a custom tab, starting a progress
 * target, resuming bring-into-view requests, building a lazy list item provider, and translating a
 * rect for a bring-into-view responder. The other kinds only forward the cast arguments to another
 * function. Only kind 1 reads the extra content field.
 */
package app.background

import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import callbacks.Callback
import changelist.ParentStackTrace
import changelist.ChangeList
import checks.Preconditions
import com.stripe.android.core.networking.DefaultStripeNetworkClient
import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.financialconnections.features.common.c
import com.stripe.android.financialconnections.features.institutionpicker.j
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution
import com.stripe.android.financialconnections.model.PartnerAccount
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.ui.WalletButtonsContent
import com.stripe.android.paymentsheet.ui.WalletButtonsInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.paymentsheet.verticalmode.d
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import s9.CoroutineScope
import customtabs.CustomTabsIntent
import flow.StateFlow
import focus.FocusManager
import app.focus.FocusTarget
import geometry.Bounds
import gestures.UpdatableAnimationState
import gestures.ContentInViewNode
import gestures.BringIntoViewSpec
import node.BoundsSource
import node.LayoutCoordinator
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
import tooling.TraceBuilder
import tooling.TraceFrame
import tracking.NearestRangeKeyIndexMap
import unit.IntSizeKit
import java.io.File
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import R0.ComposerImpl
import T0.MutableVector
import R0.State
import R0.SnapshotMutableStateImpl

/**
 * The meaning of arg1 to arg3 depends entirely on kind. If an argument's runtime type differs from
 * what its branch casts it to, invoke throws ClassCastException.
 */
class TaskInvoker(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * The composer, change list and reader are kept as kind 1, and content is composed by it.
     */
    constructor(
        composer: ComposerImpl,
        changeList: ChangeList,
        reader: SlotReader,
        content: MovableContentStateReference,
    ) : this(composer, changeList, reader, 1) {
        // The primary constructor's property initializers run before this body, so the null
        // initializer cannot overwrite the assignment.
        this.content = content
    }

    /**
     * Only the secondary constructor sets this field. A kind 1 instance built with the primary
     * constructor reaches content!! with null and throws.
     */
    private var content: MovableContentStateReference? = null

    /**
     * Side-effect branches return Unit. Kind 2 returns a list, kind 16 a LazyListItemProviderImpl,
     * and the last branch the translated rect or null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // arg2 is the clicked range, and its item must be a LinkAnnotation.
            val uriHandler = arg3 as UriHandler
            val link = (arg2 as AnnotatedRange<*>).item as LinkAnnotation
            // A listener, when set, replaces the default handling, so a URL link with a listener
            // is never opened through the UriHandler.
            if (link is LinkAnnotation.Url) {
                val listener = link.listener
                if (listener != null) {
                    listener.onClick(link)
                } else {
                    try {
                        uriHandler.openUri(link.url)
                    } catch (ignored: IllegalArgumentException) {
                        // A URL that cannot be handled is left unopened
                    }
                }
            } else if (link is LinkAnnotation.Clickable) {
                // A Clickable link has no fallback, so without a listener the click does nothing.
                val listener = link.listener
                if (listener != null) {
                    listener.onClick(link)
                }
            }
            Unit
        }
        1 -> {
            val changeList = arg2 as ChangeList
            val reader = arg3 as SlotReader
            val composer = arg1 as ComposerImpl
            // Recomposes against the given change list and reader, restoring the composer state afterwards
            val changeWriter = composer.changeWriter
            // Each saved value is restored in its own finally, innermost first, so even a throwing
            // recomposition leaves the change list, reader, overrides, provider updates and the implicit
            // root flag as they were.
            val previousChangeList = changeWriter.changeList
            try {
                changeWriter.changeList = changeList
                val previousReader = composer.reader
                val previousOverrides = composer.nodeCountOverrides
                val previousUpdates = composer.providerUpdates
                // These are cleared for the call, so the movable content starts with no node count
                // overrides and no provider updates from the caller.
                composer.nodeCountOverrides = null
                composer.providerUpdates = null
                try {
                    composer.reader = reader
                    val previousImplicitStart = changeWriter.implicitRootStart
                    try {
                        // The implicit root start is turned off only for the duration of
                        // invokeMovableContent.
                        changeWriter.implicitRootStart = false
                        composer.invokeMovableContent(content!!)
                    } finally {
                        changeWriter.implicitRootStart = previousImplicitStart
                    }
                } finally {
                    composer.reader = previousReader
                    composer.nodeCountOverrides = previousOverrides
                    composer.providerUpdates = previousUpdates
                }
            } finally {
                changeWriter.changeList = previousChangeList
            }
            Unit
        }
        2 -> {
            val writer = arg2 as SlotWriter
            val anchor = arg1 as Anchor?
            if (anchor != null) {
                // The writer is moved forward to the anchored group. For example, with
                // currentGroup 5 and an anchor index of 12, it advances by 7.
                writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
            }
            val frames = TraceBuilder.buildTrace(writer, null, writer.currentGroup, null)
            // The offset comes from the last frame built for this group, and is null when no
            // frames were built.
            val groupOffset = (frames.lastOrNull() as TraceFrame?)?.groupOffset
            var parentFrames: List<*> = (arg3 as ParentStackTrace).framesFrom(groupOffset)
            // The first parent frame keeps its source information but takes the group offset, and
            // the rest keep their order. For example, [p1, p2, p3] becomes [frame(p1's source,
            // offset), p2, p3]. With no offset or no parent frames, the list is used as is.
            if (groupOffset != null && !parentFrames.isEmpty()) {
                val firstParentFrame = parentFrames.first() as TraceFrame
                val remainingParentFrames = parentFrames.drop(1)
                parentFrames = listOf(TraceFrame(firstParentFrame.sourceInfo, groupOffset)) + remainingParentFrames
            }
            // The group's own frames come first, then the parent frames.
            frames + parentFrames
        }
        3 -> {
            // Kinds 3 to 12 do no work of their own; each passes its three cast arguments on and
            // returns whatever that call returns.
            DefaultStripeNetworkClient.a(arg1 as DefaultStripeNetworkClient, arg2 as StripeRequest, arg3 as File)
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            c(arg1 as View, arg2 as Function1<Any?, Any?>, arg3 as PartnerAccount)
        }
        5 -> {
            com.stripe.android.financialconnections.features.institutionpicker.b(
                arg1 as CoroutineScope,
                arg2 as FocusTarget,
                arg3 as PickerState
            )
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            j(arg1 as FocusManager, arg2 as Function1<Any?, Any?>, arg3 as FinancialConnectionsInstitution)
        }
        7 -> {
            WalletButtonsContent.b(
                arg1 as WalletButtonsContent,
                arg2 as WalletButtonsInteractor.WalletButton.GooglePay,
                arg3 as WalletButtonsViewClickHandler
            )
        }
        8 -> {
            WalletButtonsContent.h(
                arg1 as WalletButtonsContent,
                arg2 as WalletButtonsInteractor.WalletButton.Link,
                arg3 as WalletButtonsViewClickHandler
            )
        }
        9 -> {
            WalletButtonsContent.i(
                arg1 as WalletButtonsContent,
                arg2 as WalletButtonsInteractor.WalletButton.ShopPay,
                arg3 as WalletButtonsViewClickHandler
            )
        }
        10 -> {
            DefaultPaymentMethodVerticalLayoutInteractor.a(arg1 as BaseSheetViewModel, arg2 as PaymentMethodMetadata, arg3 as CustomerStateHolder)
        }
        11 -> {
            @Suppress("UNCHECKED_CAST")
            d(arg1 as SnapshotMutableStateImpl, arg2 as ManageScreenInteractor, arg3 as DisplayableSavedPaymentMethod)
        }
        12 -> {
            // The second flow is cast first, then the function and the first flow are cast in the
            // call.
            val secondFlow = arg3 as StateFlow
            @Suppress("UNCHECKED_CAST")
            com.stripe.android.uicore.utils.b(arg1 as Function2<Any?, Any?, Any?>, arg2 as StateFlow, secondFlow)
        }
        13 -> {
            val url = arg1 as String
            val activity = arg2 as FragmentActivity
            val callback = arg3 as Callback
            try {
                // Any exception from parsing or launching is caught and reported to the callback
                // as Result.failure instead of being thrown.
                val uri = Uri.parse(url)
                val builder = CustomTabsIntent.Builder()
                val intent = builder.intent
                // The title visibility and URL bar hiding extras are set on the builder's intent
                // before build, so the launched intent carries them.
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
                builder.build().launchUrl(activity, uri)
                // On success the callback receives null, not a Result.
                callback.complete(null)
            } catch (exception: Exception) {
                callback.complete(Result.failure<Any?>(exception))
            }
            Unit
        }
        14 -> {
            val callback = arg2 as Callback
            val target = arg1 as ProgressTarget
            // The callback and value are assigned before start is called, and a null value is
            // allowed by the cast.
            target.callback = callback
            target.value = arg3 as Long?
            target.start()
            Unit
        }
        15 -> {
            val node = arg1 as ContentInViewNode
            val queue = node.bringIntoViewRequests
            // Resumes the queued requests whose bounds are already fully visible
            while (true) {
                // Requests are taken from the end of the vector. The loop stops at the first one
                // whose bounds are known and not fully visible, so earlier requests stay queued
                // even if they are visible.
                val requests = queue.requests as MutableVector
                val size = requests.size
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                // A request whose bounds are null is treated as visible and resumed.
                val requestBounds = (requests.content[size - 1] as ContentInViewNode.Request).currentBounds.invoke() as Bounds?
                if (requestBounds != null && !node.isMaxVisible(requestBounds, node.viewportSize)) {
                    break
                }
                // The queue's vector is read again before removal and the last element is removed,
                // which is the same request whose bounds were just checked.
                val pending = queue.requests as MutableVector
                (pending.removeAt(pending.size - 1) as ContentInViewNode.Request).continuation.resumeWith(Result.success(Unit))
            }

            // Focus tracking ends once the focused child's bounds from the previous remeasure fit
            // fully in the viewport.
            if (node.trackingFocusedChild) {
                val focusedBounds = node.focusedChildBoundsFromPreviousRemeasure()
                if (focusedBounds != null && node.isMaxVisible(focusedBounds, node.viewportSize)) {
                    node.trackingFocusedChild = false
                }
            }

            (arg2 as UpdatableAnimationState).value = ContentInViewNode.calculateScrollDelta(
                node,
                arg3 as BringIntoViewSpec
            )
            // Before returning, the animation state's value is replaced by the scroll delta
            // computed for the updated node.
            Unit
        }
        16 -> {
            // The state and position values are read at each invoke, so every call builds a
            // provider from the current content and nearest range.
            val intervalContentState = arg1 as State
            val intervalContent = intervalContentState.value as LazyListIntervalContent

            val listState = arg2 as PickerState
            val keyIndexMap = NearestRangeKeyIndexMap(
                listState.position.nearestRange.value as IntRange,
                intervalContent
            )
            LazyListItemProviderImpl(
                listState,
                intervalContent,
                arg3 as LazyItemScopeImpl,
                keyIndexMap
            )
        }
        else -> {
            // This branch handles every kind not listed above and returns the translated rect, or
            // null when no local rect is found.
            val coordinator = arg2 as LayoutCoordinator
            val boundsSource = arg3 as BoundsSource
            val responderNode = arg1 as BringIntoViewResponderNode
            val targetRect = BringIntoViewResponderNode.localRect(responderNode, coordinator, boundsSource)
            if (targetRect != null) {
                val responder = responderNode.responder
                // A zero viewport size means the responder has not been placed yet, and
                // illegalState is called before the offset is used.
                if (IntSizeKit.isEqual(responder.viewportSize, 0L)) {
                    Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // Flipping both sign bits negates the packed offset
                targetRect.translate(responder.relocationOffset(targetRect, responder.viewportSize) xor -0x7fffffff80000000L)
            } else {
                null
            }
        }
    }
}
