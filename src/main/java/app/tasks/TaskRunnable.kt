/*
 * Runs one of many small deferred jobs through a single Runnable: the kind number picks a branch
 * in run(), and that branch casts target to the type it expects and acts on it. The jobs cover
 * lifecycle pause and stop dispatch, side sheet settling, recorder and audio retries and stops,
 * content capture change checks, view relayout, network meter resets, playback receivers and
 * draining of collected webview instances. No state is shared between branches; each job reads and
 * writes only fields reachable from its own target.
 */
package app.tasks

import app.activity.ActionDispatcher
import app.activity.DeferredAction
import app.adapters.ActionAdapter
import app.audio.AudioSource
import app.callbacks.CallbackAdapter
import app.capture.CaptureConfig
import I7.BasicMessageChannel
import app.collections.EntryMap
import app.completion.Completer
import app.contentcapture.CaptureEvent
import app.contentcapture.CaptureEventType
import app.contentcapture.CaptureTracker
import app.dispatch3.VideoRequest
import app.drag.ViewDragHelper
import app.enums.StateOrdinals
import app.events.EventAction
import app.futures.IndexedCallback
import app.holders.EntryHolder
import app.layout.PendingLayout
import app.listeners.ListenerDispatcher
import app.media.MediaServices
import app.playback.PlaybackReceiver
import app.playback.PlaybackService
import app.plugins.PluginTask
import app.receivers.ReceiverRegistration
import app.recorder.RecordingSession
import app.recorder.VideoSetup
import app.refresh.RefreshAction
import app.results.ReferenceCallback
import app.session.SessionEntry
import app.session.SessionHost
import app.sheet.StateSettlingTracker
import app.sync.EntryKey
import app.sync.RegistryEntry
import app.sync.Subscription
import app.undo.UndoNode
import app.util.HandlerWrapper
import app.util.NetworkTypeNotifier
import app.util.SessionIdTask
import app.views.LayoutView
import app.views.MeasuredView
import app.views.RelayoutView
import app.webview.InstanceManagerApi
import app.webview.InstanceTracker
import app.webview.TrackedReference
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.os.Trace
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Event
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.common.base.Ascii
import com.google.common.util.concurrent.ListenableFuture
import io.flutter.plugin.platform.r_2
import java.util.Locale
import kotlin.jvm.internal.Ref
import logging.Logger

/**
 * Every kind other than 0 through 28 reaches the else branch, which expects an InstanceTracker. A
 * target that does not match its kind's cast throws ClassCastException when run() is called.
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Builds a kind 10 task for the given layout.
     */
    constructor(layout: PendingLayout, flag: Boolean) : this(layout, 10)

    override fun run() {
        when (kind) {
            // ready is set before process() is called, so process() already sees the target as
            // ready.
            0 -> { val state = target as TaskState; state.ready = true; state.process() }
            // A null entry map means there is nothing to release; otherwise release() is called on
            // every session entry in it.
            1 -> { val holder = target as EntryHolder; val map = holder.entries as EntryMap<*, *>?; if (map != null) for (entry in map.values) (entry as SessionEntry).release() }
            2 -> {
                val subscription = target as Subscription
                subscription.prepare()
                // A null keys list means every key in the registry is notified.
                val registry = subscription.registry; val keys = subscription.keys
                // Lookups and notifications run while holding registry.lock, so keys removed after
                // prepare() are skipped by the containsKey check.
                synchronized(registry.lock) {
                    for (key in (keys ?: registry.entries.keys)) {
                        key as EntryKey
                        if (registry.entries.containsKey(key)) registry.notifyEntry(registry.entries[key] as RegistryEntry)
                    }
                }
            }
            // The posted flag is cleared first, so continueSettlingToState can post this task
            // again while the drag helper still reports movement.
            3 -> { val tracker = target as StateSettlingTracker; tracker.isContinueSettlingRunnablePosted = false; val behavior = tracker.behavior as SideSheetBehavior<*>; val helper: ViewDragHelper? = behavior.viewDragHelper
                // Once settling stops and the behavior is still in state 2, the target state is
                // applied directly.
                if (helper != null && helper.continueSettling()) tracker.continueSettlingToState(tracker.targetState) else if (behavior.state == 2) behavior.setStateInternal(tracker.targetState) }
            4 -> {
                val setup = (target as UndoNode).payload as VideoSetup
                // A cancelled setup skips the retry, and no new prepareVideo() call is made.
                if (!setup.cancelled) {
                    Logger.debug("Recorder", "Retry setupVideo #" + setup.retryCount)
                    val source = setup.source
                    val future: ListenableFuture<*> = source.prepareVideo()
                    val request: VideoRequest = setup.request
                    val config: CaptureConfig = setup.config
                    // The callback is added on the source's executor, so the follow-up setup runs
                    // there after the future completes.
                    future.addListener(IndexedCallback(setup, request, config, 9), source.executor)
                }
            }
            5 -> (target as RecordingSession).update()
            6 -> ((target as SessionHost).completer as Completer).set(null)
            7 -> {
                val owner = target as ProcessLifecycleOwner
                // The counters are read when the task runs, not when it was posted, so a resume or
                // start in between stops the dispatch.
                val resumedCount = owner.resumedCounter; val registry = owner.registry
                // Pause is dispatched before stop, and stop needs both a zero startedCounter and
                // pauseSent.
                if (resumedCount == 0) { owner.pauseSent = true; registry.handleLifecycleEvent(Event.ON_PAUSE) }
                if (owner.startedCounter == 0 && owner.pauseSent) { registry.handleLifecycleEvent(Event.ON_STOP); owner.stopSent = true }
            }
            8 -> (target as PluginTask).start()
            9 -> {
                val source = target as AudioSource
                // Ordinal 1 moves the source to state 1 before stopping capture; ordinal 2 only
                // logs, and any other ordinal does nothing.
                when (StateOrdinals.ordinalOf(source.state)) {
                    1 -> { source.moveToState(1); source.stopCapture() }
                    2 -> Logger.warn("AudioSource", "AudioSource is released. Calling stop() is a no-op.")
                }
            }
            // only checks that the target is present
            10 -> (target as PendingLayout).javaClass
            // stopRequested is always set; finishStop() runs right away only when the state is 2.
            11 -> { val source = (target as ValueHolder).value as AudioSource; source.stopRequested = true; if (source.state == 2) source.finishStop() }
            12 -> (target as com.google.android.material.timepicker.e_2).g()
            // The action runs at most once: it is cleared after running, so a later run finds null
            // and does nothing.
            13 -> { val deferred = target as DeferredAction; deferred.action?.let { it.run(); deferred.action = null } }
            14 -> ActionDispatcher.dispatch(target as ActionDispatcher)
            15 -> (target as ActionAdapter).invoke()
            16 -> (target as EventAction).invoke()
            17 -> (target as EventAction).invoke()
            18 -> {
                val tracker = target as CaptureTracker
                // The early return comes before any trace section opens, so every beginSection
                // below has a matching endSection in a finally block.
                if (!tracker.isActive()) return
                val view = tracker.view
                Trace.beginSection("ContentCapture:changeChecker")
                try {
                    // Layout is flushed first so the semantics tree read below matches the current
                    // view.
                    view.flushLayout(true)
                    val snapshot = tracker.previousIds; val elements = snapshot.elements; val metadata = snapshot.metadata
                    // scan the packed id set for ids that are no longer present
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Groups whose metadata word fails this bit test hold no slots worth
                            // reading and are skipped whole.
                            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // This is 8 for each group before the last and 7 for the last. For
                                // group 0 with lastGroup 1, the difference is -1 and its inverse 0
                                // shifts to 0, giving 8. When group equals lastGroup, the inverse
                                // of 0 is -1 and shifts to 1, giving 7.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A low byte below 128 marks a filled slot. Each shift by 8
                                    // moves the next slot's byte into place.
                                    if (word and 0xFFL < 128L) {
                                        val id = elements[(group shl 3) + slot]
                                        // Each id from the last snapshot that is missing from the
                                        // current nodes queues a disappear event and signals the
                                        // sender.
                                        if (!tracker.currentNodes().contains(id)) { tracker.pendingEvents.add(CaptureEvent(id, tracker.eventTime, CaptureEventType.VIEW_DISAPPEAR, null)); tracker.signal.offer(Unit) }
                                    }
                                    word = word shr 8
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // ends there.
                                if (slots != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    Trace.beginSection("ContentCapture:sendAppearEvents")
                    try {
                        // Appear events compare the current root against the previous root, after
                        // all disappear events are queued.
                        tracker.sendAppearEvents(view.getSemanticsOwner().rootNode(), tracker.previousRoot)
                    } finally {
                        Trace.endSection()
                    }
                    // The buffer and snapshot are refreshed only after both passes, so the next
                    // check compares against this state. Clearing the pending flag lets another
                    // check be scheduled.
                    tracker.updateBuffer(tracker.currentNodes()); tracker.refreshSnapshot(); tracker.changeCheckPending = false
                } finally {
                    Trace.endSection()
                }
            }
            19 -> (target as RefreshAction).perform()
            // The view is re-measured at exactly its current width and height and laid out at its
            // current bounds.
            20 -> (target as LayoutView).let { it.measure(View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(it.height, View.MeasureSpec.EXACTLY)); it.layout(it.left, it.top, it.right, it.bottom) }
            21 -> (target as MeasuredView).let { it.measure(View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(it.height, View.MeasureSpec.EXACTLY)); it.layout(it.left, it.top, it.right, it.bottom) }
            22 -> (target as RelayoutView).let { it.measure(View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(it.height, View.MeasureSpec.EXACTLY)); it.layout(it.left, it.top, it.right, it.bottom) }
            23 -> (target as r_2).f(false)
            24 -> {
                val notifier = target as NetworkTypeNotifier; val listener = notifier.listenerRef.get()
                if (listener != null) {
                    val networkType = notifier.typeSource.currentType(); val meter = listener.meter
                    synchronized(meter) {
                        val previousType = meter.networkType
                        // The meter is reset only when the previous type is 0 or reset on change
                        // is enabled, and only if the type changed or no country code is known
                        // yet.
                        if ((previousType == 0 || meter.resetOnTypeChange) && (previousType != networkType || meter.countryCode == null)) {
                            meter.networkType = networkType
                            // Types 0, 1 and 8 are recorded in networkType but skip the estimate
                            // and sample reset.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.countryCode == null) { val context: Context? = meter.context
                                    val telephony = context?.getSystemService("phone") as TelephonyManager?
                                    val countryIso = telephony?.networkCountryIso
                                    // The telephony network country is used when it is present and
                                    // not empty; otherwise the default locale's country is used.
                                    // Both are upper-cased.
                                    val code = if (context != null && telephony != null && !TextUtils.isEmpty(countryIso)) Ascii.toUpperCase(countryIso!!) else Ascii.toUpperCase(Locale.getDefault().country)
                                    meter.countryCode = code }
                                meter.bitrateEstimate = meter.initialEstimate(networkType); meter.clock.javaClass
                                // Elapsed time counts only while transfers are active. For
                                // example, a start of 1000 ms, a now of 1500 ms and two active
                                // transfers report 500; with no active transfers the value is 0.
                                val now = SystemClock.elapsedRealtime(); val elapsed = if (meter.activeTransfers > 0) (now - meter.sampleStartMs).toInt() else 0
                                // The pending sample is reported under the new estimate before the
                                // byte and time counters restart from now.
                                meter.reportSample(meter.sampleBytes, elapsed, meter.bitrateEstimate); meter.sampleStartMs = now; meter.sampleBytes = 0L; meter.totalBytes = 0L; meter.totalElapsedMs = 0L
                                // The sample window is emptied, so later estimates start without
                                // samples from the previous network.
                                val window = meter.window; window.samples.clear(); window.lastIndex = -1; window.nextIndex = 0; window.totalWeight = 0
                            }
                        }
                    }
                }
            }
            // Every activity in the list held by the ref is finished.
            25 -> { val activities = (target as Ref.ObjectRef<*>).element as List<Activity>; activities.forEach { it.finish() } }
            26 -> { val registration = target as ReceiverRegistration; (registration.context as Context).unregisterReceiver(registration.receiver as PlaybackReceiver) }
            // Event 3 is passed to the player only while the receiver's state is active.
            27 -> { val receiver = target as PlaybackReceiver; if (receiver.state.active) receiver.listener.player.handleEvent(3, false) }
            28 -> {
                val service = target as PlaybackService
                val sessionId = MediaServices.audioManager(service.context).generateAudioSessionId()
                // The new session id is stored on the dispatcher before the task is posted, so it
                // is set even if the post is skipped.
                val dispatcher: ListenerDispatcher = service.dispatcher; dispatcher.audioSessionId = sessionId
                val task = SessionIdTask(dispatcher, sessionId, 0)
                val wrapper = dispatcher.handler as HandlerWrapper
                // The task is posted only while the handler's looper thread is still alive.
                if (wrapper.handler.looper.thread.isAlive) wrapper.post(task)
            }
            else -> {
                val tracker = target as InstanceTracker
                // A closed tracker neither drains the queue nor schedules another pass.
                if (!tracker.closed) {
                    while (true) {
                        // The loop drains every reference already enqueued and stops when poll()
                        // returns null.
                        val reference = tracker.referenceQueue.poll() as TrackedReference? ?: break
                        // References without a mapped id are dropped without any message.
                        val id = tracker.weakReferencesToIds.remove(reference)
                        if (id != null) {
                            tracker.strongInstances.remove(id); tracker.weakInstances.remove(id)
                            val holder = tracker.finalizationListener
                            val callback = ReferenceCallback(id, 3)
                            val api = holder.value as InstanceManagerApi
                            val codec = InstanceManagerApi.codecLazy.value
                            val messenger = api.messenger
                            // The removed id is sent as a one-element list on the
                            // removeStrongReference channel, and the reply goes to the callback
                            // built for that id.
                            BasicMessageChannel(messenger,
                                "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                                codec, null, 12).send(listOf(id), CallbackAdapter(callback, 28))
                        }
                    }
                    // releaseTask is scheduled to run after clearInterval, so draining keeps
                    // repeating until the tracker is closed.
                    tracker.handler.postDelayed(tracker.releaseTask, tracker.clearInterval)
                }
            }
        }
    }
}
