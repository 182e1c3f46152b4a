/*
 * Exercises engine messaging through a launched activity and the many roles DispatchTask takes,
 * where the constructor arguments pick the behaviour. Roles covered include a failure callback,
 * encoder cleanup, stream-spec resolution, audio settings, word boundaries, span lookup, a
 * toString helper, auth binder calls, backend discovery, handler dispatch, checkout plugin calls,
 * flag parsing and a saver. Robolectric supplies the application, activities, looper and log. Each
 * test builds one shape with fakes and checks only the side effects those fakes record.
 */
package app.internal

import B2.DartMessenger
import H.s_2
import W8.MethodCall
import W8.StandardMethodCodec
import android.content.pm.ServiceInfo
import android.graphics.Rect
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.KeyEvent
import androidx.recyclerview.widget.FullSpanItem
import com.example.onfans.MainActivity
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.auth.zze
import com.google.android.gms.internal.auth.zzf
import com.razorpay.AnalyticsUtil
import com.razorpay.p0_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun keyboardState() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Queries the keyboard channel and decodes the reply into keys. The assertions rely on the
        // reply callback running before send returns, since keys is returned right after send.
        fun keys(): Any? {
            var keys: Any? = null
            (activity.delegate!!.flutterEngine.dartExecutor.binaryMessenger as DartMessenger).send("flutter/keyboard", StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall("getKeyboardState", null))) { keys = StandardMethodCodec.INSTANCE.decodeEnvelope(it!!) }
            return keys
        }
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, 0, 30))
        // A pressed key shows up as a map from its scan code, 30 (the last KeyEvent argument), to
        // its key code. After the key is released the map is empty again.
        assertEquals(mapOf(30L to KeyEvent.KEYCODE_A.toLong()), keys())
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 0, 0, 0, 30))
        assertEquals(emptyMap<Long, Long>(), keys())
    }

    @Test
    fun settingsQueue() {
        val engine = Robolectric.buildActivity(MainActivity::class.java).setup().get().delegate!!.flutterEngine
        val replies = ArrayList<N8.BinaryMessenger.BinaryReply>()
        (engine.dartExecutor.binaryMessenger as DartMessenger).setMessageHandler("flutter/settings") { _, reply -> replies.add(reply) }
        repeat(3) { engine.sendSettings(mapOf("textScaleFactor" to 1.0)) }
        // The first reply is never answered, yet only generation 2 is left afterwards. So
        // generation 0 was dropped without its own reply, and the log shows the queue was still
        // non-empty after generation 1 went.
        replies[1].reply(null)
        replies[2].reply(null)
        assertEquals(listOf(2), (engine.settings.b as ConcurrentLinkedQueue<*>).map { (it as V8.SentConfiguration).generationNumber })
        assertEquals("The queue is not empty after removing config generation 1", ShadowLog.getLogsForTag("SettingsChannel").last().msg)
    }

    @Test
    fun cameraX() {
        val errors = ArrayList<H.e_2>()
        var done = false
        val request = DispatchTask(0, arrayListOf(I.U_2(9)), H.q_2())
        // The failure path passes the 9 from the nested request's list item to the error holder
        // and also runs the completion callback.
        DispatchTask(6, request, s_2(s_2.Holder(H.a_2 { errors.add(it) }), s_2.Request { done = true })).onFailure(RuntimeException("x"))
        assertEquals(9, errors.single().a)
        assertTrue(done)

        val encoder = g0.EncoderImpl()
        val buffer = g0.InputBufferImpl().also { encoder.inputBufferSet.add(it) }
        // With an encoder callback, a failure removes the pending input buffer from the encoder's
        // set and records no error code.
        DispatchTask(0, buffer, g0.x_2(encoder)).onFailure(RuntimeException("x"))
        assertTrue(encoder.inputBufferSet.isEmpty() && encoder.errorCode == 0)

        val specs = DispatchTask(v.X_2())
        specs.setSurfaceManager(v.Camera2DeviceSurfaceManager(mapOf("0" to v.SupportedSurfaceCombination())))
        val attached = C.UseCase(I.UseCaseConfig(), I.StreamSpec(Size(1, 1)), Size(1, 1))
        val added = C.UseCase(I.UseCaseConfig())
        val camera = I.CameraInfoInternal("0", Rect(0, 0, 640, 480))
        // The attached use case already carries a stream spec and the added one has none. Both
        // come back in the result.
        val result = specs.resolveStreamSpecs(0, camera, arrayListOf(added), arrayListOf(attached), I.ReadableConfig(), Range(30, 30), false)
        assertEquals(setOf(attached, added), result.b.keys)
        // With a camera rectangle of 640x480, the added use case is given the full 640x480 size.
        assertEquals(Size(640, 480), (result.b[added] as I.StreamSpec).c)

        // The expected list holds 16000 twice, the top of the 8000..16000 range passed in the
        // spec.
        assertEquals(listOf(5, 16000, 16000, 2, 2), DispatchTask(0, Z.AudioSpec(2, Range(8000, 16000)), Rational(1, 1)).get())
    }

    @Test
    fun wordBoundaries() {
        val text = "hello  world"
        val words = DispatchTask(0, text, P1.WordIterator(text))
        // In "hello  world" the spaces sit at 5 and 6 and the length is 12. From 0, the next word
        // start is 7 and the first word end is 5. Looking back from 12 finds the same two
        // boundaries.
        assertEquals(7, words.nextStartBoundary(0))
        assertEquals(5, words.nextEndBoundary(0))
        assertEquals(7, words.previousStartBoundary(12))
        assertEquals(5, words.previousEndBoundary(12))
        // No word starts after index 7, so the lookup returns -1.
        assertEquals(-1, words.nextStartBoundary(7))
    }

    @Test
    fun spanLookup() {
        val items = arrayListOf(FullSpanItem(1), FullSpanItem(3), FullSpanItem(6))
        val lookup = DispatchTask(0, null, items)
        // ensureSize(3) grows the array to 11 entries, more than the size requested.
        lookup.ensureSize(3)
        assertEquals(11, (lookup.payload as IntArray).size)
        (lookup.payload as IntArray)[2] = 7
        // offsetForAdd(2, 3) shifts entries from index 2 up by three and fills the gap with -1, so
        // the 7 moves from 2 to 5. Full-span items at or after position 2 move by three (3 to 6, 6
        // to 9), while 1 stays.
        lookup.offsetForAdd(2, 3)
        assertEquals(listOf(-1, -1, -1, 7), (lookup.payload as IntArray).slice(2..5))
        assertEquals(listOf(1, 6, 9), items.map { it.position })
        // offsetForRemove(5, 2) drops the item inside positions 5..6 (the one at 6) and shifts
        // later ones down by two, so 9 becomes 7.
        lookup.offsetForRemove(5, 2)
        assertEquals(listOf(1, 7), items.map { it.position })
        // clear resets every entry to -1 and nulls context.
        lookup.clear()
        assertTrue((lookup.payload as IntArray).all { it == -1 } && lookup.context == null)
    }

    @Test
    fun helpersServicesAndSaver() {
        // The helper prefixes the simple class name of its argument ("x" gives String) and lists
        // entries in insertion order, printing null for a null value.
        val helper = DispatchTask("x")
        helper.addEntry(1, "a")
        helper.addEntry(null, "b")
        assertEquals("String{a=1, b=null}", helper.toString())

        // Attaches a local stub under the auth descriptor so the call is answered in-process with
        // the given bundle.
        fun auth(result: Bundle?) = Binder().apply {
            attachInterface(object : zzf { override fun zzd(name: String, options: Bundle) = result; override fun asBinder() = this@apply }, zze.DESCRIPTOR)
        }
        val call = DispatchTask(0, "scope", Bundle())
        // A true booleanResult yields null, and an Error string is thrown with that text as the
        // message. A binder with no attached interface fails with IOException.
        assertNull(call.b(auth(Bundle().apply { putBoolean("booleanResult", true) })))
        assertEquals("BadAuth", runCatching { call.b(auth(Bundle().apply { putString("Error", "BadAuth") })) }.exceptionOrNull()!!.message)
        assertTrue(runCatching { call.b(Binder()) }.exceptionOrNull() is IOException)

        val registry = DispatchTask(app)
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = TransportBackendDiscovery::class.java.name
            // The metadata value is a comma list with stray spaces and an empty trailing item. The
            // test expects "x" in it to resolve to the named factory class.
            metaData = Bundle().apply { putString("backend:" + CctBackendFactory::class.java.name, " cct, x,") }
        })
        assertTrue(registry.getBackendFactory("x") is CctBackendFactory)

        val events = ArrayList<g3.Z_2>()
        // Dispatch posts to the main-looper handler, so the listener sees the event only after the
        // looper is idled.
        DispatchTask(Handler(Looper.getMainLooper()), object : n3.y_2() { override fun b(event: g3.Z_2) { events.add(event) } }).dispatch(g3.Z_2())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, events.size)

        // The gpay plugin points at a class name that is not on the classpath. Across both calls,
        // the recorded analytics events are exactly the exception event followed by the
        // process-payment event.
        val checkout = com.razorpay.e0_2(com.razorpay.f0_2(hashMapOf("gpay" to "com.razorpay.plugin.Missing")))
        DispatchTask(0, "not json", checkout).f()
        DispatchTask(0, "{}", checkout).f()
        assertEquals("[CHECKOUT_PLUGIN_CALLING_PROCESS_PAYMENT_EXCEPTION, CHECKOUT_PLUGIN_CALLING_PROCESS_PAYMENT]", AnalyticsUtil.events.map { it.first }.toString())

        val told = ArrayList<String?>()
        // The callback gets optimizer_hosted as the string "true" when the features JSON sets it,
        // and "false" when the body is not JSON.
        val flags = DispatchTask(0, p0_2(0, null), object : q5.a_2() { override fun k(response: p0_2) { told.add(response.b) } })
        flags.k(p0_2(200, """{"features":{"data":{"optimizer_hosted":true}}}"""))
        flags.k(p0_2(200, "not json"))
        assertEquals(listOf("true", "false"), told)

        // save passes the value through the wrapped lambda, so 1 becomes "1!".
        assertEquals("1!", DispatchTask(0, { _: a1.SaverScope, v: Any? -> "$v!" }, null).save(a1.SaverScope(), 1))
    }
}
