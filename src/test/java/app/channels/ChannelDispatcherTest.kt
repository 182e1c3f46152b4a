/*
 * Robolectric tests for FlutterEngine message channels and for ChannelDispatcher. The call helper
 * encodes a method call, sends it through the engine's messenger and decodes the reply envelope;
 * it maps a missing reply to notImplemented and an error envelope to its code, so each handler is
 * judged by one answer. The other tests build ChannelDispatcher with a target and a number, then
 * check menu callbacks, window insets, springs and initializers, focus, and CameraX recording,
 * reply and encoder callbacks.
 */
package app.channels

import B2.DartMessenger
import M8.FlutterEngine
import W8.FlutterException
import W8.MethodCall
import W8.StandardMethodCodec
import android.graphics.Insets
import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentMenuProvider
import app.dispatch3.OperationCanceledException
import app.view.WindowInsetsCompat
import appbar.ActivityDelegate
import g0.InputBufferImpl
import g0.EncoderImpl
import io.flutter.plugin.editing.TextInputPlugin
import io.flutter.plugin.platform.PlatformViewsHandler
import layout.ChildLayoutParams
import menu.CascadingMenuPopup
import menu.MenuEntry
import menu.CascadingMenuInfo
import menu.MenuModel
import messaging.JSONMethodCodec
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import Z.Recorder
import replies.Reply

@RunWith(RobolectricTestRunner::class)
class ChannelDispatcherTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Records the feature id passed to each onMenuOpened call.
     */
    class MenuActivity : Activity() {
        val opened = ArrayList<Int>()
        override fun onMenuOpened(featureId: Int, menu: Menu) = opened.add(featureId)
    }

    private fun call(engine: FlutterEngine, channel: String, method: String, args: Any?, codec: StandardMethodCodec = StandardMethodCodec.INSTANCE): Any? {
        // The value stays "no reply" if the messenger does not call back before send returns.
        var answer: Any? = "no reply"
        (engine.dartExecutor.binaryMessenger as DartMessenger).send(channel, codec.encodeMethodCall(MethodCall(method, args))) { reply ->
            answer = if (reply == null) "notImplemented" else try { codec.decodeEnvelope(reply) } catch (e: FlutterException) { e.code }
        }
        return answer
    }

    @Test
    fun systemChannels() {
        val engine = FlutterEngine()
        // Navigation and sensitive-content calls answer with a null success.
        assertNull(call(engine, "flutter/navigation", "pushRoute", "/", JSONMethodCodec.INSTANCE))
        assertNull(call(engine, "flutter/sensitivecontent", "SensitiveContent.setContentSensitivity", 1))
        // The sensitivity value sent must arrive at the target as 5.
        assertEquals(5, engine.sensitiveContent.target)
    }

    @Test
    fun localizationAndScribe() {
        val engine = FlutterEngine(app)
        fun get(args: JSONObject) = call(engine, "flutter/localization", "Localization.getStringResource", args, JSONMethodCodec.INSTANCE)
        // A known key in the given locale returns its string, an unknown key returns null, and a
        // request without a key is an error.
        assertEquals("onfans", get(JSONObject().put("key", "app_name").put("locale", "fr")))
        assertNull(get(JSONObject().put("key", "no_such_key")))
        assertEquals("error", get(JSONObject().put("locale", "fr")))
        // Unknown methods get no reply, which the helper turns into notImplemented.
        assertEquals("notImplemented", call(engine, "flutter/localization", "other", null, JSONMethodCodec.INSTANCE))
        fun scribe(method: String) = call(engine, "flutter/scribe", method, null, JSONMethodCodec.INSTANCE)
        // Scribe reports no handwriting features and still accepts a start call.
        assertEquals(false, scribe("Scribe.isFeatureAvailable"))
        assertEquals(false, scribe("Scribe.isStylusHandwritingAvailable"))
        assertNull(scribe("Scribe.startStylusHandwriting"))
    }

    @Test
    fun platformViews() {
        val engine = FlutterEngine()
        fun pv(method: String, args: Any?) = call(engine, "flutter/platform_views_2", method, args)
        val create = mapOf("id" to 1, "viewType" to "map", "direction" to 0)
        assertNull(pv("create", create))
        // Creating a view with an id already in use is an error.
        assertEquals("error", pv("create", create))
        // A 16-element touch list for view 1 is accepted.
        assertNull(pv("touch", listOf(1, 2, 3L, 0, 1, null, null, 0, 0, 1.0, 1.0, 0, 0, 0, 0, 9L)))
        assertNull(pv("setDirection", mapOf("id" to 1, "direction" to 1)))
        // setDirection stores the new direction under the view id.
        assertEquals(1, (engine.platformViews.context as PlatformViewsHandler).directions[1])
        assertEquals(false, pv("isSurfaceControlEnabled", null))
        assertNull(pv("dispose", mapOf("id" to 1)))
    }

    @Test
    fun textInput() {
        val input = FlutterEngine(app).textInput!!
        val plugin = input.target as TextInputPlugin
        val initial = TextEditState("hello", 1, 3)
        // Setting a client with autofill state copies that state into the plugin's editable and
        // marks the input for restart.
        input.setEditingClient(7, TextInputConfig(TextInputConfig.Autofill(initial)))
        assertSame(initial, plugin.editable.state)
        assertTrue(plugin.restartInputPending)
        // The matrix is column-major with translation 10 and 20 in elements 12 and 13, so the 100
        // by 50 rect maps to x 10..110 and y 20..70.
        input.updateEditingRect(100.0, 50.0, doubleArrayOf(1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 10.0, 20.0, 0.0, 1.0))
        assertEquals(Rect(10, 20, 110, 70), plugin.lastClientRect)
        val next = TextEditState("yellow", 2, 4)
        // A new editing state replaces the editable's state and clears the pending restart.
        input.updateEditingState(next)
        assertSame(next, plugin.editable.state)
        assertFalse(plugin.restartInputPending)
    }

    @Test
    fun appcompatMenus() {
        val menu = MenuModel(app)
        val item = menu.add("a")
        val prepared = ArrayList<MenuModel>()
        val toolbar = Toolbar()
        toolbar.menuHostHelper.menuProviders.add(FragmentMenuProvider(object : FragmentMenuProvider.MenuHandler {
            override fun dispatchPrepareOptionsMenu(menu: MenuModel) { prepared.add(menu) }
            // The provider accepts only the item titled "a".
            override fun onMenuItemSelected(item: MenuItem) = item.title == "a"
        }))
        val actionMenuView = ActionMenuView().apply { onMenuItemClickListener = CallbackAdapter(toolbar, 0) }
        // Through the action menu view the item is handled; through the toolbar, before it has a
        // builder callback, it is not.
        assertTrue(ChannelDispatcher(actionMenuView, 10).onMenuItemSelected(menu, item))
        assertFalse(ChannelDispatcher(toolbar, 11).onMenuItemSelected(menu, item))
        // Once the toolbar has a builder callback, selection is handed to it and the same item is
        // handled.
        toolbar.menuBuilderCallback = ChannelDispatcher(actionMenuView, 10)
        assertTrue(ChannelDispatcher(toolbar, 11).onMenuItemSelected(menu, item))
        // With a presenter that reports true, a menu mode change must not prepare the options
        // menu.
        toolbar.menuView.presenter = ActionMenuView.Presenter { true }
        ChannelDispatcher(toolbar, 11).onMenuModeChange(menu)
        assertTrue(prepared.isEmpty())

        val host = Robolectric.buildActivity(MenuActivity::class.java).get()
        val delegate = ActivityDelegate(host.window)
        // Closing a menu records that menu on the delegate.
        ChannelDispatcher(delegate, 0).onCloseMenu(menu, true)
        assertSame(menu, delegate.closedMenu)
        // Opening a submenu returns true and reports 108 to the host activity's onMenuOpened.
        assertTrue(ChannelDispatcher(delegate, 0).onOpenSubMenu(menu))
        assertEquals(listOf(108), host.opened)

        val popup = CascadingMenuPopup(Handler(Looper.getMainLooper()))
        val sub = MenuModel(app)
        popup.showingMenus.addAll(listOf(CascadingMenuInfo(menu), CascadingMenuInfo(sub)))
        val hover = ChannelDispatcher(popup, 0)
        // Hover enter must leave a message on the popup's handler with the submenu as its token,
        // and hover exit must remove it.
        hover.onItemHoverEnter(sub, item as MenuEntry)
        assertTrue(popup.handler.hasMessages(0, sub))
        hover.onItemHoverExit(sub, item)
        assertFalse(popup.handler.hasMessages(0, sub))
    }

    @Test
    fun insetsSpringInitializersFocus() {
        val layout = CoordinatorLayout(app)
        val insets = WindowInsetsCompat(WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build())
        // Insets with a top inset of 24 are returned and stored, and they turn on the status bar
        // background.
        assertSame(insets, ChannelDispatcher(layout, 0).onApplyWindowInsets(layout, insets))
        assertSame(insets, layout.lastInsets)
        assertTrue(layout.drawStatusBarBackground)
        val consumed = WindowInsetsCompat(WindowInsets.CONSUMED)
        val applied = ArrayList<Int>()
        // Three children are added, and only the first does not fit system windows.
        for (i in 0..2) layout.addView(View(app).apply {
            fitsSystemWindows = i > 0
            layoutParams = ChildLayoutParams(0, 0).apply { behavior = object : CoordinatorLayout.Behavior() {
                override fun onApplyWindowInsets(parent: CoordinatorLayout, child: View, insets: WindowInsetsCompat) = consumed.also { applied.add(i) }
            } }
        })
        val taller = WindowInsetsCompat(WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 48, 0, 0)).build())
        // Children are asked in order, skipping the one that does not fit system windows. Child
        // 1's behavior returns consumed insets, so child 2 is never asked and the consumed insets
        // come back.
        assertSame(consumed, ChannelDispatcher(layout, 0).onApplyWindowInsets(layout, taller))
        assertEquals(listOf(1), applied)

        val springs = ChannelDispatcher(0.5f, 200f)
        // Both indexes must yield the same instance.
        assertSame(springs.get(0), springs.get(3))

        val builder = ChannelDispatcher(7)
        builder.addInitializer(String::class) { "s" }
        builder.addInitializer(Int::class) { 1 }
        // Adding a second initializer for String fails with IllegalArgumentException.
        assertTrue(runCatching { builder.addInitializer(String::class) { "t" } }.exceptionOrNull() is IllegalArgumentException)
        // The built initializers keep their insertion order.
        assertEquals(listOf(String::class, Int::class), builder.buildInitializers().initializers.map { it.clazz })

        val focus = ChannelDispatcher(19)
        // Focus gained by 3 is kept; a focus loss reported for 4 does not clear it.
        focus.dispatchFocus(3, true)
        focus.dispatchFocus(4, false)
        assertEquals(3, (focus.target as focus.FocusTracker).focused)
    }

    @Test
    fun cameraXCallbacks() {
        val recorder = Recorder()
        recorder.activeRecording = Z.Recorder.Recording()
        recorder.pendingError = Exception()
        // A failure while an error is pending must finish the active recording with reason 6.
        ChannelDispatcher(recorder, 8).onFailure(Exception())
        assertEquals(6, recorder.finishReason)
        assertTrue(recorder.activeRecording!!.finished)

        val results = ArrayList<Result<Any?>>()
        val reply = Reply { results.add(it) }
        // A cancellation becomes a null success, any other failure is not a success, and the Int
        // success 4 is reported as the Long 4.
        ChannelDispatcher(reply, 12).onFailure(OperationCanceledException("cancelled"))
        ChannelDispatcher(reply, 13).onFailure(IllegalStateException("x"))
        ChannelDispatcher(reply, 13).onSuccess(4)
        assertEquals(listOf(Result.success(null), Result.success(4L)), results.filter { it.isSuccess })

        val encoder = EncoderImpl(timebase = { 42L })
        val buffer = InputBufferImpl()
        val endOfStream = ChannelDispatcher(encoder, 0)
        // End of stream marks the buffer and completes its termination future, and signalling it a
        // second time throws IllegalStateException.
        endOfStream.onSuccess(buffer)
        assertTrue(buffer.endOfStream && buffer.terminationFuture.isDone)
        assertTrue(runCatching { endOfStream.onSuccess(buffer) }.exceptionOrNull() is IllegalStateException)
        // A failure to obtain a buffer leaves the encoder's error code at 0.
        endOfStream.onFailure(RuntimeException("no buffer"))
        assertEquals(0, encoder.errorCode)
    }
}
