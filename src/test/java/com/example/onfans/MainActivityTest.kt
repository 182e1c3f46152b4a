/*
 * Starts MainActivity under Robolectric and checks how it sets up its Flutter engine. The plugin
 * registrant's log lines count how often it ran, the navigation channel gets a handler, and a
 * host-supplied engine leaves the registrant unrun. A malformed JSON message on the localization
 * channel gets an error envelope. callNavigation plays the Dart side by encoding a method call and
 * sending it on the engine's messenger.
 */
package com.example.onfans

import B2.DartMessenger
import M8.FlutterEngine
import W8.FlutterException
import W8.MethodCall
import W8.StandardMethodCodec
import messaging.JSONMethodCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Each registrant run is expected to log once under this tag.
     */
    private fun registrantRuns() = ShadowLog.getLogsForTag("GeneratedPluginsRegister").size

    /** Acts as the Dart side: sends one call on "flutter/navigation" and returns the raw reply. */
    private fun callNavigation(engine: FlutterEngine, method: String): ByteBuffer? {
        // Starts non-null, so a null afterwards shows that the reply callback ran and answered
        // empty.
        var reply: ByteBuffer? = ByteBuffer.allocate(1)
        (engine.dartExecutor.binaryMessenger as DartMessenger).send("flutter/navigation", StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall(method, mapOf("location" to "/"))), { reply = it })
        return reply
    }

    @Test
    fun startsConfiguresItsEngineAndAnswersNavigationCalls() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val engine = activity.delegate!!.flutterEngine
        assertEquals(1, registrantRuns())
        assertNotNull((engine.dartExecutor.binaryMessenger as DartMessenger).handlers["flutter/navigation"])
        val reply = callNavigation(engine, "pushRoute")
        println("MainActivity started in ${activity.packageName}; plugin registrant ran ${registrantRuns()} time(s); " +
            "\"pushRoute\" on flutter/navigation answered ${reply?.let { "with ${StandardMethodCodec.INSTANCE.decodeEnvelope(it)}" } ?: "notImplemented (empty reply)"}")
        // An empty reply is how a Flutter method handler answers notImplemented.
        assertEquals(null, reply)
    }

    @Test
    fun engineSuppliedByTheHostSkipsThePluginRegistrant() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.delegate!!.flutterEngine.suppliedByHost = true
        val engine = FlutterEngine()
        activity.configureFlutterEngine(engine)
        // The count is still 1 from setup, so configuring the fresh engine did not run the
        // registrant, yet that engine still got the navigation handler.
        assertEquals(1, registrantRuns())
        assertTrue((engine.dartExecutor.binaryMessenger as DartMessenger).handlers.containsKey("flutter/navigation"))
    }

    @Test
    fun malformedJsonCallGetsAnErrorReply() {
        val engine = Robolectric.buildActivity(MainActivity::class.java).setup().get().delegate!!.flutterEngine
        var reply: ByteBuffer? = null
        (engine.dartExecutor.binaryMessenger as DartMessenger).send("flutter/localization", ByteBuffer.wrap("{not json".toByteArray())) { reply = it }
        // Decoding the reply throws FlutterException, so the handler sent an error envelope with
        // code "error".
        assertEquals("error", (runCatching { JSONMethodCodec.INSTANCE.decodeEnvelope(reply!!) }.exceptionOrNull() as FlutterException).code)
    }
}
