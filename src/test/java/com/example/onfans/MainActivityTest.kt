package com.example.onfans

import B2.d_2
import M8.c_2
import W8.e_2
import W8.n_2
import W8.w_2
import messaging.JsonMethodCodec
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
    private fun registrantRuns() = ShadowLog.getLogsForTag("GeneratedPluginsRegister").size

    /** Acts as the Dart side: sends one call on "flutter/navigation" and returns the raw reply. */
    private fun callNavigation(engine: c_2, method: String): ByteBuffer? {
        var reply: ByteBuffer? = ByteBuffer.allocate(1)
        (engine.c.f as d_2).send("flutter/navigation", w_2.b.encodeMethodCall(n_2(method, mapOf("location" to "/"))), { reply = it })
        return reply
    }

    @Test
    fun startsConfiguresItsEngineAndAnswersNavigationCalls() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val engine = activity.a!!.b
        assertEquals(1, registrantRuns())
        assertNotNull((engine.c.f as d_2).handlers["flutter/navigation"])
        val reply = callNavigation(engine, "pushRoute")
        println("MainActivity started in ${activity.packageName}; plugin registrant ran ${registrantRuns()} time(s); " +
            "\"pushRoute\" on flutter/navigation answered ${reply?.let { "with ${w_2.b.decodeEnvelope(it)}" } ?: "notImplemented (empty reply)"}")
        assertEquals(null, reply)
    }

    @Test
    fun engineSuppliedByTheHostSkipsThePluginRegistrant() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.a!!.b.g = true
        val engine = c_2()
        activity.d(engine)
        assertEquals(1, registrantRuns())
        assertTrue((engine.c.f as d_2).handlers.containsKey("flutter/navigation"))
    }

    @Test
    fun malformedJsonCallGetsAnErrorReply() {
        val engine = Robolectric.buildActivity(MainActivity::class.java).setup().get().a!!.b
        var reply: ByteBuffer? = null
        (engine.c.f as d_2).send("flutter/localization", ByteBuffer.wrap("{not json".toByteArray())) { reply = it }
        assertEquals("error", (runCatching { JsonMethodCodec.INSTANCE.decodeEnvelope(reply!!) }.exceptionOrNull() as e_2).code)
    }
}
