/*
 * Drives TaggedRunnable, where an integer tag picks which action run performs on the receiver and
 * argument given at construction. The run helper builds and runs one in a single step, and fails
 * returns whatever was thrown so tests can assert on the exception type. Tests group tags by area:
 * analytics, latch and executor handoff, camera surfaces, audio, live data and queues, strict
 * mode, registry shutdown, checkout and captcha. They check only the state the fakes record, and
 * main-looper work runs only after the test idles the looper.
 */
package app.runner

import android.app.Activity
import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.LiveData
import app.completion.Completer
import app.internal.DispatchTask
import app.tasks.TaskRunnable
import app.audio.AudioSource
import audio.AudioException
import camera.SurfaceRequest
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.razorpay.SdkInitializer
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.webview.HCaptchaJSInterface
import consumers.Consumer
import M.FutureCallback
import livedata.MediatorLiveData
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import player.SyncLock
import processing.GlRenderer
import processing.Stream
import processing.VideoSession
import Z.Recorder
import registry.Registry
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class TaggedRunnableTest {
    private val main = Handler(Looper.getMainLooper())

    private fun run(tag: Int, receiver: Any?, argument: Any?) = TaggedRunnable(tag, receiver, argument).run()

    private fun fails(block: () -> Unit) = runCatching(block).exceptionOrNull()

    @Test
    fun analyticsEvent1020WithItsEventTime() {
        val player = n3.y_2()
        player.config.pendingCallback = Any()
        run(0, DispatchTask(main, player), SyncLock())
        // Tag 0 sends exactly one event, numbered 1020, whose time is keyed by the media queue's
        // current key. The same time object is attached to the action, and the pending callback is
        // cleared.
        val (time, event, action) = player.config.eventCollector.sent.single()
        assertEquals(1020, event)
        assertSame(player.config.eventCollector.mediaQueue.currentKey, time.key)
        assertSame(time, (action as actions.TaggedAction).eventTime)
        assertNull(player.config.pendingCallback)
    }

    @Test
    fun taskRunnerLatchExecutorAndJob() {
        val latch = CountDownLatch(2)
        val session = app.recorder.RecordingSession()
        // Tag 3 counts the latch down even when the session is null and the run throws. Both calls
        // take the latch from 2 to 0, but only the first updates the session.
        run(3, TaskRunnable(session, 5), latch)
        assertTrue(fails { run(3, TaskRunnable(null, 5), latch) } != null)
        assertEquals(1, session.updates)
        assertEquals(0, latch.count)

        val handed = ArrayList<Runnable>()
        val task = Runnable { }
        // Tag 14 hands the runnable to the executor instead of running it.
        run(14, java.util.concurrent.Executor { handed.add(it) }, task)
        assertEquals(listOf(task), handed)

        var succeeded = false
        val job = CompletableFuture<Any?>()
        // Tag 4 reports success while the future is still live and only then cancels it. That
        // ordering is why succeeded is true even though the future ends up cancelled.
        run(4, object : FutureCallback {
            override fun onSuccess(result: Any?) { succeeded = !job.isCancelled }
            override fun onFailure(e: Throwable) {}
        }, job)
        assertTrue(succeeded && job.isCancelled)
    }

    @Test
    fun cameraXSurfacesAndAudio() {
        val stream = Stream(Surface(SurfaceTexture(0)))
        val session = VideoSession(GlRenderer(), main)
        // Tag 7 registers the stream's output surface with the producer. The stream's close
        // listener later removes it from outputSurfaces.
        run(7, session, stream)
        assertEquals(listOf(session.outputSurfaces[stream]), session.producer.outputs)
        stream.closeListener!!.accept(null)
        assertTrue(session.outputSurfaces.isEmpty())
        val request = SurfaceRequest(Size(640, 480))
        // Tag 8 provides an input surface for the request and counts it. Cancelling the request
        // brings the count back to 0.
        run(8, session, request)
        assertTrue(session.inputCount == 1 && request.surface != null)
        request.cancel()
        assertEquals(0, session.inputCount)

        val dual = tasks.TaskSession(GlRenderer(), main)
        // Tag 10 with a non-primary request fills only the secondary texture. Tag 11 then adds one
        // renderer output for the stream.
        run(10, dual, SurfaceRequest(Size(1, 1), isPrimary = false))
        assertTrue(dual.secondaryTexture != null && dual.primaryTexture == null)
        run(11, dual, stream)
        assertEquals(1, dual.renderer.outputs.size)
        val accepted = AtomicReference<camera.SessionCallback>()
        // Tag 9 passes a session callback for the stream to the acceptor held in the
        // AtomicReference.
        run(9, stream, AtomicReference(functions.Acceptor { accepted.set(it) }))
        assertSame(stream, accepted.get().stream)
        var target: Surface? = null
        val surface = Surface(SurfaceTexture(2))
        // Tag 18 hands the surface to the producer's owner.
        run(18, processing.Producer(pipeline.SurfaceOwner { target = it }), surface)
        assertSame(surface, target)

        val recorder = Recorder().apply { consumer = Consumer() }
        val micError = AudioException("mic")
        run(21, recorder, micError)
        // Tag 21 forwards only AudioException to the consumer, so the IllegalStateException is not
        // recorded.
        run(21, recorder, IllegalStateException())
        assertEquals(listOf(micError), (recorder.consumer as Consumer).accepted)
        val source = AudioSource(1).apply { amplitude = 7 }
        val buffer = buffers.Buffer()
        run(22, source, buffer)
        assertSame(buffer, source.bufferProvider)
        // Tag 22 installs the buffer provider, and tag 24 copies the source amplitude 7 into the
        // recorder settings.
        run(24, source, recorder)
        assertEquals(7, (recorder.settings as pipeline.Settings).audioAmplitude)
        val released = ArrayList<Any?>()
        // Tag 23 releases the source: state becomes 2, the stream is released, the buffer provider
        // is cleared and the callback gets success once.
        run(23, source, object : FutureCallback {
            override fun onSuccess(result: Any?) { released.add("released") }
            override fun onFailure(e: Throwable) { released.add(e) }
        })
        assertTrue(source.state == 2 && source.releaser.streamReleased && source.bufferProvider == null)
        assertEquals(listOf("released"), released)
        // Installing a buffer on a released source throws AssertionError.
        assertTrue(fails { run(22, source, buffer) } is AssertionError)
    }

    @Test
    fun liveDataQueuesPipelineSubscribersFuturesAndJobs() {
        val mediator = MediatorLiveData().apply { observeForever { } }
        val source = LiveData<Any?>()
        run(2, mediator, source)
        source.setValue(5)
        assertEquals(5, mediator.value)
        // Adding the same source to the mediator a second time throws IllegalArgumentException.
        assertTrue(fails { run(2, mediator, source) } is IllegalArgumentException)

        val queue = DispatchQueue(1)
        var ran = 0
        // Tag 19 runs the runnable at once while the queue is empty. After the test leaves one
        // item pending, the next run throws IllegalStateException instead of running.
        run(19, queue, Runnable { ran++ })
        queue.queue.offer { }
        assertTrue(ran == 1 && fails { run(19, queue, Runnable { ran++ }) } is IllegalStateException)

        val events = ArrayList<pipeline.Event>()
        run(15, pipeline.Pipeline { events.add(it) }, pipeline.Event())
        assertEquals(1, events.size)
        val state = processing.State()
        val refreshing = pipeline.Session(state)
        // Of these two calls, one with the session's own state and one with a fresh state, only
        // one triggers a refresh.
        run(16, refreshing, state)
        run(16, refreshing, processing.State())
        assertEquals(1, refreshing.refreshes)
        val group = observers.ObserverGroup(observers.BaseObserverGroup.Owner())
        val subscriber = pipeline.Subscriber().also { group.owner.subscribers.add(it); group.members.add(it) }
        // Tag 17 removes the subscriber from both the owner's subscribers and the group's members.
        run(17, subscriber, group)
        assertTrue(group.owner.subscribers.isEmpty() && group.members.isEmpty())

        val done = Completer()
        val result = results.Result()
        // Tag 20 copies a completed future's result into the completer. A failed future's error
        // arrives wrapped in ExecutionException.
        run(20, CompletableFuture.completedFuture(result), done)
        assertSame(result, done.value)
        val failed = Completer()
        run(20, CompletableFuture.failedFuture<Any?>(Exception("x")), failed)
        assertTrue(failed.error is java.util.concurrent.ExecutionException)

        val service = Robolectric.buildService(JobInfoSchedulerService::class.java).get()
        // Tag 1 marks the scheduler job as finished.
        run(1, service, Shadow.newInstanceOf(JobParameters::class.java))
        assertTrue(shadowOf(service).isJobFinished)
    }

    @Test
    fun strictModeDeathLogsAndThrows() {
        val violation = strictmode.PolicyViolation("x")
        // Tag 12 logs the violation under FragmentStrictMode with the fragment name, then rethrows
        // the same violation object.
        assertSame(violation, fails { run(12, "MyFragment", violation) })
        assertEquals("Policy violation with PENALTY_DEATH in MyFragment", ShadowLog.getLogsForTag("FragmentStrictMode").single().msg)
    }

    @Test
    fun registryShutdownClearsInstancesAndCompletesTheTask() {
        val plugins = Registry()
        Registry.instances["app"] = plugins
        val completion = TaskCompletionSource<Any?>()
        // Tag 25 shuts the registry down, empties the static instances map and completes the task
        // successfully.
        run(25, plugins, completion)
        assertTrue(plugins.shutDown && Registry.instances.isEmpty() && completion.task.isSuccessful)
    }

    @Test
    fun razorpayPrefetchLifecycleAndHCaptcha() {
        val checkout = com.razorpay.CheckoutSession()
        val activity = androidx.fragment.app.O_2()
        // Tag 26 stores the activity, records a prefetch-started event and issues a request for
        // the prefetch file.
        run(26, checkout, activity)
        assertSame(activity, checkout.activity)
        assertEquals(com.razorpay.AnalyticsEvent.CHECKOUT_PREFETCH_STARTED, checkout.events.single().first)
        assertEquals("https://checkout.razorpay.com/v1/prefetch.json", com.razorpay.HttpHelper.requests.last().first)

        SdkInitializer.initialized = false
        // The initializer leaves the SDK uninitialized until an activity is created and the main
        // looper is idled.
        run(27, com.razorpay.RazorpayInitializer(), RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(Activity::class.java).create()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SdkInitializer.initialized)

        val answers = ArrayList<Any>()
        val captcha = HCaptchaJSInterface { answers.add(it) }
        // Tags 28 and 29 pass an error and a token to the callback, which keeps them in call
        // order.
        run(28, captcha, HCaptchaError.NETWORK_ERROR)
        run(29, captcha, "token")
        assertEquals(listOf(HCaptchaError.NETWORK_ERROR, "token"), answers)
    }
}
