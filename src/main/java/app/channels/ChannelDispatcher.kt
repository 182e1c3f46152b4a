/*
 * Packs many unrelated callback behaviours into one class. Each instance carries a kind code and
 * an untyped target, and most callback methods switch on kind and cast target to the type that
 * branch needs. The secondary constructors pair some kinds with a matching target, such as a
 * spring spec with 28 and a FocusTracker with 19; the primary constructor accepts any pair. Some
 * methods, such as onCloseMenu, updateEditingState and onApplyWindowInsets, cast target without
 * looking at kind, so they work only on an instance built with that target type. A target of the
 * wrong type fails with ClassCastException at the cast. The behaviours span menus, futures,
 * platform method channels, text input state, window insets, localized strings and ViewModel
 * initializer registration.
 */
package app.channels

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentMenuProvider
import C.Preconditions
import app.dispatch3.OperationCanceledException
import app.internal.DispatchTask
import app.ui.components.ViewBoundsHolder
import app.view.OnApplyWindowInsetsListener
import app.view.WindowInsetsCompat
import appbar.ActivityDelegate
import appbar.ToolbarMenuCallback
import callbacks.ChannelCallback
import com.stripe.android.view.r_2
import threading.MainThread
import g0.InputBufferImpl
import g0.EncoderImpl
import N8.BinaryMessenger
import focus.FocusTracker
import M.FutureCallback
import futures.FutureUtils
import geometry.BoundsAccumulator
import initializers.InitializerViewModelFactory
import initializers.ViewModelInitializer
import io.flutter.plugin.editing.ListenableEditingState
import io.flutter.plugin.editing.TextInputPlugin
import io.flutter.plugin.platform.PlatformViewsHandler
import io.flutter.plugin.platform.PlatformViewsController2
import layout.ChildLayoutParams
import localechannel.LocalizationChannel
import localization.LocalizationPlugin
import logging.Logger
import menu.CascadingMenuPopup
import menu.MenuEntry
import menu.CascadingMenuInfo
import menu.MenuModel
import menu.MenuModelCallback
import menu.MenuPresenterCallback
import I7.BasicMessageChannel
import W8.MethodChannel
import messaging.JSONMessageCodec
import W8.MethodCall
import W8.StandardMethodCodec
import messaging.EventSink
import motion.FloatAnimationSpec
import motion.Animations
import motion.FloatSpringSpec
import plugins.PlaceholderHandler
import Z.Recorder
import reflection.ClassNames
import replies.Reply
import replies.ReplyHelper
import scribe.ScribePlugin
import sensitivity.ContentSensitivity
import threading.PluginContext
import viewcompat.DeferredAction
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.ceil
import kotlin.reflect.KClass
import org.json.JSONException
import org.json.JSONObject

/**
 * target is the object every branch acts on. It is mutable and typed Any?, so the constructor
 * bodies can replace the null they start with, and clearReference can reset it.
 */
class ChannelDispatcher(
    @JvmField var target: Any?,
    // Selects which of the callback behaviours below this instance provides.
    @JvmField val kind: Int
) : MethodChannel.MethodCallHandler,
    FutureCallback,
    MenuModelCallback,
    ChannelCallback,
    com.google.android.gms.common.internal.e_2,
    MenuPresenterCallback,
    MenuItemHoverListener,
    Animations, OnApplyWindowInsetsListener {

    /**
     * The argument is cast to ByteArray? before it is stored, so any other non-null type fails
     * here with ClassCastException; kind is fixed at 16.
     */
    constructor(target: Any?) : this(target as ByteArray?, 16)

    /**
     * Kind 5 keeps a BasicMessageChannel on "flutter/system" as target. Any other kind leaves target
     * null and registers an adapter as handler on "flutter/sensitivecontent".
     */
    constructor(messenger: BinaryMessenger, channelKind: Int) : this(null, channelKind) {
        when (channelKind) {
            5 -> {
                this.target = BasicMessageChannel(messenger, "flutter/system", JSONMessageCodec.INSTANCE, null, 12)
            }

            else -> {
                val callback = CallbackAdapter(this, 0)
                // The MethodChannel is not kept in any field; incoming calls go to a
                // CallbackAdapter built around this instance with code 0.
                MethodChannel(messenger, "flutter/sensitivecontent", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(callback)
            }
        }
    }

    constructor(sink: EventSink) : this(sink as Any, 23)

    /**
     * The spring is built once, with 0.01f as its third argument, and get() hands back this same
     * object for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(
        FloatSpringSpec(dampingRatio, stiffness, 0.01f),
        28
    )

    /**
     * The context is not stored: target starts null and kind is 24.
     */
    constructor(context: PluginContext) : this(null, 24)

    /**
     * flag is not used; this is the primary constructor with a null target.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    constructor(kind: Int) : this(null, kind) {
        // Kind 19 gets a FocusTracker for dispatchFocus. Every other kind gets an empty map, which
        // mutableMapOf creates as a LinkedHashMap, so the cast in addInitializer succeeds and
        // buildInitializers sees initializers in the order they were added.
        when (kind) {
            19 -> {
                target = FocusTracker()
            }

            else -> {
                target = mutableMapOf<KClass<*>, ViewModelInitializer>()
            }
        }
    }

    /**
     * Kind 10 wraps an ActionMenuView and kind 11 a Toolbar; every other kind reports the item as
     * not handled. For kind 10, the ActionMenuView's click listener is taken as a CallbackAdapter
     * whose target is a Toolbar. The Toolbar's menu host gets the item first. Only if it declines
     * is the item passed, with feature id 0, to the window callback behind the Toolbar's own
     * listener.
     */
    override fun onMenuItemSelected(subMenu: MenuModel, item: MenuItem): Boolean {
        when (this.kind) {
            10 -> {
                val listener = (this.target as ActionMenuView).onMenuItemClickListener
                var handled = false
                if (listener != null) {
                    val toolbar = (listener as CallbackAdapter).target as Toolbar
                    val selected: Boolean
                    if (toolbar.menuHostHelper.onMenuItemSelected(item)) {
                        selected = true
                    } else {
                        val menuListener = toolbar.onMenuItemClickListener
                        selected = if (menuListener != null) {
                            ((menuListener as CallbackAdapter).target as ToolbarMenuCallback).windowCallback.wrapped
                                .onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }
                    if (selected) {
                        handled = true
                    }
                }
                // false when the ActionMenuView has no click listener or when neither route
                // handled the item.
                return handled
            }

            11 -> {
                val dispatcher = (this.target as Toolbar).menuBuilderCallback
                // A missing menu-builder callback counts as not handled, because the &&
                // short-circuits before the call.
                return dispatcher != null && dispatcher.onMenuItemSelected(subMenu, item)
            }

            else -> {
                return false
            }
        }
    }

    /**
     * The flag is ignored and kind is not checked, so target must be an ActivityDelegate for any
     * instance that receives this callback.
     */
    override fun onCloseMenu(subMenu: MenuModel, flag: Boolean) {
        (target as ActivityDelegate).checkCloseActionMenu(subMenu)
    }

    override fun onMenuModeChange(subMenu: MenuModel) {
        when (this.kind) {
            10 -> {
                val target = this.target as ActionMenuView
                if (target.menuBuilderCallback != null) {
                    target.menuBuilderCallback!!.onMenuModeChange(subMenu)
                }
            }

            11 -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.menuView.presenter
                // Menu providers hear about the change only when there is no presenter or its
                // overflow menu is not showing. The menu-builder callback is notified in either case.
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    // The list is cast to CopyOnWriteArrayList, whose iterator walks a snapshot,
                    // so a provider added or removed during dispatch does not disturb this loop;
                    // each element must be a FragmentMenuProvider.
                    val iterator = (toolbar.menuHostHelper.menuProviders as CopyOnWriteArrayList<*>).iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as FragmentMenuProvider).fragmentManager.dispatchPrepareOptionsMenu(subMenu)
                    }
                }
                toolbar.menuBuilderCallback?.onMenuModeChange(subMenu)
            }

            else -> {
                // For other kinds target is a ToolbarMenuCallback. With the overflow menu showing,
                // the window callback hears that panel 108 closed. Otherwise it is asked to
                // prepare the options panel with no view, and only if it agrees is it told that
                // panel 108 opened.
                val target = this.target as ToolbarMenuCallback
                val menuShowing = target.actionBar.decorToolbar.isOverflowMenuShowing()
                val callback = target.windowCallback
                if (menuShowing) {
                    callback.onPanelClosed(108, subMenu)
                } else if (callback.onPreparePanel(
                        Window.FEATURE_OPTIONS_PANEL,
                        null,
                        subMenu
                    )
                ) {
                    callback.onMenuOpened(108, subMenu)
                }
            }
        }
    }

    /**
     * Failed futures land here, and kind selects the owner: 8 is a Recorder, 12 and 13 are a
     * pending Reply, and any other kind is an EncoderImpl whose input-buffer request failed.
     */
    override fun onFailure(e: Throwable) {
        when (this.kind) {
            8 -> {
                val target = this.target as Recorder
                // The !! on the next line relies on this check having passed.
                Preconditions.checkState("In-progress recording shouldn't be null", (target.activeRecording != null))
                // A recording already marked finished is left as it is. Otherwise it finishes with
                // 8 when no error is pending and 6 when one was recorded earlier.
                if (!target.activeRecording!!.finished) {
                    Logger.debug("Recorder", "Encodings end with error: " + e)
                    target.finishRecording(
                        if (target.pendingError == null) {
                            8
                        } else {
                            6
                        }
                    )
                }
            }

            12 -> {
                // A cancelled operation is answered as a success with null, so the caller sees no
                // error for it; every other throwable becomes an error reply built from it.
                val cancelTarget = e is OperationCanceledException
                val reply = target as Reply
                if (cancelTarget) {
                    ReplyHelper.replySuccess(null, reply)
                } else {
                    ReplyHelper.replyError(e, reply)
                }
            }

            // Kind 13 treats a failure exactly as kind 12 does; the two differ only in onSuccess.
            13 -> {
                val cancelTarget = e is OperationCanceledException
                val reply = target as Reply
                if (cancelTarget) {
                    ReplyHelper.replySuccess(null, reply)
                } else {
                    ReplyHelper.replyError(e, reply)
                }
            }

            else -> {
                // The code 0 and the fixed message are passed along with the cause. This is the
                // failure side of the buffer request whose success branch in onSuccess submits an
                // end-of-stream buffer.
                val encoder = target as EncoderImpl
                encoder.handleEncodeError(
                    0,
                    "Unable to acquire InputBuffer.",
                    e
                )
            }
        }
    }

    /**
     * The result is true on both paths; the window callback, when present, is told that panel 108
     * opened with this submenu.
     */
    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        val callback: Window.Callback? = (target as ActivityDelegate).window.callback
        if (callback == null) {
            return true
        }
        callback.onMenuOpened(108, subMenu)
        return true
    }

    /**
     * Only a gain is forwarded, with its index, to the FocusTracker; a loss does nothing. target
     * must have been set by the kind-19 constructor.
     */
    fun dispatchFocus(index: Int, focusGained: Boolean) {
        val target = target as FocusTracker
        if (focusGained) {
            target.onFocusGained(index)
        }
    }

    /**
     * This drops only messages posted with this submenu as token, such as the delayed action that
     * onItemHoverEnter() posts.
     */
    override fun onItemHoverExit(subMenu: MenuModel, item: MenuEntry) {
        (target as CascadingMenuPopup).handler.removeCallbacksAndMessages(subMenu)
    }

    /**
     * The index is ignored: every call returns the one spring built by the two-float constructor,
     * cast back from target.
     */
    override fun get(i: Int): FloatAnimationSpec {
        return target as FloatSpringSpec
    }

    /**
     * Each class may be registered once. A second call for the same class throws
     * IllegalArgumentException naming the class, and the first initializer stays in place.
     */
    fun addInitializer(clazz: KClass<*>, initializer: Function1<*, *>) {
        val map = (target as LinkedHashMap<KClass<*>, ViewModelInitializer>)
        if (map.containsKey(clazz)) {
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been added: ${
                    ClassNames.displayName(
                        clazz
                    )
                }."
            )
        } else {
            map[clazz] = ViewModelInitializer(clazz, initializer)
        }
    }

    /**
     * The factory receives the initializers as an array in registration order, because the backing
     * map is a LinkedHashMap. An empty map gives a factory with no initializers.
     */
    fun buildInitializers(): InitializerViewModelFactory {
        return InitializerViewModelFactory(
            *(target as LinkedHashMap<KClass<*>, ViewModelInitializer>).values.toTypedArray()
        )
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val coordinatorLayout = target as CoordinatorLayout
        var insets = windowInsetsCompat
        // Insets equal to the last ones seen skip everything, including requestLayout, and are
        // returned as received. For new insets, a top inset of 24 turns the status-bar background
        // on and keeps drawing enabled. A top inset of 0 turns the background off.
        if (coordinatorLayout.lastInsets != windowInsetsCompat) {
            coordinatorLayout.lastInsets = windowInsetsCompat
            val hasTopInset = windowInsetsCompat.getSystemWindowInsetTop() > 0
            coordinatorLayout.drawStatusBarBackground = hasTopInset
            // The view skips drawing only when drawStatusBarBackground is false and it has no background.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            val insetsImpl = windowInsetsCompat.impl
            // Behaviors are offered the insets only when the insets arrive unconsumed. Consumed
            // insets still update lastInsets and still trigger a layout request.
            if (!insetsImpl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                for (i in 0 until childCount) {
                    val childAt = coordinatorLayout.getChildAt(i)
                    val behavior = (childAt.layoutParams as ChildLayoutParams).behavior
                    // A fitting child's behavior takes the insets first; once they are consumed, no later child gets them.
                    if (childAt.fitsSystemWindows && behavior != null) {
                        insets = behavior.onApplyWindowInsets(coordinatorLayout, childAt, insets)
                        if (insets.impl.isConsumed()) break
                    }
                }
            }
            // A layout pass is requested for every change, whether or not a behavior consumed the
            // insets.
            coordinatorLayout.requestLayout()
        }
        // The insets are returned as the behaviors left them, or unchanged when they equal the stored ones.
        return insets
    }

    /**
     * Looks up a string resource by name. With a locale, the lookup runs in a context built from a
     * copy of the current configuration, so the plugin's own context keeps its locale. Without a
     * locale, the plugin's context is used directly.
     */
    fun getLocalizedString(key: String, locale: String?): String? {
        val localizationPlugin = this.target as LocalizationPlugin
        var context: Context = localizationPlugin.context
        if (locale != null) {
            val createdLocale: Locale = LocalizationPlugin.localeFromString(locale)
            val configuration = Configuration(localizationPlugin.context.resources.configuration)
            configuration.setLocale(createdLocale)
            context = localizationPlugin.context.createConfigurationContext(configuration)
        }
        // The package name always comes from the base context. getIdentifier returns 0 for a name
        // with no string resource, so an unknown key yields null rather than an exception.
        val packageName = localizationPlugin.context.packageName
        val identifier = context.resources.getIdentifier(key, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return context.resources.getString(identifier)
    }

    /**
     * notifyViewExited runs first, while the configuration and editable still describe the
     * previous client; only then are they replaced for the new one.
     */
    fun setEditingClient(inputTargetId: Int, configuration: TextInputConfig) {
        val inputPlugin = target as TextInputPlugin
        inputPlugin.notifyViewExited()
        inputPlugin.configuration = configuration
        inputPlugin.inputTarget = ViewBoundsHolder(2, inputTargetId)
        // The listener is removed from the previous editable before it is replaced, and added to
        // the new one only after the remaining state is set.
        inputPlugin.editable.removeEditingStateListener(inputPlugin)
        val autofill = configuration.autofill
        // Without an autofill block the new editable starts from a null state; with one, its
        // payload is cast to TextEditState?.
        inputPlugin.editable = ListenableEditingState(if (autofill != null) autofill.payload as TextEditState? else null, inputPlugin.view)
        inputPlugin.updateAutofillConfigurationIfNeeded(configuration)
        // Setting restartInputPending makes the next updateEditingState call restart input for the new client.
        inputPlugin.restartInputPending = true
        if (inputPlugin.inputTarget.left == 3) {
            inputPlugin.isInputConnectionLocked = false
        }
        // lastClientRect is cleared so that a rect computed for the previous client is not kept.
        inputPlugin.lastClientRect = null
        inputPlugin.editable.addEditingStateListener(inputPlugin)
    }

    /**
     * Maps the editing area, width by height, through the 4x4 matrix into a pixel rect stored as
     * lastClientRect. bounds holds min x, max x, min y and max y, in the order the Rect below
     * reads them. It starts at the image of the origin: the translation at indices 12 and 13
     * divided by the value at index 15.
     */
    fun updateEditingRect(width: Double, height: Double, matrix: DoubleArray) {
        val inputPlugin = target as TextInputPlugin
        val bounds = DoubleArray(4)
        val isAffine = matrix[3] == 0.0 && matrix[7] == 0.0 && matrix[15] == 1.0
        val translateX = matrix[12]
        val scale = matrix[15]
        bounds[0] = translateX / scale
        bounds[1] = bounds[0]
        bounds[2] = matrix[13] / scale
        bounds[3] = bounds[2]
        // Grows the bounds to cover the transformed corners of the editing area.
        val accumulator = BoundsAccumulator(isAffine, matrix, bounds, 7)
        // Only three corners are added, because the origin corner is already in bounds.
        accumulator.include(width, 0.0)
        accumulator.include(width, height)
        accumulator.include(0.0, height)
        val density = inputPlugin.view.context.resources.displayMetrics.density
        val scaleFactor = density.toDouble()
        // Left and top are truncated and right and bottom are rounded up after scaling by density.
        // With an identity matrix, width 100.3, height 20 and density 2, the bounds are 0..100.3
        // by 0..20 and the rect is (0, 0, 201, 40).
        inputPlugin.lastClientRect = Rect(
            (bounds[0] * scaleFactor).toInt(),
            (bounds[2] * scaleFactor).toInt(),
            ceil(bounds[1] * scaleFactor).toInt(),
            ceil(bounds[3] * scaleFactor).toInt()
        )
    }

    /**
     * Records a new framework editing state and restarts input when needed. A restart that is
     * already pending, such as the one set by setEditingClient, skips the selection comparison
     * entirely.
     */
    fun updateEditingState(editingState: TextEditState) {
        val inputPlugin = target as TextInputPlugin
        val view = inputPlugin.view
        if (!inputPlugin.restartInputPending) {
            val previous = inputPlugin.lastKnownFrameworkTextEditingState
            // With no previous state, no comparison happens and the pending flag keeps its value.
            if (previous != null) {
                val start = previous.selectionStart
                if (start >= 0) {
                    val end = previous.selectionEnd
                    // Only a non-empty previous selection is compared. An empty one leaves
                    // restartInputPending unchanged.
                    if (end > start) {
                        val length = end - start
                        val newEnd = editingState.selectionEnd
                        val newStart = editingState.selectionStart
                        // Input must restart unless the selected text is unchanged.
                        var changed = true
                        // Example: a previous selection 6..11 over "hello world" and a new
                        // selection 4..9 over "say world" both cover "world", so the loop finds no
                        // difference and no restart follows. A new selection of a different length
                        // leaves changed true.
                        if (length == newEnd - newStart) {
                            var index = 0
                            while (true) {
                                if (index >= length) {
                                    changed = false
                                    break
                                }
                                if (previous.text[index + start] != editingState.text[index + newStart]) {
                                    break
                                }
                                index++
                            }
                        }
                        inputPlugin.restartInputPending = changed
                    }
                }
            }
        }
        // The state is stored before the editable is updated, so the next call compares against
        // this one.
        inputPlugin.lastKnownFrameworkTextEditingState = editingState
        // The editable receives the new state before any restart happens.
        inputPlugin.editable.setEditingState(editingState)
        // The flag is cleared after the restart, so a later update with the same selected text
        // does not restart again.
        if (inputPlugin.restartInputPending) {
            inputPlugin.inputMethodManager.restartInput(view)
            inputPlugin.restartInputPending = false
        }
    }

    /**
     * Every pending message on the handler is dropped first, whatever its token, so only the
     * latest hover can have an action waiting.
     */
    override fun onItemHoverEnter(subMenu: MenuModel, child: MenuEntry) {
        val target = (target as CascadingMenuPopup)
        val handler = target.handler
        handler.removeCallbacksAndMessages(null)
        val list = target.showingMenus
        val size = list.size
        // Finds the hovered submenu in showingMenus by identity. A submenu that is not showing
        // returns with nothing posted.
        var foundIndex = 0
        while (true) {
            if (foundIndex >= size) {
                foundIndex = -1
                break
            }
            if (subMenu === (list[foundIndex] as CascadingMenuInfo).menu) {
                break
            }
            foundIndex++
        }
        if (foundIndex == -1) {
            return
        }
        // The action gets the menu shown after the hovered one, or null when the hovered one is
        // last. With showingMenus [A, B, C], hovering in B passes C and hovering in C passes null.
        foundIndex++
        val nextInfo =
            if (foundIndex < list.size) list[foundIndex] as CascadingMenuInfo else null
        val action = DeferredAction(3, this, nextInfo, child, subMenu)
        // The action is posted 200 ms ahead with the submenu as token, so onItemHoverExit() can cancel it.
        target.handler.postAtTime(action, subMenu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Kind picks the channel being served: 1 is localization, 2 is platform views, and kinds other
     * than 0, 1 and 2 are Scribe.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind) {
            0 -> {
                this.target as PlaceholderHandler
            }
            1 -> {
                val target = this.target as LocalizationChannel
                // Calls are answered only while the channel has a handler. That handler must
                // itself be a ChannelDispatcher whose target is a LocalizationPlugin.
                if (target.handler as ChannelDispatcher? != null) {
                    when (call.method) {
                        "Localization.getStringResource" -> {
                            // A missing "key" makes getString throw JSONException, which is
                            // reported as an "error" result with its message. "locale" is
                            // optional, and a lookup that finds nothing still succeeds with null.
                            val message = call.arguments as JSONObject
                            try {
                                val key = message.getString("key")
                                var locale: String? = null
                                if (message.has("locale")) {
                                    locale = message.getString("locale")
                                }
                                result.success(
                                    (target.handler as ChannelDispatcher).getLocalizedString(key, locale)
                                )
                            }
                            catch (e: JSONException) {
                                result.error("error", e.message, null)
                            }
                        }

                        else -> {
                            result.notImplemented()
                        }
                    }
                }
            }

            2 -> {
                val platformViewsChannel = target as DispatchTask
                // The handler is read from target's context field; calls are handled only while it
                // is set.
                val viewsHandler = platformViewsChannel.context as PlatformViewsHandler?
                if (viewsHandler != null) {
                    val arguments = call.arguments
                    when (call.method) {
                        "create" -> {
                            val createArgs = arguments as Map<*, *>
                            // params is optional. When present, ByteBuffer.wrap shares the byte
                            // array rather than copying it.
                            var param: ByteBuffer? = null
                            if (createArgs.containsKey("params")) {
                                param = ByteBuffer.wrap(createArgs["params"] as ByteArray)
                            }
                            try {
                                // The four geometry fields are zero and the field after direction
                                // is 0; only id, viewType, direction and params come from the
                                // call.
                                val request = PlatformViewCreationRequest(
                                    createArgs["id"] as Int,
                                    createArgs["viewType"] as String?,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    createArgs["direction"] as Int,
                                    0,
                                    param
                                )
                                viewsHandler.createPlatformView(request)
                                result.success(null)
                            }
                            catch (e: IllegalStateException) {
                                // Only an IllegalStateException from the handler is turned into an
                                // error reply, with the full stack trace as its message.
                                result.error("error", Log.getStackTraceString(e), null)
                            }
                        }

                        "dispose" -> {
                            val viewId = (arguments as Map<*, *>)["id"] as Int
                            try {
                                viewsHandler.dispose(viewId)
                                result.success(null)
                            }
                            catch (e: IllegalStateException) {
                                result.error("error", Log.getStackTraceString(e), null)
                            }
                        }

                        "touch" -> {
                            // Touch data arrives as a list of 16 values in fixed positions: 9 and
                            // 10 are narrowed from Double to Float, 15 becomes a Long, and 5 and 6
                            // pass through uncast. The casts run before the try, so a malformed
                            // list is not turned into an error reply.
                            val touchArgs = arguments as List<*>
                            val touchEvent = PlatformViewTouch(
                                (touchArgs[0] as Int),
                                (touchArgs[1] as Number),
                                (touchArgs[2] as Number),
                                ((touchArgs[3] as Int)),
                                (touchArgs[4] as Int),
                                touchArgs[5],
                                touchArgs[6],
                                (touchArgs[7] as Int),
                                (touchArgs[8] as Int),
                                (touchArgs[9] as Double).toFloat(),
                                (touchArgs[10] as Double).toFloat(),
                                (touchArgs[11] as Int),
                                touchArgs[12]
                                    as Int,
                                (touchArgs[13] as Int),
                                (touchArgs[14] as Int),
                                (touchArgs[15] as Number).toLong()
                            )
                            try {
                                viewsHandler.onTouch(touchEvent)
                                result.success(null)
                            }
                            catch (e: IllegalStateException) {
                                result.error("error", Log.getStackTraceString(e), null)
                            }
                        }

                        "setDirection" -> {
                            val directionArgs =
                                arguments as Map<*, *>
                            val viewId = directionArgs["id"] as Int
                            val direction = directionArgs["direction"] as Int
                            try {
                                viewsHandler.setDirection(
                                    viewId,
                                    direction
                                )
                                result.success(null)
                            }
                            catch (e: IllegalStateException) {
                                result.error("error", Log.getStackTraceString(e), null)
                            }
                        }

                        "clearFocus" -> {
                            // Unlike the other calls, clearFocus receives the bare view id rather
                            // than a map.
                            val viewId = arguments as Int
                            try {
                                viewsHandler.clearFocus(viewId)
                                result.success(null)
                            }
                            catch (e: IllegalStateException) {
                                result.error("error", Log.getStackTraceString(e), null)
                            }
                        }

                        "isSurfaceControlEnabled" -> {
                            // The handler's controller must be a PlatformViewsController2 for this
                            // cast to succeed.
                            val flutterJNI = (viewsHandler.controller as PlatformViewsController2).flutterJNI
                            var enabled = false
                            // Without flutterJNI, the answer is false rather than an error.
                            if (flutterJNI != null) {
                                enabled = flutterJNI.IsSurfaceControlEnabled()
                            }
                            result.success(enabled)
                        }

                        else -> {
                            result.notImplemented()
                        }
                    }
                }
            }

            else -> {
                val scribeChannel = target as ScribeChannel
                val scribePlugin = scribeChannel.handler as ScribePlugin?
                if (scribePlugin != null) {
                    when (call.method) {
                        "Scribe.isFeatureAvailable" -> {
                            // isFeatureAvailable answers false below API 34 instead of failing,
                            // while isStylusHandwritingAvailable reports an error on those
                            // versions.
                            var stylusHandwritingAvailable = false

                            try {
                                val plugin = scribeChannel.handler as ScribePlugin
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    val inputMethodManager =
                                        plugin.inputMethodManager as InputMethodManager
                                    stylusHandwritingAvailable =
                                        inputMethodManager.isStylusHandwritingAvailable
                                }
                                result.success(stylusHandwritingAvailable)
                            }
                            catch (e: IllegalStateException) {
                                result.error("error", e.message, null)
                            }
                        }

                        "Scribe.isStylusHandwritingAvailable" -> {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                result.error("error", "Requires API level 34 or higher.", null)
                            } else {
                                try {
                                    val inputMethodManager =
                                        (scribeChannel.handler as ScribePlugin).inputMethodManager as InputMethodManager
                                    result.success(inputMethodManager.isStylusHandwritingAvailable)
                                }
                                catch (e: IllegalStateException) {
                                    result.error("error", e.message, null)
                                }
                            }
                        }

                        "Scribe.startStylusHandwriting" -> {
                            // Starting handwriting needs only API 33, one level below the
                            // availability queries; it starts on the plugin's view.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                result.error("error", "Requires API level 33 or higher.", null)
                            } else {
                                try {
                                    val plugin =
                                        scribeChannel.handler as ScribePlugin
                                    val inputMethodManager =
                                        plugin.inputMethodManager as InputMethodManager
                                    val view = plugin.view as View

                                    inputMethodManager.startStylusHandwriting(view)
                                    result.success(null)
                                }
                                catch (e: IllegalStateException) {
                                    result.error("error", e.message, null)
                                }
                            }
                        }

                        else -> {
                            result.notImplemented()
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the success side of the same futures that onFailure handles, with the same kinds.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            8 -> {
                // The recording finishes with the reason already stored in finishReason, whatever
                // the list holds.
                val encodings = result as List<*>?
                Logger.debug("Recorder", "Encodings end successfully.")
                val target = this.target as Recorder
                target.finishRecording(target.finishReason)
            }

            12 -> {
                val ignored = result as Void?
                ReplyHelper.replySuccess(null, target as Reply)
            }

            13 -> {
                // The Int result is widened to Long before it is sent, so 3 goes out as 3L; a null
                // result fails the cast.
                ReplyHelper.replySuccess((result as Int).toLong(), target as Reply)
            }

            else -> {
                // For other kinds the result is the input buffer the encoder acquired. It is
                // stamped with the encoder's current time, marked end of stream and submitted. Its
                // termination is then watched through a CallbackAdapter with code 13, run on the
                // encoder's executor.
                val buffer = result as InputBufferImpl
                val encoder = target as EncoderImpl
                buffer.setPresentationTime(encoder.timebase.currentTime())
                // A buffer that was already submitted or canceled throws here, after its
                // presentation time has been set.
                if (buffer.submittedOrCanceled.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                } else {
                    buffer.endOfStream = true
                    buffer.submit()
                    FutureUtils.addCallback(
                        FutureUtils.nonCancellationPropagating(buffer.terminationFuture),
                        CallbackAdapter(this, 13),
                        encoder.executor
                    )
                }
            }
        }
    }

    fun requestSensitivityUpdate() {
        val sensitivity = ContentSensitivity(5)
        // The update is run through MainThread.runOnMain with this instance and a new
        // ContentSensitivity(5).
        MainThread.runOnMain(
            r_2(
                2,
                this,
                sensitivity
            )
        )
    }

    fun clearReference() {
        if (target as Int? != null) {
            this.target = null

        }
    }
}
