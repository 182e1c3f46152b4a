/*
 * Runs one deferred action on a target object with one int value, and kind chooses which action.
 * The constructors only store the three fields. run() casts target to the type that kind expects,
 * so a target of the wrong type fails with ClassCastException when it runs. The kinds cover an int
 * consumer, settling a side sheet, a recorder video-source state change, resizing a buffered audio
 * stream, returning an encoder input buffer index, an audio focus change, system UI visibility
 * sent over a method channel, a player analytics event, a listener set update on its looper, two
 * single-int callbacks and camera device errors.
 */
package app.textinput;

import C1.ListenerSet;

import I.DeferrableSurface;

import J9.PlatformPlugin;

import Z.C_2;
import Z.Recorder;

import android.hardware.camera2.CameraDevice;
import android.os.Looper;
import android.view.View;

import b9.B_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import g0.x_2;
import g0.EncoderImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.function.IntConsumer;

import n3.H_2;

import n9.k0_2;

import v.G0_2;

public final class DelegatingRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    /**
     * The boolean parameter is not read. kind is always 7 here, so run() treats target as H_2.
     */
    public DelegatingRunnable(H_2 target, int value, boolean unused) {
        this.kind = 7;
        this.target = target;
        this.value = value;
    }

    public DelegatingRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only kind 8 sets this, after it compares the current looper with the looper of the
        // listener set's handler.
        boolean onLooperThread = false;
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // viewRef may hold no view; in that case this branch does nothing.
                View view = (View) sideSheetBehavior.viewRef.get();
                if (view != null) {
                    sideSheetBehavior.startSettling(view, this.value, false);
                    return;
                }
                return;
            case 2:
                Recorder recorder = (Recorder) this.target;
                // l0 is overwritten before the comparison. A repeated state is still stored, only
                // logged, and triggers nothing else.
                int previousState = recorder.l0;
                int newState = this.value;
                recorder.l0 = newState;
                if (previousState != newState) {
                    O9.b_2.z("Recorder", "Video source has transitioned to state: ".concat(M0.f_2.u(newState)));
                    // State 3 with no C_3 cancels g0 at most once (d records that it was done),
                    // clears g0 and then calls v(false). With C_3 set, a0 is raised instead, and a
                    // recording r that exists and is not G is passed to s with 4.
                    if (newState == 3) {
                        if (recorder.C_3 == null) {
                            C_2 pendingTask = recorder.g0;
                            if (pendingTask != null) {
                                if (!pendingTask.d) {
                                    pendingTask.d = true;
                                    Future future = pendingTask.f;
                                    if (future != null) {
                                        future.cancel(false);
                                        pendingTask.f = null;
                                    }
                                }
                                recorder.g0 = null;
                            }
                            recorder.v(false);
                            return;
                        }
                        recorder.a0 = true;
                        Z.h_2 recording = recorder.r;
                        if (recording != null && !recording.G) {
                            recorder.s(recording, 4, null);
                            return;
                        }
                        return;
                    }
                    // State 2 only acts on a pending Z_3 future. After a successful cancel the
                    // video encoder, if there is one, is passed to Recorder.r.
                    if (newState == 2) {
                        Future pendingFuture = recorder.Z_3;
                        // cancel(false) returns false when the future already completed or was
                        // cancelled, and Recorder.r then does not run.
                        if (pendingFuture != null && pendingFuture.cancel(false)) {
                            EncoderImpl encoder = recorder.videoEncoder;
                            if (encoder != null) {
                                Recorder.r(encoder);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                O9.b_2.z("Recorder", "Video source transitions to the same state: ".concat(M0.f_2.u(newState)));
                return;
            case 3:
                c0.BufferedAudioStream audioStream = (c0.BufferedAudioStream) this.target;
                // The size is recomputed only when the request differs from the current size. A
                // request equal to the current size is neither rounded nor logged.
                int currentSize = audioStream.bufferSize;
                int requestedSize = this.value;
                if (currentSize != requestedSize) {
                    int frameSize = audioStream.bytesPerFrame;
                    // Rounds down to a whole multiple of frameSize: with 4, a request of 1026 becomes
                    // 1024. A request smaller than frameSize becomes 0, and a frameSize of 0 throws
                    // ArithmeticException.
                    audioStream.bufferSize = (requestedSize / frameSize) * frameSize;
                    StringBuilder message = v.z_2.g(currentSize, "Update buffer size from ", " to ");
                    message.append(audioStream.bufferSize);
                    O9.b_2.z("BufferedAudioStream", message.toString());
                    return;
                }
                return;
            case 4:
                x_2 encoderInput = (x_2) this.target;
                // Once j is set, a frame is only logged as a warning and the codec queue is left
                // untouched.
                boolean isReset = encoderInput.j;
                EncoderImpl codec = encoderInput.l;
                if (isReset) {
                    O9.b_2.w0(codec.tag, "Receives input frame after codec is reset.");
                    return;
                }
                // Results 0, 7 and 8 drop the value silently. Results 1 to 6 queue it on
                // codec.freeInputBufferIndexQueue and call matchAcquisitionsAndFreeBufferIndexes().
                // Any other result throws.
                switch (v.z_2.ordinal(codec.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // The index is queued before the match call, so that call can already see
                        // it.
                        codec.freeInputBufferIndexQueue.offer(this.value);
                        codec.matchAcquisitionsAndFreeBufferIndexes();
                        return;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(B_2.B(codec.state)));
                }
            case 5:
                ((h3.AudioFocusManager) this.target).focusListener.onAudioFocusChange(this.value);
                return;
            case 6:
                PlatformPlugin platformPlugin = ((io.flutter.plugin.platform.SystemUiVisibilityListener) this.target).platformPlugin;
                // SYSTEM_UI_FLAG_FULLSCREEN in value picks the argument: set sends false, clear
                // sends true.
                if ((this.value & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
                    q5.a_2 platformChannel = (q5.a_2) platformPlugin.platformChannel;
                    List arguments = Arrays.asList(new Boolean[]{Boolean.FALSE});
                    ((W8.MethodChannel) platformChannel.c).invokeMethod("SystemChrome.systemUIChange", arguments, null);
                    return;
                } else {
                    q5.a_2 platformChannel = (q5.a_2) platformPlugin.platformChannel;
                    List arguments = Arrays.asList(new Boolean[]{Boolean.TRUE});
                    ((W8.MethodChannel) platformChannel.c).invokeMethod("SystemChrome.systemUIChange", arguments, null);
                    return;
                }
            case 7:
                // value indexes player.a, so it must lie within that array's bounds or
                // ArrayIndexOutOfBoundsException is thrown. Event 1033 is then sent with the
                // current media period event time.
                H_2 player = (H_2) this.target;
                int rendererValue = ((n3.d_2) player.a[this.value].e).b;
                o3.DefaultAnalyticsCollector analytics = player.R;
                analytics.sendEvent(analytics.generateCurrentPlayerMediaPeriodEventTime(), 1033, new k0_2(25));
                return;
            case 8:
                g0.r_2 callback = (g0.r_2) this.target;
                callback.getClass();
                ListenerSet listeners = ((n3.y_2) callback.c).a.C;
                n3.v_2 command = new n3.v_2(this.value, 2);
                listeners.getClass();
                // The update must run on the looper of the listener set's handler. checkState
                // fails otherwise, before any field is changed.
                if (Looper.myLooper() == ((j3.SystemHandlerWrapper) listeners.c).handler.getLooper()) {
                    onLooperThread = true;
                }
                j3.Assertions.checkState(onLooperThread);
                // Counter a is incremented before n queues the g_2 built from listeners and a v_2
                // made from value with 2. Then q runs with value.
                listeners.a++;
                listeners.n(new d.g_2(19, listeners, command));
                Integer pending = (Integer) listeners.e;
                listeners.q(this.value);
                return;
            // Kinds 9 and 10 each pass value to one method of the target.
            case 9:
                s2.b_2 receiver = (s2.b_2) this.target;
                receiver.h(this.value);
                return;
            case 10:
                ((I.p_2) this.target).a(this.value);
                return;
            // Kind 11 and any other unlisted kind treat target as a set of G0_2 sessions and value
            // as a CameraDevice.StateCallback error code.
            default:
                LinkedHashSet sessions = (LinkedHashSet) this.target;
                int errorCode = this.value;
                for (G0_2 session : (LinkedHashSet<G0_2>) sessions) {
                    // Only ERROR_CAMERA_SERVICE does work. For each session, under its lock p, if
                    // l() is true and q is non-null, k is called and then close() on every surface
                    // in q. Other codes only null-check each session.
                    if (errorCode == CameraDevice.StateCallback.ERROR_CAMERA_SERVICE) {
                        Object lock = session.p;
                        // The checks of l() and q and the closing all happen under p, so they do
                        // not interleave with other code that synchronizes on p.
                        synchronized (lock) {
                            if (!session.l()) {
                            } else if (session.q != null) {
                                session.k("Close DeferrableSurfaces for CameraDevice error.");
                                for (DeferrableSurface surface : (ArrayList<DeferrableSurface>) session.q) {
                                    surface.close();
                                }
                            }
                        }
                    } else {
                        session.getClass();
                    }
                }
                return;
        }
    }
}
