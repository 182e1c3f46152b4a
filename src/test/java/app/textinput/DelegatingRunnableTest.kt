/*
 * Checks DelegatingRunnable, which is built from a target, an int and a kind and, when run, acts
 * on the target according to the kind. Each test builds one target, runs one or more runnables
 * against it, then reads the target's state or the calls it forwarded. Robolectric backs the View,
 * Handler and Looper used here.
 */
package app.textinput

import B2.DartMessenger
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture

@RunWith(RobolectricTestRunner::class)
class DelegatingRunnableTest {
    /**
     * Builds and runs in one step, so each assertion sees the effect of the run just before it.
     */
    private fun run(target: Any, value: Int, kind: Int) = DelegatingRunnable(target, value, kind).run()

    @Test
    fun sideSheetSettlesOnlyWithAView() {
        val sheet = SideSheetBehavior<View>()
        // With no view reference, kind 1 leaves the state at 0. Once a view is attached, the
        // requested 3 is applied.
        run(sheet, 3, 1)
        assertEquals(0, sheet.state)
        val view = View(RuntimeEnvironment.getApplication())
        sheet.viewRef = java.lang.ref.WeakReference(view)
        run(sheet, 3, 1)
        assertEquals(3, sheet.state)
    }

    @Test
    fun recorderReactsToSourceStateChanges() {
        val recorder = Z.Recorder()
        val future = CompletableFuture<Any?>()
        recorder.g0 = Z.C_2(future)
        // On a recorder whose g0 wraps a future, value 3 is expected to cancel that future, clear
        // g0 and make o() return false.
        run(recorder, 3, 2)
        assertTrue(future.isCancelled && recorder.g0 == null && recorder.o() == false)

        val active = Z.Recorder().apply { C_3 = Any(); r = Z.h_2() }
        // With C_3 and r set, the same value is expected to set a0 and r's G and to record finish
        // reason 4.
        run(active, 3, 2)
        assertTrue(active.a0 && active.r!!.G)
        assertEquals(4, active.finishReason)

        val stopping = Z.Recorder().apply { Z_3 = CompletableFuture<Any?>() }.also { it.videoEncoder = g0.EncoderImpl() }
        // Value 2 releases the encoder once. After the flag is reset, a second run on the same
        // recorder leaves it unreleased.
        run(stopping, 2, 2)
        assertTrue(stopping.videoEncoder!!.released)
        stopping.videoEncoder!!.released = false
        run(stopping, 2, 2)
        assertFalse(stopping.videoEncoder!!.released)
    }

    @Test
    fun audioBufferRoundsToWholeFrames() {
        val stream = c0.BufferedAudioStream(1024, 4)
        // Expected sizes: 1027 becomes 1024 and 3 becomes 0, both whole multiples of the 4 given
        // to the stream.
        run(stream, 1027, 3)
        assertEquals(1024, stream.bufferSize)
        run(stream, 3, 3)
        assertEquals(0, stream.bufferSize)
    }

    @Test
    fun encoderInputIsQueuedOrDroppedByCodecState() {
        val codec = g0.EncoderImpl()
        val input = g0.x_2(codec)
        // Runs in states 2, 1 and 9, then in state 2 with j set. Together these must leave only
        // index 7 queued and one input dispatch counted, and state 10 with j cleared must throw
        // IllegalStateException.
        codec.state = 2
        run(input, 7, 4)
        codec.state = 1
        run(input, 8, 4)
        codec.state = 9
        run(input, 9, 4)
        input.j = true
        codec.state = 2
        run(input, 10, 4)
        assertEquals(listOf(7), codec.freeInputBufferIndexQueue.toList())
        assertEquals(1, codec.inputDispatches)
        codec.state = 10
        input.j = false
        kotlin.runCatching { run(input, 11, 4) }.exceptionOrNull().let { assertTrue(it is IllegalStateException) }
    }

    @Test
    fun audioFocusSystemChromeAndPlayer() {
        var focus = 0
        // Kind 5 forwards the value, here -1, straight to the focus listener.
        run(h3.AudioFocusManager(AudioManager.OnAudioFocusChangeListener { focus = it }), -1, 5)
        assertEquals(-1, focus)

        val messenger = DartMessenger()
        val calls = ArrayList<Any?>()
        messenger.setMessageHandler("flutter/platform") { message, _ -> calls.add(W8.StandardMethodCodec.INSTANCE.decodeMethodCall(message!!).let { it.method to it.arguments }) }
        val chrome = object : q5.a_2() { override fun k(response: com.razorpay.p0_2) {} }.apply { c = W8.MethodChannel(messenger, "flutter/platform") }
        val plugin = io.flutter.plugin.platform.SystemUiVisibilityListener(J9.PlatformPlugin(chrome))
        // Value 4 must report systemUIChange with false and value 0 with true, in call order.
        run(plugin, 4, 6)
        run(plugin, 0, 6)
        assertEquals(listOf("SystemChrome.systemUIChange" to listOf(false), "SystemChrome.systemUIChange" to listOf(true)), calls)

        val analytics = o3.DefaultAnalyticsCollector()
        // The form with a boolean third argument is expected to record exactly one analytics event
        // whose first component is 1033.
        DelegatingRunnable(n3.H_2(arrayOf(n3.RendererHolder(n3.d_2(1))), analytics), 0, true).run()
        assertEquals(listOf(1033), analytics.events.map { it.first })

        val player = n3.y_2().apply { a.C = C1.ListenerSet(j3.SystemHandlerWrapper(Handler(Looper.getMainLooper()))) }
        // Kind 8 with value 5 is expected to deliver v_2(5, 2) once and leave e at 5.
        run(g0.r_2(player), 5, 8)
        assertEquals(1, player.a.C.a)
        assertEquals(listOf(n3.v_2(5, 2)), player.a.C.delivered)
        assertEquals(5, player.a.C.e)
    }

    @Test
    fun cameraErrorClosesSurfacesOfOpenSessions() {
        val surfaces = arrayListOf(I.DeferrableSurface(), I.DeferrableSurface())
        val open = v.G0_2().apply { q = surfaces }
        val closed = v.G0_2().apply { this.open = false; q = arrayListOf(I.DeferrableSurface()) }
        // Value 3 closes nothing. Value 5 closes every surface of the open session, leaves the
        // closed session's surface alone and logs the message once.
        run(linkedSetOf(open, closed), 3, 11)
        assertFalse(surfaces.any { it.closed })
        run(linkedSetOf(open, closed), 5, 11)
        assertTrue(surfaces.all { it.closed } && !closed.q!!.single().closed)
        assertEquals(listOf("Close DeferrableSurfaces for CameraDevice error."), open.logged)
    }
}
