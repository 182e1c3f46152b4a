/*
 * Holds an integer kind and two untyped slots, payload and context, whose meaning depends on which
 * constructor built the instance and which method is called. Each method casts the slots to the
 * types its role needs, so calling a method on an instance built for another role throws
 * ClassCastException. The roles are word-boundary search over text, capture and encoder future
 * callbacks, channel replies, audio and camera stream settings resolution, a position table with
 * full-span item shifting, lazy loading of backend factories, and a key=value description for
 * toString. Several methods replace payload or context, so later calls see the new values.
 */
package app.internal

import C.UseCase
import C.ImageCaptureException
import C.u_2

import C1.O_2

import H.q_2
import H.s_2

import I.GoogleAuthException
import I.CameraInfoInternal
import I.DynamicRange
import I.SurfaceConfig.ConfigSource
import I.SurfaceConfig
import I.R0_2
import I.U_2
import I.Z0_2
import I.b1_2
import I.StreamSpec
import I.w_2
import I.ReadableConfig

import I7.BasicMessageChannel

import L0.IncomingMessageHandler

import L8.KeyEmbedderResponder
import L8.Responder

import R0.Y0_2
import R0.MutableState
import R0.SnapshotStateKt

import S.h_2

import S0.K_2

import V8.SentConfiguration

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Rect
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Rational
import android.util.Size

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.recyclerview.widget.FullSpanItem

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.auth.zze
import com.google.android.gms.internal.auth.zzf
import com.razorpay.AnalyticsUtil
import com.razorpay.e0_2
import com.razorpay.f0_2
import com.razorpay.p0_2
import com.razorpay.s0_2

import g0.InputBufferImpl
import g0.x_2
import g0.EncoderImpl

import g3.Z_2

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future

import org.json.JSONException
import org.json.JSONObject

import v.SupportedSurfaceCombination
import v.X_2

/**
 * Only onFailure, onSuccess, reply, toString and the single-int constructor branch on kind; every
 * other method ignores it and relies only on what the two slots hold.
 */
@Suppress("UNCHECKED_CAST")
class DispatchTask : M.FutureCallback, O5.g_2, P1.SegmentFinder, K_2, W8.MethodChannel.MethodCallHandler, W8.Reply, a1.Saver, com.razorpay.f_2,
    com.razorpay.r_2, A2.Supplier {

    /**
     * Fixed at construction. The dedicated constructors use 0, 1, 4, 7, 9, 16, 17, 20 and 25; the
     * other constructors take the value from the caller.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable. ensureSize and offsetForAdd swap in a larger array, and onMethodCall stores its
     * latest snapshot here.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Mutable. getBackendFactory caches its lookup map here, clear sets it to null, and
     * setSurfaceManager installs the camera surface manager.
     */
    @JvmField
    var context: Any? = null

    /**
     * General constructor. The caller must pass a kind and slot contents that match the methods
     * that will later be called on the instance.
     */
    constructor(kind: Int, payload: Any?, context: Any?) {
        this.kind = kind
        this.payload = payload
        this.context = context
    }

    /**
     * payload must be a two-argument function, and the result is whatever that function returns
     * for this receiver and value.
     */
    override fun save(receiver: a1.SaverScope, value: Any?): Any? {
        return (payload as (a1.SaverScope, Any?) -> Any?).invoke(receiver, value)
    }

    /**
     * A null reply is treated as the service being unavailable. A false booleanResult throws
     * GoogleAuthException, carrying the reply's "Error" string, which may be null. Success returns
     * null.
     */
    @Throws(GoogleAuthException::class, RemoteException::class, IOException::class)
    override fun b(binder: IBinder): Any? {
        val service: zzf = zze.zzb(binder)
        val options = context as Bundle
        // payload must be a String and context a Bundle, and both go to the service call
        // unchanged.
        val result: BaseBundle? = service.zzd(payload as String, options)
        if (result == null) {
            O5.d_2.c.f("Service call returned null.")
            throw IOException("Service unavailable.")
        }
        val error = result.getString("Error")
        // getBoolean returns false for a missing key, so a reply without "booleanResult" also
        // counts as a failure.
        if (!result.getBoolean("booleanResult")) {
            throw GoogleAuthException(error)
        }
        return null
    }

    /**
     * Moves forward through the WordIterator boundaries until the character at the offset is not
     * whitespace. Reaching the end of the text or getting -1 gives -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        var current = offset
        while (true) {
            current = (context as P1.WordIterator).nextBoundary(current)
            if (current == -1) {
                return -1
            }
            val text = payload as CharSequence
            // A boundary equal to the text length has no character after it, so the loop stops and
            // the method reports -1.
            if (current == text.length) {
                break
            }
            // If the iterator returns 2 (a space) and then 4 (a letter) for "ab  cd" from offset
            // 0, the loop skips 2 and returns 4.
            if (!Character.isWhitespace(text[current])) {
                return current
            }
        }
        return -1
    }

    /**
     * Kind 6 reports a failed capture request unless the q_2 flag is set; other throwables are
     * wrapped into ImageCaptureException first. Kind 21 only logs. Any other kind drops the pending input buffer and reports
     * error code 1 for a MediaCodec.CodecException and 0 otherwise.
     */
    override fun onFailure(throwable: Throwable) {
        when (kind) {
            6 -> {
                val request = payload as DispatchTask
                // When the request's g flag is true, no error is sent and callback.b.z() is not
                // called for this failure.
                if (!(request.context as q_2).g) {
                    // The request id comes from the first element of the nested request's payload
                    // list, which must be a non-empty ArrayList.
                    val requestId = ((request.payload as ArrayList<*>)[0] as U_2).b()
                    val callback = context as s_2
                    if (throwable is ImageCaptureException) {
                        val manager = callback.c
                        val error = H.e_2(requestId, throwable)
                        // The error is passed to the consumer only after the main-thread check,
                        // and it is wrapped the same way in both branches.
                        j6.d_2.checkMainThread()
                        (manager.e as H.a_2).k.accept(error)
                    } else {
                        val manager = callback.c
                        val failure = ImageCaptureException("Failed to submit capture request", throwable)
                        val error = H.e_2(requestId, failure)
                        j6.d_2.checkMainThread()
                        (manager.e as H.a_2).k.accept(error)
                    }
                    // Runs after either error path, so the callback's completion step happens
                    // whether or not the throwable was already an ImageCaptureException.
                    callback.b.z()
                }
            }

            21 -> O9.b_2.z("Recorder", "Error in ReadyToReleaseFuture: $throwable")

            else -> {
                val encoderCallback = context as x_2
                // The failed buffer leaves the encoder's input set before the error is handled, so
                // the encoder no longer tracks it.
                encoderCallback.l.inputBufferSet.remove(payload as InputBufferImpl)
                val encoder: EncoderImpl = encoderCallback.l
                if (throwable is MediaCodec.CodecException) {
                    encoder.handleEncodeError(1, throwable.message, throwable)
                } else {
                    encoder.handleEncodeError(0, throwable.message, throwable)
                }
            }
        }
    }

    /**
     * Steps back until the character just before the boundary is not whitespace. A boundary of 0
     * also gives -1 because nothing precedes it. For "ab cd" from offset 5, boundaries 3 and then
     * 2 lead to 2, since position 2 holds a space and position 1 holds 'b'.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (context as P1.WordIterator).prevBoundary(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((payload as CharSequence)[current - 1]))
        return current
    }

    /**
     * context must be an e0_2 whose e field holds the plugin map M, and payload is the raw payment
     * string.
     */
    override fun f() {
        val checkout: f0_2 = (context as e0_2).e
        val str = payload as String
        val map = checkout.M as HashMap<String, String>?
        if (map != null && map.size != 0) {
            try {
                // The string is parsed only to validate it. Invalid JSON records the exception
                // event and returns before any plugin class is touched.
                JSONObject(str)
            } catch (e: JSONException) {
                val properties = HashMap<String, Any>()
                properties["data"] = str
                AnalyticsUtil.trackEvent(
                    com.razorpay.AnalyticsEvent.CHECKOUT_PLUGIN_CALLING_PROCESS_PAYMENT_EXCEPTION,
                    AnalyticsUtil.toJsonObject(properties)
                )
                return
            }
            val properties = HashMap<String, Any>()
            properties["data"] = str
            AnalyticsUtil.trackEvent(com.razorpay.AnalyticsEvent.CHECKOUT_PLUGIN_CALLING_PROCESS_PAYMENT, AnalyticsUtil.toJsonObject(properties))
            if (map.containsKey("com.razorpay.plugin.googlepay_all")
                && map.containsValue("com.razorpay.plugin.googlepay")
            ) {
                map.remove("com.razorpay.plugin.googlepay")
            }
            // Each map value is used as a class name. Load, access, instantiation or JSON errors
            // are reported and the next name is tried, while a class that loads ends the method
            // with the exception thrown inside the try.
            for (className in map.values) {
                try {
                    // a created plugin instance ends in a cast error, a null one in a NullPointerException
                    if (s0_2::class.java.classLoader.loadClass(className).newInstance() != null) {
                        throw ClassCastException()
                    }
                } catch (e: ClassNotFoundException) {
                    AnalyticsUtil.reportError(f0_2::class.java.name, "S0", e.localizedMessage)
                    continue
                } catch (e: IllegalAccessException) {
                    AnalyticsUtil.reportError(f0_2::class.java.name, "S0", e.localizedMessage)
                    continue
                } catch (e: InstantiationException) {
                    AnalyticsUtil.reportError(f0_2::class.java.name, "S0", e.localizedMessage)
                    continue
                } catch (e: JSONException) {
                    AnalyticsUtil.reportError(f0_2::class.java.name, "S0", e.localizedMessage)
                    continue
                }
                throw NullPointerException()
            }
        }
    }

    /**
     * Kind 18 acknowledges a sent settings configuration. Every other kind encodes the reply with
     * the channel's codec and sends the bytes through the pending binary reply held in payload.
     */
    override fun reply(reply: Any?) {
        when (kind) {
            18 -> {
                val settingsChannel = context as W5.k
                val queue = settingsChannel.b as ConcurrentLinkedQueue<Any?>
                val configuration = payload as SentConfiguration
                // Removal matches by equality, so only that configuration leaves the queue and any
                // others stay queued.
                queue.remove(configuration)
                // The queue is read again after the removal, and any remaining entry makes this
                // log the removed generation number.
                if (!(settingsChannel.b as ConcurrentLinkedQueue<*>).isEmpty()) {
                    Log.e(
                        "SettingsChannel",
                        "The queue is not empty after removing config generation " + configuration.generationNumber
                    )
                }
            }

            else -> {
                val buffer: ByteBuffer =
                    ((context as IncomingMessageHandler).channel as BasicMessageChannel).codec.encodeMessage(reply)
                (payload as N8.BinaryMessenger.BinaryReply).reply(buffer)
            }
        }
    }

    /**
     * A channel count of -1 means none was given, and 1 is used instead. The default capture rate
     * is 44100 Hz when the spec's range equals AudioSpec.SAMPLE_RATE_RANGE_AUTO; otherwise it is
     * the upper bound of the spec's range.
     */
    override fun get(): Any? {
        val audioSpec = payload as Z.AudioSpec
        // Source and format come from helper calls on the spec and feed both the rate helper and
        // the built settings.
        val audioSource = android.support.v4.media.session.a_2.r(audioSpec)
        val audioFormat = android.support.v4.media.session.a_2.s(audioSpec)
        var encodeAudioChannelCount = audioSpec.channelCount
        if (encodeAudioChannelCount == -1) {
            O9.b_2.z("DefAudioResolver", "Using fallback AUDIO channel count: 1")
            encodeAudioChannelCount = 1
        } else {
            O9.b_2.z(
                "DefAudioResolver",
                "Using supplied AUDIO channel count: $encodeAudioChannelCount"
            )
        }

        val autoSampleRateRange: Range<*> = Z.AudioSpec.SAMPLE_RATE_RANGE_AUTO
        val sampleRateRange: Range<*> = audioSpec.sampleRate
        val defaultCaptureSampleRate =
            if (autoSampleRateRange == sampleRateRange) 44100 else sampleRateRange.upper as Int
        // The helper receives the range, the default rate, the resolved channel count, the source
        // and the Rational held in context, and it returns the capture and encode rates used
        // below.
        val captureAndEncodeSampleRates: f0.CaptureEncodeRates = android.support.v4.media.session.a_2.t(
            sampleRateRange,
            defaultCaptureSampleRate,
            encodeAudioChannelCount,
            audioSource,
            context as Rational
        )

        val captureAudioSampleRate = captureAndEncodeSampleRates.captureRate
        val encodeAudioSampleRate = captureAndEncodeSampleRates.encodeRate
        O9.b_2.z(
            "DefAudioResolver",
            "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: $captureAudioSampleRate" +
                    "Hz. Encode sample rate: $encodeAudioSampleRate" +
                    "Hz."
        )

        // The builder gathers the five resolved values, so the returned settings carry the
        // fallback channel count of 1 whenever the spec gave -1.
        val builder: H.k = c0.i_2.a()
        builder.audioSource = audioSource
        builder.audioFormat = audioFormat
        builder.channelCount = encodeAudioChannelCount
        builder.captureSampleRate = captureAudioSampleRate
        builder.encodeSampleRate = encodeAudioSampleRate
        return builder.build()
    }

    /**
     * payload must be another K_2 whose h(null) list forms the tail, and context is a Y0_2 whose v
     * field selects an index.
     */
    override fun h(key: Int?): List<*> {
        val entries = (payload as K_2).h(null)
        val slots = context as Y0_2
        val existingIndex: Int = slots.v
        // A negative index means there is nothing to put in front, so only the inner list is
        // returned.
        if (existingIndex < 0) {
            return entries
        }
        // The list from c1.b_2.a for that index goes first, and the inner entries are appended
        // after it.
        return c1.b_2.a(
            slots, key,
            existingIndex, slots.D(existingIndex, slots.b)
        ).plus(entries)
    }

    /**
     * Steps back until the character at the boundary is not whitespace. Unlike
     * previousEndBoundary, a boundary of 0 is a valid result here.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (context as P1.WordIterator).prevBoundary(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((payload as CharSequence)[current]))
        return current
    }

    /**
     * Steps forward until the character just before the boundary is not whitespace, so the result
     * lands at the end of a word rather than after trailing spaces.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (context as P1.WordIterator).nextBoundary(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((payload as CharSequence)[current - 1]))
        return current
    }

    /**
     * The listener is notified only in two cases: when optimizer_hosted is found or when parsing
     * fails. A null response, a status of 400 or more, a null body, or a body without that key
     * returns without calling the listener.
     */
    override fun k(response: p0_2?) {
        val listener = context as q5.a_2
        val featureResponse = payload as p0_2
        if (response != null) {
            try {
                if (response.a < 400 && response.b != null) {
                    // For a body such as {"features":{"data":{"optimizer_hosted":true}}}, the
                    // response's b field becomes "true" before the listener is called.
                    val strResult = JSONObject(response.b)
                    if (strResult.has("features")) {
                        val jsonFeatures = strResult.getJSONObject("features")
                        if (jsonFeatures.has("data")) {
                            val jsonFeatureData = jsonFeatures.getJSONObject("data")
                            if (jsonFeatureData.has("optimizer_hosted")) {
                                featureResponse.b =
                                    jsonFeatureData.getBoolean("optimizer_hosted").toString()
                                listener.k(featureResponse)
                                return
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                AnalyticsUtil.reportError(AnalyticsUtil::class.java.name, "S0", e.message)
                // Any JSON error in the chain is treated as the feature being off, and the
                // listener still receives the response.
                featureResponse.b = "false"
                listener.k(featureResponse)
            }
        }
    }

    /**
     * Appends the string that u_2.h builds from the name, "=" and the value's text. A null value
     * yields the text "null". toString reads these entries for kind 25.
     */
    fun addEntry(value: Any?, name: String) {
        val entry = u_2.h(name, "=", value.toString())
        (payload as ArrayList<String>).add(entry)
    }

    /**
     * Merges the specs of already attached use cases with newly suggested specs for new ones, and
     * returns N.k with the maximum supported value and the merged map. context must hold the
     * surface manager set through setSurfaceManager, and payload must hold the X_2 factory given
     * to the kind 9 constructor.
     */
    fun resolveStreamSpecs(
        cameraMode: Int,
        cameraInfoInternal: CameraInfoInternal,
        newUseCases: ArrayList<UseCase>,
        attachedUseCases: ArrayList<UseCase>,
        cameraConfig: ReadableConfig,
        targetFrameRate: Range<Int>,
        flag: Boolean
    ): N.k {
        val attachedSurfaces = ArrayList<I.AttachedSurfaceInfo>()
        val cameraId: String = cameraInfoInternal.getCameraId()
        val existingStreamSpecs = LinkedHashMap<Any?, Any?>()
        val surfaceConfigToUseCase = LinkedHashMap<Any?, Any?>()
        // Every attached use case must already have a stream spec and a surface resolution, or
        // IllegalArgumentException stops the whole resolution.
        for (useCase in attachedUseCases) {
            val streamSpec: StreamSpec = useCase.attachedStreamSpec
                ?: throw IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.")
            val surfaceManager = checkNotNull(context as v.Camera2DeviceSurfaceManager?)
            val imageFormat = useCase.currentConfig.getInputFormat()
            val surfaceResolution: Size = useCase.getAttachedSurfaceResolution()
                ?: throw IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.")
            val dynamicRange: DynamicRange = useCase.currentConfig.getDynamicRange()
            // The camera id must appear in the surface manager's combination map, or checkState
            // fails before any spec is computed.
            val supportedCombination = surfaceManager.cameraSupportedSurfaceCombinationMap.get(cameraId) as SupportedSurfaceCombination?
            C.Preconditions.checkState(
                "No such camera id in supported combination list: $cameraId",
                supportedCombination != null
            )
            val configSize: I.SurfaceSizeDefinition = supportedCombination!!.getUpdatedSurfaceSizeDefinitionByFormat(imageFormat)
            val captureSessionTables = ConfigSource.CAPTURE_SESSION_TABLES
            val surfaceConfig: SurfaceConfig = v5.a_2.transformSurfaceConfig(
                imageFormat, surfaceResolution, configSize, cameraMode,
                captureSessionTables, dynamicRange
            )
            val format = useCase.currentConfig.getInputFormat()
            val resolution = useCase.getAttachedSurfaceResolution()!!
            val captureTypes = W.StreamSharing.getCaptureTypes(useCase)
            val sessionType = useCase.currentConfig.retrieveOption(I.UseCaseConfig.OPTION_SESSION_TYPE, 0) as Int
            val frameRate = requireNotNull(useCase.currentConfig.retrieveOption(I.UseCaseConfig.OPTION_TARGET_FRAME_RATE, StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED) as Range<*>?)
            val strictFrameRate = useCase.currentConfig.retrieveOption(I.UseCaseConfig.OPTION_IS_STRICT_FRAME_RATE_REQUIRED, false) as Boolean
            val attachedSurfaceInfo = I.AttachedSurfaceInfo(
                surfaceConfig, format, resolution, streamSpec.c, captureTypes,
                streamSpec.f, sessionType, frameRate, strictFrameRate
            )
            attachedSurfaces.add(attachedSurfaceInfo)
            // LinkedHashMap keeps insertion order, so the attached surface list passed to the
            // combination query follows the order of attachedUseCases.
            surfaceConfigToUseCase[attachedSurfaceInfo] = useCase
            existingStreamSpecs[useCase] = streamSpec
        }
        val pair = Pair(existingStreamSpecs, surfaceConfigToUseCase)
        val surfaceInfoToUseCase: Map<Any?, Any?> = pair.second
        val defaultConfigFactory: Z0_2 = b1_2.a
        // Configs for the new use cases come from the camera config's factory option, falling back
        // to b1_2.a when the option is absent.
        val useCaseConfigs = N.g_2.v(
            newUseCases,
            cameraConfig.retrieveOption(w_2.a, defaultConfigFactory) as b1_2,
            payload as X_2,
            targetFrameRate
        )
        val cameraIdForNewUseCases: String = cameraInfoInternal.getCameraId()
        val suggestedStreamSpecs = LinkedHashMap<Any?, Any?>()
        val maxSupported: Int
        // With no new use cases, the combination query is skipped, only existing specs are
        // returned, and the maximum is Int.MAX_VALUE.
        if (!newUseCases.isEmpty()) {
            val configToUseCase = LinkedHashMap<I.UseCaseConfig, UseCase>()
            val configToSupportedSizes = LinkedHashMap<Any?, Any?>()
            var sensorRect: Rect? = null
            // A NullPointerException from the sensor query leaves the sensor size null, and the
            // size sorter is then built without it.
            try {
                sensorRect = cameraInfoInternal.getSensorRect()
            } catch (e: NullPointerException) {
                // the rect stays unset
            }
            val sensorSize: Size? = if (sensorRect != null) K.TransformUtils.rectToSize(sensorRect) else null
            val sizeResolver = I7.SupportedOutputSizesSorter(cameraInfoInternal, sensorSize)
            var hasCaptureTypeTwo = false
            for (useCase in newUseCases) {
                val configs = requireNotNull(useCaseConfigs[useCase]) as N.f_2
                val mergedConfig: I.UseCaseConfig = useCase.mergeConfigs(cameraInfoInternal, configs.a, configs.b)
                configToUseCase[mergedConfig] = useCase
                val supportedSizes: List<*> = sizeResolver.getSortedSupportedOutputSizes(mergedConfig)
                configToSupportedSizes[mergedConfig] = supportedSizes
                // One merged config with capture type 2 is enough to set the flag that goes to the
                // combination query.
                if (mergedConfig.getCaptureType() == 2) {
                    hasCaptureTypeTwo = true
                }
            }
            val surfaceManager = checkNotNull(context as v.Camera2DeviceSurfaceManager?)
            val attachedSurfaceList = ArrayList<Any?>(surfaceInfoToUseCase.keys)
            val hasMatchingUseCase = newUseCases.any { N.g_2.z(it) }
            C.Preconditions.checkState("No new use cases to be bound.", !configToSupportedSizes.isEmpty())
            val supportedCombination = surfaceManager.cameraSupportedSurfaceCombinationMap.get(cameraIdForNewUseCases) as SupportedSurfaceCombination?
            C.Preconditions.checkState(
                "No such camera id in supported combination list: $cameraIdForNewUseCases",
                supportedCombination != null
            )
            val specs: R0_2 = supportedCombination!!.getSuggestedStreamSpecifications(
                cameraMode, attachedSurfaceList, configToSupportedSizes,
                hasCaptureTypeTwo, hasMatchingUseCase, flag
            )
            for ((config, useCase) in configToUseCase) {
                // Each new use case must receive a spec from the query, or requireNotNull throws.
                val spec = requireNotNull(specs.a[config])
                suggestedStreamSpecs[useCase] = spec
            }
            // Specs returned for attached surfaces are mapped back to their use cases and are also
            // put in the suggested map.
            for ((surfaceInfo, spec) in specs.b) {
                if (surfaceInfoToUseCase.containsKey(surfaceInfo)) {
                    val useCase = requireNotNull(surfaceInfoToUseCase[surfaceInfo])
                    suggestedStreamSpecs[useCase] = spec
                }
            }
            maxSupported = specs.c
        } else {
            maxSupported = Int.MAX_VALUE
        }
        // Map plus keeps the right side on duplicate keys, so a spec suggested for an attached use
        // case replaces its existing spec.
        val streamSpecs = pair.first + suggestedStreamSpecs
        return N.k(maxSupported, streamSpecs)
    }

    /**
     * Resets every slot to -1 but keeps the array length, and drops the full-span item list held
     * in context.
     */
    fun clear() {
        val data = payload as IntArray?
        if (data != null) {
            Arrays.fill(data, -1)
        }
        context = null
    }

    /**
     * Grows the table so that position is a valid index, and marks every new slot with -1. From
     * null with position 3, the size becomes max(3, 10) + 1 = 11. With size 11 and position 30,
     * the length doubles from 11 to 22 to 44, the 11 old values are copied, and slots 11 to 43 are
     * set to -1.
     */
    fun ensureSize(position: Int) {
        val data = payload as IntArray?
        if (data == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            payload = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= data.size) {
            var length = data.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            payload = grown
            System.arraycopy(data, 0, grown, 0, data.size)
            Arrays.fill(grown, data.size, grown.size, -1)
        }
    }

    /**
     * Until the messenger's keyboardManager is set, every call succeeds with the map currently held in payload,
     * which starts empty. Only "getKeyboardState" is handled after that.
     */
    override fun onMethodCall(call: W8.MethodCall, result: W8.MethodChannel.Result) {
        val messenger = context as B2.DartMessenger
        if (messenger.keyboardManager as W5.k? == null) {
            result.success(payload as Map<*, *>?)
            return
        }
        val method = call.method
        if (method != "getKeyboardState") {
            result.notImplemented()
            return
        }
        try {
            // Collections.unmodifiableMap returns a read-only view, so the stored map reflects
            // later changes to pressingRecords.
            payload = Collections.unmodifiableMap(
                (((messenger.keyboardManager as W5.k).b as Array<Responder>)[0] as KeyEmbedderResponder).pressingRecords
            )
        } catch (e: IllegalStateException) {
            // An IllegalStateException becomes an error result, and payload keeps its previous
            // map.
            result.error("error", e.message, null)
            return
        }
        result.success(payload as Map<*, *>?)
    }

    /**
     * The kind 21 work runs only for a non-null encoder. The active encoder is handed to Z.Recorder.r
     * only if the pending future was actually cancelled and that encoder is the same instance.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kind 6 success runs the same completion step that the failure path calls after
            // reporting.
            6 -> (context as s_2).b.z()

            21 -> {
                val encoder = result as g0.l?
                O9.b_2.z("Recorder", "VideoEncoder can be released: $encoder")
                if (encoder != null) {
                    val recorder = context as Z.Recorder
                    val future = recorder.Z_3 as Future<*>?
                    if (future != null && future.cancel(false)) {
                        val activeEncoder: EncoderImpl? = recorder.videoEncoder
                        if (activeEncoder != null && activeEncoder === encoder) {
                            Z.Recorder.r(activeEncoder)
                        }
                    }
                    // These three steps run for any non-null encoder, whether or not the pending
                    // future was cancelled.
                    recorder.d0 = payload as h_2
                    recorder.C(null)
                    recorder.v(recorder.o())
                }
            }

            else -> (context as x_2).l.inputBufferSet.remove(payload as InputBufferImpl)
        }
    }

    /**
     * Resolves a backend name to a new factory instance. The first call reads the discovery
     * service's metadata and caches a name-to-class map in context, and later calls reuse that map
     * without querying the package manager.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        if (context == null) {
            val appContext = payload as Context
            var metadata: BaseBundle?
            try {
                val packageManager: PackageManager? = appContext.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    metadata = null
                } else {
                    // Without GET_META_DATA, serviceInfo.metaData would be null and no backends
                    // would be found.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(appContext, TransportBackendDiscovery::class.java), PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        metadata = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                metadata = null
            }
            val backends: Map<*, *>
            if (metadata == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                // An empty map is cached as well, so a failed metadata lookup is not retried on
                // later calls.
                backends = Collections.EMPTY_MAP
            } else {
                val found = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Only String values under keys starting with "backend:" count, and
                    // substring(8) strips that eight-character prefix. For example, key
                    // "backend:a.b.Factory" with value "cct, alt" maps both "cct" and "alt" to
                    // "a.b.Factory".
                    if (value is String && key.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            // The trim removes characters at or below a space, and an empty part
                            // such as the one after a trailing comma is skipped.
                            val backendName = part.trim { it <= ' ' }
                            if (!backendName.isEmpty()) {
                                found[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            context = backends
        }
        // A name missing from the map returns null without any reflection.
        val className = (context as Map<*, *>)[name] as String? ?: return null
        try {
            // A new instance is created on every call; instances are not cached. Each reflection
            // failure is logged and leads to null.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Reads the state created by the kind 1 constructor; the cast fails on instances built any
     * other way.
     */
    fun currentValue(): A1.U_2 {
        return (context as MutableState).value as A1.U_2
    }

    /**
     * Opens count empty slots at position and pushes later entries right, dropping those that pass
     * the array end. Example with size 11, position 2 and count 3: entries 2 to 7 move to 5 to 10,
     * and slots 2 to 4 become -1. A position at or past the array size changes nothing.
     */
    fun offsetForAdd(position: Int, count: Int) {
        val data = payload as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureSize(end)
            val grown = payload as IntArray
            System.arraycopy(grown, position, grown, end, grown.size - position - count)
            Arrays.fill(payload as IntArray, position, end, -1)
            val fullSpanItems = context as ArrayList<*>?
            if (fullSpanItems != null) {
                for (index in fullSpanItems.size - 1 downTo 0) {
                    val item = (context as ArrayList<*>)[index] as FullSpanItem
                    val itemPosition = item.position
                    // Full-span items at or after the insertion point move forward by count, and
                    // items before it keep their position.
                    if (itemPosition >= position) {
                        item.position = itemPosition + count
                    }
                }
            }
        }
    }

    /**
     * Removes count slots at position and pulls later entries left, filling the tail with -1.
     * Example with size 11, position 2 and count 3: entries 5 to 10 move to 2 to 7, and slots 8 to
     * 10 become -1.
     */
    fun offsetForRemove(position: Int, count: Int) {
        val data = payload as IntArray?
        if (data != null && position < data.size) {
            val end = position + count
            ensureSize(end)
            val grown = payload as IntArray
            System.arraycopy(grown, end, grown, position, grown.size - position - count)
            val current = payload as IntArray
            Arrays.fill(current, current.size - count, current.size, -1)
            val fullSpanItems = context as ArrayList<*>?
            if (fullSpanItems != null) {
                // The list is walked from the end so that removeAt does not shift items still to
                // be visited.
                for (index in fullSpanItems.size - 1 downTo 0) {
                    val item = (context as ArrayList<*>)[index] as FullSpanItem
                    val itemPosition = item.position
                    if (itemPosition >= position) {
                        // Items inside the removed range are dropped, and items after it move back
                        // by count, so an item at 6 ends at 3 in the example above.
                        if (itemPosition < end) {
                            (context as ArrayList<*>).removeAt(index)
                        } else {
                            item.position = itemPosition - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be called before resolveStreamSpecs, which fails its checkNotNull on context otherwise.
     */
    fun setSurfaceManager(cameraDeviceSurfaceManager: v.Camera2DeviceSurfaceManager) {
        context = cameraDeviceSurfaceManager
    }

    override fun toString(): String {
        when (kind) {
            // For entries "a=1" and "b=2" with a target of class Foo, the result is "Foo{a=1,
            // b=2}". context must be non-null, which the kind 25 constructor checks.
            25 -> {
                val builder = StringBuilder(100)
                builder.append(context!!.javaClass.simpleName)
                builder.append('{')
                val entries = payload as ArrayList<*>
                val size = entries.size
                for (i in 0 until size) {
                    builder.append(entries[i] as String)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Posts a C.d_2 of kind 28 carrying this instance and the event. With no handler the event is
     * dropped, as happens for the kind 7 constructor given a null listener.
     */
    fun dispatch(event: Z_2) {
        val handler = payload as Handler?
        if (handler != null) {
            handler.post(C.d_2(28, this, event))
        }
    }

    /**
     * Sets only kind, leaving payload and context null.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Same effect as the three-value constructor, but with the slots in the opposite order.
     */
    constructor(context: Any?, marker: Boolean, payload: Any?, kind: Int) {
        this.kind = kind
        this.context = context
        this.payload = payload
    }

    /**
     * Kind 20 ends with exactly one slot set: payload holds a Messenger for the plain messenger
     * descriptor, and context holds an X5.g_2 for the compat descriptor. Any other descriptor is
     * logged and throws RemoteException.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        kind = 20
        val descriptor = binder.interfaceDescriptor
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            payload = Messenger(binder)
            context = null
        } else {
            if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: $descriptor")
                throw RemoteException()
            }
            context = X5.g_2(binder)
            payload = null
        }
    }

    /**
     * Kind 25 keeps a non-null target for the toString prefix and an empty entry list that
     * addEntry fills.
     */
    constructor(target: Any?) {
        kind = 25
        Preconditions.checkNotNull(target)
        context = target
        payload = ArrayList<String>()
    }

    /**
     * Kind 0 sets payload first, then builds context from this instance.
     */
    constructor(channel: W8.MethodChannel) {
        kind = 0
        payload = V8.c_2(channel)
        context = p3.f_2(this)
    }

    /**
     * Kind 16 starts with an empty map, which onMethodCall returns until the messenger has a
     * keyboard manager.
     */
    constructor(messenger: B2.DartMessenger) {
        kind = 16
        context = messenger

        payload = HashMap<Any?, Any?>()
    }

    /**
     * Kind 1 keeps the owner in payload and wraps the initial value in a mutable state that
     * currentValue reads.
     */
    constructor(owner: O_2, value: A1.U_2) {
        kind = 1
        payload = owner
        context = SnapshotStateKt.mutableStateOf(value)
    }

    /**
     * Kind 17 creates a method channel on the given messenger with the standard codec, stores it
     * in payload, and registers a ChannelDispatcher for this instance. context stays null.
     */
    constructor(binaryMessenger: N8.BinaryMessenger) {
        kind = 17
        val handler = app.channels.ChannelDispatcher(this, 2)
        val channel = W8.MethodChannel(binaryMessenger, "flutter/platform_views_2", W8.StandardMethodCodec.INSTANCE, null)
        payload = channel
        channel.setMethodCallHandler(handler)
    }

    /**
     * Kind 4 leaves context null so that the first getBackendFactory call builds the backend map.
     */
    constructor(appContext: Context) {
        kind = 4
        context = null
        payload = appContext
    }

    /**
     * Kind 9 holds the config factory for resolveStreamSpecs. context stays null until
     * setSurfaceManager is called.
     */
    constructor(useCaseConfigFactory: X_2) {
        kind = 9
        payload = useCaseConfigFactory
        context = null
    }

    constructor(handler: Handler?, listener: n3.y_2?) {
        kind = 7
        // A non-null listener requires a non-null handler, or the !! throws. A null listener
        // leaves payload null, so dispatch posts nothing.
        payload = if (listener != null) handler!! else null
        context = listener
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                // Kind 3 starts with a 16-slot reference array at size 0 and a fresh reference
                // queue.
                payload = T0.MutableVector(arrayOfNulls<Reference<*>>(16), 0)
                context = ReferenceQueue<Any?>()
            }

            12 -> {
                payload = P.a_2.a.i(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                context = P.a_2.a.i(PreviewGreenTintQuirk::class.java)
            }

            14 -> {
                payload = z7.d_2(27)
                context = l0.y_2(16)
            }

            else -> {
                // Any kind other than 3, 12 and 14 gets two empty Rect instances.
                payload = Rect()
                context = Rect()
            }
        }
    }
}
