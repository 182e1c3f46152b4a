/*
 * Drives TaskRunnable, which takes a target and an integer kind and, when run, performs that
 * kind's action on the target. Each test builds small fakes for one group of kinds, runs the task
 * directly and checks the state the fakes record. The groups are webview instance release,
 * content-capture diffing, side-sheet settling, view layout and activity finishing, process
 * lifecycle, recorder and audio, bandwidth resets, playback, and registry notifications.
 * Main-looper work runs only when the test idles the looper.
 */
package app.tasks

import android.app.Activity
import android.content.IntentFilter
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Event
import app.activity.ActionDispatcher
import app.activity.DeferredAction
import app.adapters.ActionAdapter
import app.audio.AudioSource
import app.bandwidth.BandwidthListener
import app.bandwidth.BandwidthMeter
import app.capture.CaptureConfig
import app.completion.Completer
import app.contentcapture.CaptureEvent
import app.contentcapture.CaptureEventType.VIEW_APPEAR
import app.contentcapture.CaptureEventType.VIEW_DISAPPEAR
import app.contentcapture.CaptureEventType.VIEW_TEXT_CHANGED
import app.contentcapture.CaptureNode
import app.contentcapture.CaptureTracker
import app.contentcapture.CaptureView
import app.dispatch3.VideoRequest
import app.drag.ViewDragHelper
import app.events.EventAction
import app.holders.EntryHolder
import app.listeners.ListenerDispatcher
import app.playback.PlaybackReceiver
import app.playback.PlaybackService
import app.plugins.PluginTask
import app.receivers.ReceiverRegistration
import app.recorder.RecordingSession
import app.recorder.VideoSetup
import app.refresh.RefreshAction
import app.session.SessionEntry
import app.session.SessionHost
import app.sheet.StateSettlingTracker
import app.sync.EntryKey
import app.sync.EntryRegistry
import app.sync.RegistryEntry
import app.sync.Subscription
import app.undo.UndoNode
import app.util.HandlerWrapper
import app.util.NetworkTypeNotifier
import app.views.LayoutView
import app.webview.InstanceManagerApi
import app.webview.InstanceTracker
import app.webview.TrackedReference
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.timepicker.e_2
import io.flutter.plugin.platform.r_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun finalizedWebViewInstancesAreReleasedOnTheDartSideAndTheTaskReposts() {
        val messenger = B2.DartMessenger()
        val sent = ArrayList<Any?>()
        val codec = W8.StandardMessageCodec()
        // Records each id list the tracker sends and answers with a list holding one null, so
        // every call gets a reply.
        messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference") { message, reply ->
            sent.add(codec.decodeMessage(message)); reply.reply(codec.encodeMessage(listOf(null)))
        }
        val handler = Handler(Looper.getMainLooper())
        val tracker = InstanceTracker(handler, lazyOf(InstanceManagerApi(messenger)), 3_000L)
        // The task is stored on the tracker so that, when run, it can post itself back onto the
        // same handler.
        tracker.releaseTask = TaskRunnable(tracker, 99)
        val gone = TrackedReference(Any(), tracker.referenceQueue).also { tracker.weakReferencesToIds[it] = 5L }
        tracker.strongInstances[5L] = Any()
        // This reference has no id in weakReferencesToIds, so draining it sends nothing. Only id 5
        // reaches the Dart side, and its strong instance is dropped.
        TrackedReference(Any(), tracker.referenceQueue).enqueue()
        gone.enqueue()
        tracker.releaseTask.run()
        assertEquals(listOf(listOf(5L)), sent)
        assertTrue(tracker.strongInstances.isEmpty())
        // After draining the queue the task posts itself again on the handler.
        assertTrue(handler.hasCallbacks(tracker.releaseTask))
        handler.removeCallbacks(tracker.releaseTask)
        // Once closed is set, running the task does not post it again.
        tracker.closed = true
        tracker.releaseTask.run()
        assertFalse(handler.hasCallbacks(tracker.releaseTask))
    }

    @Test
    fun contentCaptureReportsDisappearedThenAppearedAndChangedNodes() {
        val view = CaptureView(CaptureNode(1, null, listOf(CaptureNode(2, "a"), CaptureNode(3, "b"))))
        val tracker = CaptureTracker(view).apply { refreshSnapshot(); eventTime = 9L }
        // Against the snapshot {2:"a", 3:"b"}, the new tree removes 3, changes 2 to "a2" and adds
        // 4.
        view.root = CaptureNode(1, null, listOf(CaptureNode(2, "a2"), CaptureNode(4, "c")))
        TaskRunnable(tracker, 18).run()
        // Events carry eventTime 9, and disappearances come first, then text changes, then
        // appearances.
        assertEquals(
            listOf(CaptureEvent(3, 9L, VIEW_DISAPPEAR, null), CaptureEvent(2, 9L, VIEW_TEXT_CHANGED, "a2"), CaptureEvent(4, 9L, VIEW_APPEAR, "c")),
            tracker.pendingEvents
        )
        // The snapshot is replaced by the current ids and the pending-check flag is cleared.
        assertEquals(setOf(1, 2, 4), tracker.buffer.keys)
        assertFalse(tracker.changeCheckPending)
        // Nothing changed since the last run, so no further events are added.
        TaskRunnable(tracker, 18).run()
        assertEquals(3, tracker.pendingEvents.size)
    }

    @Test
    fun contentCaptureFindsDisappearedIdsInEveryGroupOfTheSet() {
        val view = CaptureView(CaptureNode(0, null, (1..20).map { CaptureNode(it, null) }))
        val tracker = CaptureTracker(view).apply { refreshSnapshot() }
        view.root = CaptureNode(0, null)
        // All 20 children vanish at once, and each is reported and signalled exactly once.
        TaskRunnable(tracker, 18).run()
        assertEquals((1..20).toList(), tracker.pendingEvents.map { it.id }.sorted())
        assertEquals(20, tracker.signal.size)
        // An inactive tracker neither flushes layouts nor reports any event.
        val idle = CaptureTracker(view, active = false)
        val flushed = view.layoutsFlushed
        TaskRunnable(idle, 18).run()
        assertEquals(listOf(flushed, 0), listOf(view.layoutsFlushed, idle.pendingEvents.size))
    }

    @Test
    fun sideSheetSettlesOrTakesItsTargetState() {
        val behavior = SideSheetBehavior<View>().apply { viewDragHelper = ViewDragHelper(1); state = 2 }
        val tracker = StateSettlingTracker(behavior, 3)
        // The first run leaves the continue-settling runnable posted. The second clears that flag
        // and applies the target state 3.
        TaskRunnable(tracker, 3).run()
        assertTrue(tracker.isContinueSettlingRunnablePosted)
        TaskRunnable(tracker, 3).run()
        assertFalse(tracker.isContinueSettlingRunnablePosted)
        assertEquals(3, behavior.state)
    }

    @Test
    fun viewsAndActivitiesAndTheTimePicker() {
        val view = LayoutView(context).apply { layout(0, 0, 40, 30); requestLayout() }
        // Kind 20 remeasures and lays the view out at its existing 40x30 bounds and clears the
        // layout request.
        TaskRunnable(view, 20).run()
        assertEquals(listOf(40, 30, false), listOf(view.measuredWidth, view.measuredHeight, view.isLayoutRequested))
        val activities = listOf(Robolectric.buildActivity(Activity::class.java).setup().get(), Robolectric.buildActivity(Activity::class.java).setup().get())
        // Kind 25 finishes every activity in the list held by the ref.
        TaskRunnable(Ref.ObjectRef<List<Activity>>().apply { element = activities }, 25).run()
        assertTrue(activities.all { it.isFinishing })
        var updated = false
        // Kind 12 invokes the callback passed to the picker object.
        TaskRunnable(e_2 { updated = true }, 12).run()
        assertTrue(updated)
    }

    @Test
    fun processLifecycleSendsPauseThenStopWhenNothingIsResumedOrStarted() {
        val owner = ProcessLifecycleOwner().apply { startedCounter = 1; resumedCounter = 1; pauseSent = false; stopSent = false }
        // With a started and a resumed counter of 1, nothing is dispatched.
        TaskRunnable(owner, 7).run()
        assertEquals(emptyList<Event>(), owner.registry.events)
        owner.resumedCounter = 0
        // Once resumed drops to 0, ON_PAUSE is sent.
        TaskRunnable(owner, 7).run()
        owner.startedCounter = 0
        // With both counters at 0, ON_PAUSE is sent again and then ON_STOP, and stopSent is set.
        TaskRunnable(owner, 7).run()
        assertEquals(listOf(Event.ON_PAUSE, Event.ON_PAUSE, Event.ON_STOP), owner.registry.events)
        assertTrue(owner.stopSent)
    }

    @Test
    fun recorderRetriesSetupAndAudioStops() {
        val setup = VideoSetup(VideoSetup.Source { it.run() }, VideoRequest(), CaptureConfig())
        // The source runs tasks inline, so the first run retries once. After cancelled is set, the
        // second run adds no retry.
        TaskRunnable(UndoNode(setup), 4).run()
        setup.cancelled = true
        TaskRunnable(UndoNode(setup), 4).run()
        assertEquals(1, setup.retryCount)
        val session = RecordingSession().also { TaskRunnable(it, 5).run() }
        assertEquals(1, session.updates)
        // Kind 9 moves a state-0 source to state 1 without capturing, while a state-2 source stays
        // at 2.
        val started = AudioSource(0).also { TaskRunnable(it, 9).run() }
        val released = AudioSource(2).also { TaskRunnable(it, 9).run() }
        assertEquals(listOf(1, false, 2), listOf(started.state, started.capturing, released.state))
        val stopping = AudioSource(2)
        val running = AudioSource(0)
        // Kind 11 requests a stop on both sources but finishes it only for the one in state 2.
        TaskRunnable(ValueHolder(stopping), 11).run()
        TaskRunnable(ValueHolder(running), 11).run()
        assertEquals(listOf(true, true, true, false), listOf(stopping.stopRequested, stopping.stopFinished, running.stopRequested, running.stopFinished))
    }

    @Test
    fun bandwidthEstimateResetsWhenTheNetworkTypeChanges() {
        val meter = BandwidthMeter(context, mapOf(2 to 700_000L), resetOnTypeChange = false)
        // Seeds pending sample and total byte counts and one window sample, so the reset on a type
        // change is visible.
        meter.sampleBytes = 4_096L; meter.totalBytes = 8_192L; meter.window.samples.add(1); meter.window.totalWeight = 5
        var type = 2
        val notifier = NetworkTypeNotifier(BandwidthListener(meter)) { type }
        // The change to type 2 reports 4096, 0 and 700000: the pending sample bytes, zero and the
        // estimate taken from the map. It then clears the byte counts and the window and sets the
        // country from the default locale, uppercased.
        TaskRunnable(notifier, 24).run()
        assertEquals(listOf(listOf(4_096L, 0L, 700_000L)), meter.reported)
        assertEquals(listOf(2, 700_000L, 0L, 0L, 0, true), listOf(meter.networkType, meter.bitrateEstimate, meter.sampleBytes, meter.totalBytes, meter.window.totalWeight, meter.window.samples.isEmpty()))
        assertEquals(java.util.Locale.getDefault().country.uppercase(), meter.countryCode)
        type = 3
        // The change to type 3 leaves the meter at type 2.
        TaskRunnable(notifier, 24).run()
        assertEquals(2, meter.networkType)
    }

    @Test
    fun playbackReceiverAndAudioSessionId() {
        val player = PlaybackReceiver.Player()
        TaskRunnable(PlaybackReceiver(PlaybackReceiver.State(true), PlaybackReceiver.Listener(player)), 27).run()
        // Kind 27 produces the event (3, false) only for the receiver whose state was created with
        // true.
        TaskRunnable(PlaybackReceiver(PlaybackReceiver.State(false), PlaybackReceiver.Listener(player)), 27).run()
        assertEquals(listOf(3 to false), player.events)
        val receiver = PlaybackReceiver(PlaybackReceiver.State(true), PlaybackReceiver.Listener(player))
        context.registerReceiver(receiver, IntentFilter("noisy"))
        // Kind 26 unregisters the receiver from the context.
        TaskRunnable(ReceiverRegistration(context, receiver), 26).run()
        assertTrue(shadowOf(context).registeredReceivers.none { it.broadcastReceiver === receiver })
        val dispatcher = ListenerDispatcher(HandlerWrapper(Handler(Looper.getMainLooper())))
        // Kind 28 generates an audio session id and posts its report to the main looper, so it
        // arrives after idling.
        TaskRunnable(PlaybackService(context, dispatcher), 28).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(dispatcher.audioSessionId), dispatcher.reportedSessionIds)
        val dead = HandlerThread("dead").apply { start() }
        val orphan = ListenerDispatcher(HandlerWrapper(Handler(dead.looper)))
        dead.quit(); dead.join()
        // On a handler whose thread has quit, the id is still generated but the post never
        // delivers a report.
        TaskRunnable(PlaybackService(context, orphan), 28).run()
        assertTrue(orphan.audioSessionId != 0 && orphan.reportedSessionIds.isEmpty())
    }

    @Test
    fun smallRunners() {
        val ran = ArrayList<Int>()
        // Kind 0 runs the callback and marks the state ready.
        val state = TaskState { ran.add(0) }.also { TaskRunnable(it, 0).run() }
        assertTrue(state.ready)
        listOf(
            8 to PluginTask { ran.add(8) }, 14 to ActionDispatcher { ran.add(14) }, 15 to ActionAdapter { ran.add(15) },
            16 to EventAction { ran.add(16) }, 17 to EventAction { ran.add(17) }, 19 to RefreshAction { ran.add(19) }
        ).forEach { (kind, target) -> TaskRunnable(target, kind).run() }
        val deferred = DeferredAction { ran.add(13) }
        // Kind 13 runs the deferred action only once across two runs, which is why 13 appears once
        // at the end.
        repeat(2) { TaskRunnable(deferred, 13).run() }
        assertEquals(listOf(0, 8, 14, 15, 16, 17, 19, 13), ran)
        val entries = linkedMapOf("a" to SessionEntry(), "b" to SessionEntry())
        // Kind 1 releases every entry, and a null map is accepted without error.
        TaskRunnable(EntryHolder(entries), 1).run()
        TaskRunnable(EntryHolder(null), 1).run()
        assertTrue(entries.values.all { it.released })
        // Kind 6 completes the completer.
        val completer = Completer().also { TaskRunnable(SessionHost(it), 6).run() }
        assertTrue(completer.isDone)
        // Kind 23 leaves the platform object's flag false.
        val platform = r_2().also { TaskRunnable(it, 23).run() }
        assertFalse(platform.flag)
        // Running the boolean-constructed task on a pending layout must not throw; that is the
        // whole check.
        TaskRunnable(app.layout.PendingLayout(), true).run()
    }

    @Test
    fun registryNotifiesTheSubscribedKeysStillPresentOrAll() {
        val registry = EntryRegistry()
        val (a, b) = List(2) { EntryKey() }
        val (first, second) = List(2) { RegistryEntry() }
        registry.entries[a] = first; registry.entries[b] = second
        // A subscription notifies only its keys still present in the registry, so the unknown key
        // is skipped and only second is notified.
        TaskRunnable(Subscription(registry, listOf(b, EntryKey())), 2).run()
        // A null key list notifies every entry in insertion order, first then second.
        TaskRunnable(Subscription(registry, null), 2).run()
        assertEquals(listOf(second, first, second), registry.notified)
    }
}
