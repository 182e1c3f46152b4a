/*
 * A Runnable that runs one of many unrelated small actions, chosen by an integer tag fixed at
 * construction. Each branch casts the receiver and argument to the types that branch expects, so a
 * tag paired with operands of other types fails with ClassCastException when run. The class keeps
 * no state of its own; every branch acts on, and often changes, the objects it is given. Any tag
 * outside 0 through 28 falls through to the last branch, which reports a string token.
 */
package app.runner

import actions.TaggedAction
import android.app.Application
import android.app.job.JobParameters
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.ImageWriter
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface
import androidx.fragment.app.O_2
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.LiveData
import androidx.lifecycle.Source
import async.Job
import M.FutureCallback
import audio.AudioException
import audio.ReleaseTask
import background.Task
import buffers.Buffer
import camera.ControllerHandle
import camera.ControllerWrapper
import camera.SessionCallback
import camera.SurfaceRequest
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.razorpay.AnalyticsEvent
import com.razorpay.CheckoutResponseCallback
import com.razorpay.CheckoutSession
import com.razorpay.HttpHelper
import com.razorpay.RazorpayInitializer
import com.razorpay.WarmUpLifecycleCallbacks
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.webview.HCaptchaJSInterface
import consumers.Consumer
import core.CoreUtils
import core.ImageListener
import functions.Acceptor
import futures.FutureUtils
import gl.Guard
import groups.Group
import handlers.Callback
import app.audio.AudioSource
import app.completion.Completer
import app.internal.DispatchTask
import livedata.MediatorLiveData
import logging.Logger
import media.Key
import observers.BaseObserverGroup
import observers.ObserverAdapter
import observers.ObserverGroup
import pipeline.Event
import pipeline.Pipeline
import pipeline.Session
import pipeline.Settings
import pipeline.Subscriber
import pipeline.SurfaceOwner
import player.SessionHolder
import player.SyncLock
import processing.FrameListener
import processing.Listener
import processing.Producer
import processing.State
import processing.Stream
import processing.VideoSession
import Z.Recorder
import registry.Registry
import results.Result
import strictmode.PolicyViolation
import tasks.TaskFrameListener
import app.tasks.TaskRunnable
import tasks.TaskSession

import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several small actions; [tag] selects the action, [receiver] and [argument] are its operands.
 */
class TaggedRunnable(val tag: Int, val receiver: Any?, val argument: Any?) :
	Runnable {
	/**
	 * Only the branch matching tag runs. Exceptions thrown by a branch, or by the code it calls,
	 * propagate to whoever runs this Runnable, except where a branch catches them itself.
	 */
	override fun run() {
		@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
		when (tag) {
			// Tag 0 uses an empty synchronized block so that it waits until no other thread holds
			// the lock. Only then does it send event 1020, which carries a tag-2 TaggedAction
			// holding the same lock, and clear the pending callback.
			0 -> {
				val dispatch = receiver as DispatchTask
				val lock = argument as SyncLock
				// Waits until no other thread holds the lock.
				synchronized(lock) {}
				val sessionHolder = dispatch.context as SessionHolder
				val sessionConfig = sessionHolder.config
				val collector = sessionConfig.eventCollector
				// The event time is taken for whatever key the media queue holds at this moment.
				val eventTime = collector.createEventTime(collector.mediaQueue.currentKey as Key)
				collector.send(eventTime, 1020, TaggedAction(2, eventTime, lock))
				sessionConfig.pendingCallback = null
			}
			// Tag 1 tells the job service that the job is done; false means the platform should
			// not reschedule it.
			1 -> {
				(receiver as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
			}
			// Tag 2 adds a source to the mediator. The observer is a new instance on every run, so
			// running again with a source that is already registered always takes the
			// different-observer branch and throws.
			2 -> {
				val mediatorLiveData = receiver as MediatorLiveData
				val source = argument as LiveData<Any?>?
				val observer = ObserverAdapter(Task(mediatorLiveData, 12), 1)
				if (source == null) {
					throw NullPointerException("source cannot be null")
				} else {
					val wrapper = Source(source, observer)
					val existing =
						mediatorLiveData.sources.putIfAbsent(source, wrapper) as Source<*>?
					if (existing != null && existing.observer !== observer) {
						throw IllegalArgumentException("This source was already added with the different observer")
					} else if (existing == null && mediatorLiveData.hasActiveObservers()) {
						source.observeForever(wrapper)
					}
				}
			}
			// Tag 3 counts down the latch in finally, so a thread waiting on it is released even
			// if the task throws.
			3 -> {
				val taskRunnable = receiver as TaskRunnable
				val latch = argument as CountDownLatch
				try {
					taskRunnable.run()
				} finally {
					latch.countDown()
				}
			}
			// Tag 4 reports success with a null result before it cancels the job.
			4 -> {
				(receiver as FutureCallback).onSuccess(null)
				(argument as Job).cancel(true)
			}
			5 -> {
				(receiver as ImageListener).onImageReleased(argument as ImageWriter)
			}
			6 -> {
				(receiver as VideoSession).listeners.add(argument as Listener)
			}
			// Tag 7 creates an output surface for the stream and registers it with the producer.
			// It also stores the surface keyed by the stream, so a second run for the same stream
			// replaces the stored entry.
			7 -> {
				val videoSession = receiver as VideoSession
				val stream = argument as Stream
				val executor = videoSession.executor
				val consumer = Consumer(1, videoSession, stream)
				val outputSurface =
					stream.createSurface(executor, consumer)
				videoSession.producer.addOutputSurface(outputSurface)
				videoSession.outputSurfaces[stream] = outputSurface
			}
			// Tag 8 counts one more input and checks that the producer is initialized and that
			// this is its GL thread. Only then does it wrap the producer's texture in a surface
			// sized to the request.
			8 -> {
				val session = receiver as VideoSession
				session.inputCount += 1
				val producer = session.producer
				Guard.checkInitialized(producer.initialized, true)
				Guard.checkThread(producer.glThread)
				val textureId = producer.textureId
				val surfaceTexture = SurfaceTexture(textureId)
				val request = argument as SurfaceRequest
				val size = request.size
				surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight())
				val surface = Surface(surfaceTexture)
				val cancelCallback = Callback(14, session, request)
				val executor = session.executor
				// The cancellation listener is added before the surface is provided, so a
				// cancellation that comes afterwards is still seen.
				request.addCancellationListener(executor, cancelCallback)
				val frameListener =
					FrameListener(session, request, surfaceTexture, surface)
				request.provideSurface(surface, executor, frameListener)
				surfaceTexture.setOnFrameAvailableListener(session, session.handler)
			}
			9 -> {
				val stream = receiver as Stream
				val acceptor = (argument as AtomicReference<*>).get() as Acceptor
				acceptor.accept(SessionCallback(stream))
			}
			// Tag 10 chooses the primary or secondary texture from the request. Only the secondary
			// texture gets a frame-available listener here; the primary one is just stored.
			10 -> {
				val session = receiver as TaskSession
				session.inputCount += 1
				val request = argument as SurfaceRequest
				val renderer = session.renderer
				Guard.checkInitialized(renderer.initialized, true)
				Guard.checkThread(renderer.glThread)
				val isPrimary = request.isPrimary
				val textureId =
					if (isPrimary) renderer.primaryTextureId else renderer.secondaryTextureId
				val surfaceTexture = SurfaceTexture(textureId)
				val size = request.size
				surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight())
				val surface = Surface(surfaceTexture)
				val frameListener =
					TaskFrameListener(session, surfaceTexture, surface)
				request.provideSurface(surface, session.executor, frameListener)
				if (isPrimary) {
					session.primaryTexture = surfaceTexture
				} else {
					session.secondaryTexture = surfaceTexture
					surfaceTexture.setOnFrameAvailableListener(session, session.handler)
				}
			}
			// Tag 11 does the same as tag 7, but for a task session, using a tag-2 Consumer and
			// the session's renderer.
			11 -> {
				val taskSession = receiver as TaskSession
				val stream = argument as Stream
				val executor = taskSession.executor
				val consumer = Consumer(2, taskSession, stream)
				val outputSurface =
					stream.createSurface(executor, consumer)
				taskSession.renderer.addOutputSurface(outputSurface)
				taskSession.outputSurfaces[stream] = outputSurface
			}
			// Tag 12 logs the violation, using the receiver string as the location, and then
			// rethrows it, so running this always ends in an exception.
			12 -> {
				val violation = argument as PolicyViolation
				Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (receiver as String), violation)
				throw violation
			}
			// Tag 13 copies the group's members into a set; a null group leaves the set empty. The
			// cast of the wrapper's handle throws if the handle is of another type.
			13 -> {
				val collected = HashSet<Any?>()
				val group = receiver as Group?
				if (group != null) {
					collected.addAll(group.members)
				}
				val wrapper = argument as ControllerWrapper
				val controllerHandle =
					wrapper.handle as ControllerHandle
			}
			14 -> {
				(receiver as Executor).execute(argument as Runnable)
			}
			15 -> {
				val videoPipeline = receiver as Pipeline
				val event = argument as Event
				val consumer = videoPipeline.eventConsumer
				consumer.accept(event)
			}
			// Tag 16 refreshes only when the given state is still the session's current state,
			// compared by identity; a stale state does nothing.
			16 -> {
				val session = receiver as Session
				if (argument as State === session.currentState) {
					session.refresh()
				}
			}
			// Tag 17 removes the subscriber from both the owner's list and the group's members, so
			// neither keeps a reference to it.
			17 -> {
				val subscriber = receiver as Subscriber
				val observerGroup: BaseObserverGroup = argument as ObserverGroup
				val subscribers = observerGroup.owner.subscribers
				subscribers.remove(subscriber)
				observerGroup.members.remove(subscriber)
			}
			18 -> {
				val producer = receiver as Producer
				val surfaceOwner =
					producer.owner as SurfaceOwner
				val surface = argument as Surface
				surfaceOwner.target.setSurface(surface)
			}
			// Tag 19 throws when offer returns false, for example when the queue is bounded and
			// full. The queue is drained only after a successful enqueue.
			19 -> {
				val dispatchQueue = receiver as DispatchQueue
				if (!dispatchQueue.queue.offer(argument as Runnable)) {
					throw IllegalStateException("cannot enqueue any more runnables")
				} else {
					dispatchQueue.drainQueue()
				}
			}
			// Tag 20 blocks until the future completes. Only interruption and execution failures
			// go to the completer; any other exception from get or from the cast propagates.
			20 -> {
				val future = receiver as Future<*>
				val completer = argument as Completer
				try {
					val result = future.get() as Result
					FutureUtils.complete(result, completer)
				} catch (e: InterruptedException) {
					FutureUtils.fail(e, completer)
				} catch (e: ExecutionException) {
					FutureUtils.fail(e, completer)
				}
			}
			// Tag 21 always logs the error, but only an AudioException is passed on to the
			// recorder's consumer.
			21 -> {
				val recorderHolder = receiver as Recorder
				val throwable = argument as Throwable
				Logger.error("Recorder", "Error occurred after audio source started.", throwable)
				if (throwable is AudioException) {
					val consumer = recorderHolder.consumer as Consumer
					consumer.accept(throwable)
				}
			}
			// Tag 22 swaps the buffer provider only in state 0 or 1, and only when the new
			// provider is a different instance. State 2 throws; any other state does nothing.
			22 -> {
				val audioSource = receiver as AudioSource
				val stateIndex: Int = CoreUtils.getState(audioSource.state)
				if (stateIndex != 0 && stateIndex != 1) {
					if (stateIndex == 2) {
						throw AssertionError("AudioSource is released")
					}
				} else {
					val currentProvider = audioSource.bufferProvider
					val newProvider = argument as Buffer
					if (currentProvider !== newProvider) {
						audioSource.setBufferProvider(newProvider)
					}
				}
			}
			// Tag 23 releases the source only in state 0 or 1, ending in state 3. The callback
			// gets onSuccess even when no release happened, and onFailure for anything thrown.
			23 -> {
				val resultCallback = argument as FutureCallback
				val audioSource = receiver as AudioSource
				try {
					val stateIndex = CoreUtils.getState(audioSource.state)
					if (stateIndex == 0 || stateIndex == 1) {
						audioSource.setBufferProvider(null)
						audioSource.controller.released.getAndSet(true)
						val releaser = audioSource.releaser
						// getAndSet lets only the first caller submit the release task, so
						// repeated runs never release twice.
						if (!releaser.released.getAndSet(true)) {
							releaser.executor.execute(ReleaseTask(releaser, 3))
						}
						audioSource.stopReading()
						audioSource.setState(3)
					}
					resultCallback.onSuccess(null)
				} catch (throwable: Throwable) {
					resultCallback.onFailure(throwable)
				}
			}
			// Tag 24 copies the source's current amplitude into the recorder's settings.
			24 -> {
				val audioSource = receiver as AudioSource
				val amplitude = audioSource.amplitude
				val settings = (argument as Recorder).settings as Settings
				settings.audioAmplitude = amplitude
			}
			// Tag 25 shuts down the registry and clears all its instances before completing the
			// task with null; any exception completes it exceptionally instead.
			25 -> {
				val completionSource = argument as TaskCompletionSource<Any?>
				val registry = receiver as Registry
				try {
					registry.shutdown()
					Registry.instances.clear()
					completionSource.setResult(null)
				} catch (e: Exception) {
					completionSource.setException(e)
				}
			}
			// Tag 26 stores the activity, records a prefetch-start event with the current time and
			// starts a prefetch request; a tag-0 CheckoutResponseCallback handles the response.
			26 -> {
				val checkout = receiver as CheckoutSession
				checkout.activity = argument as O_2
				checkout.trackEvent(
					AnalyticsEvent.CHECKOUT_PREFETCH_STARTED,
					"timestamp",
					System.currentTimeMillis()
				)
				HttpHelper.request(
					"https://checkout.razorpay.com/v1/prefetch.json",
					CheckoutResponseCallback(checkout, 0)
				)
			}
			// Tag 27 registers warm-up callbacks only when the application context is an
			// Application; otherwise it does nothing. The one-element flag array is shared by
			// reference with the callbacks, and their handler runs on the main looper.
			27 -> {
				val razorpayInitializer = receiver as RazorpayInitializer
				val context = argument as Context
				var application: Application? = null
				val applicationContext = context.applicationContext
				if (applicationContext is Application) {
					application = applicationContext
				}
				if (application != null) {
					val flags = booleanArrayOf(false)
					val callbacks = WarmUpLifecycleCallbacks(
						flags,
						application,
						applicationContext,
						Handler(Looper.getMainLooper())
					)
					application.registerActivityLifecycleCallbacks(callbacks)
				}
			}
			// Tag 28 reports an hCaptcha error. Every tag not matched above, not just 29, reports
			// the argument as a token.
			28 -> {
				HCaptchaJSInterface.reportError(receiver as HCaptchaJSInterface, argument as HCaptchaError)
			}
			else -> {
				HCaptchaJSInterface.reportToken(receiver as HCaptchaJSInterface, argument as String)
			}
		}
	}

}
