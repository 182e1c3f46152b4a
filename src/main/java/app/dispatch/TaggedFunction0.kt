/*
 * Bundles many zero-argument callbacks into one class. The tag picks the body, and payload is cast
 * to the type that body expects, so a mismatched pair fails with ClassCastException. The bodies
 * cover a wide range of work. Some toggle a checked node, register a lifecycle observer or build
 * serialization descriptors. Others invalidate text fields, resume a recomposer's frame awaiter,
 * relaunch the app or save registry state. Some return Unit and others return a built or looked-up
 * value; tag 18 also has a dedicated constructor.
 */
package app.dispatch

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.async.AwaiterImpl
import app.brush.SizeDependentValue
import app.builders.Builders
import app.builders.DeferredStarter
import app.compat.BundleBuilder
import app.density.DensityScope
import app.descriptor.BuiltDescriptor
import app.descriptor.ClassBoundDescriptor
import app.descriptor.ElementDescriptor
import app.descriptor.OpenKind
import app.descriptorutil.DescriptorSupport
import app.geometry.PackedOffset
import app.geometry.PackedSize
import app.hostnode.HostNode
import app.input.ClosableHandle
import app.input.InputDefaults
import app.node.SnapshotOps
import app.owner.OwnerHost
import app.owner.OwnerObserver
import app.platform.ActivityOptionsHelper
import app.saveable.SaveableRegistryHost
import app.saveable.ValueHolder
import app.scroll.ScrollSource
import app.serial.BaseClassSerializer
import app.sheet.DrawerState
import app.sheet.DrawerValue
import app.ui.components.ComposeState
import app.sheet.SheetDefaults
import app.state.ModeHolder
import app.text.PositionedSource
import app.text.TaggedBlock
import app.text.TextLayoutHolder
import app.textfield.ComposeTextArea
import app.textfield.ComposeTextField
import app.textinput.InputHost
import app.textinput.InputSession
import app.textlink.AnnotatedStringLink
import app.textlink.TaggedFilter
import app.unit.IntSizeValue
import app.unit.PixelDensity
import app.unit.SizeSource
import java.util.concurrent.CancellationException

import runtime.RecomposerState
import runtime.Recomposer
import R0.SnapshotMutableStateImpl

// Function0 whose behaviour is selected by [tag]; [payload] is the captured value.
public class TaggedFunction0(public val payload: Any?, public val tag: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (tag) {
            // Passes the negation of the current checked value, so true is reported as false and
            // false as true.
            0 -> { val node = payload as CheckedNode; node.onCheckedChange.invoke(!node.checked); Unit }
            // Registers, on the host's own lifecycle, a new OwnerObserver built around that same
            // host.
            1 -> { val host = payload as OwnerHost; host.lifecycle.addObserver(OwnerObserver(host)); Unit }
            // Returns the payload itself, cast to AnnotatedStringLink.
            2 -> payload as AnnotatedStringLink
            // Wraps the scroll source in a PositionedSource at offset 0f.
            3 -> PositionedSource(payload as ScrollSource, 0f)
            4 -> (payload as TextLayoutHolder).current()
            5 -> IntSizeValue((payload as SizeSource).packedSize())
            // Maps the mode's ordinal 0 to 3 onto the same Int, and any other ordinal throws
            // NoWhenBranchMatchedException.
            6 -> when ((payload as ModeHolder).mode().ordinal) { 0 -> 0; 1 -> 1; 2 -> 2; 3 -> 3; else -> throw NoWhenBranchMatchedException() }
            7 -> {
                val serializer = payload as BaseClassSerializer
                // Builds a descriptor named kotlinx.serialization.Polymorphic of OpenKind with no
                // element descriptors, using a TaggedBlock tied to this serializer, then binds
                // that descriptor to the serializer's base class.
                val descriptor = Builders.buildDescriptor("kotlinx.serialization.Polymorphic", OpenKind, arrayOf<ElementDescriptor>(), TaggedBlock(serializer, 2))
                val baseClass = serializer.baseClass
                ClassBoundDescriptor(descriptor, baseClass)
            }
            8 -> { val descriptor = payload as BuiltDescriptor; DescriptorSupport.hashOf(descriptor, descriptor.elements) }
            9 -> (payload as DensityScope).getFontFamilyResolver()
            10 -> { (payload as ClosableHandle).close(); Unit }
            // From UPSIDE_DOWN_CAKE on, the intent is sent with basic options passed through
            // ActivityOptionsHelper.allowBackgroundStart, and a cancelled intent is logged rather
            // than thrown. Earlier versions send it with no options, so a CanceledException
            // propagates to the caller.
            11 -> { val action = payload as RemoteAction; val actionIntent = action.actionIntent; if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { try { actionIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle()) } catch (e: PendingIntent.CanceledException) { Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e") } } else { actionIntent.send() }; Unit }
            // A node that is not attached yields InputDefaults.fallback instead of being resolved.
            12 -> { val node = payload as HostNode; if (node.attached) Builders.resolve(node) else InputDefaults.fallback }
            // Looks up the input method service through the context of the host's view.
            13 -> ((payload as InputHost).view as View).context.getSystemService("input_method") as InputMethodManager
            // The false argument is BaseInputConnection's fullEditor flag, so the connection is
            // not a full editor.
            14 -> BaseInputConnection((payload as InputSession).view, false)
            // Clears the cached value, then marks semantics, measurement and draw as invalid and
            // returns Boolean TRUE; tag 16 does the same for a text area.
            15 -> { val field = payload as ComposeTextField; field.cachedValue = null; SnapshotOps.invalidateSemantics(field); SnapshotOps.invalidateMeasurement(field); SnapshotOps.invalidateDraw(field); java.lang.Boolean.TRUE }
            16 -> { val area = payload as ComposeTextArea; area.cachedValue = null; SnapshotOps.invalidateSemantics(area); SnapshotOps.invalidateMeasurement(area); SnapshotOps.invalidateDraw(area); java.lang.Boolean.TRUE }
            // Copies the packed offset out of the state into a new PackedOffset.
            17 -> { val packed = ((payload as SnapshotMutableStateImpl).value as PackedOffset).packed; PackedOffset(packed) }
            18 -> DrawerState(DrawerValue.Closed, payload as Function1<*, *>)
            // Converts SheetDefaults.threshold to pixels with the density that the drawer state
            // requires.
            19 -> (payload as DrawerState).requireDensity().toPx(SheetDefaults.threshold)
            20 -> { val dp = androidx.compose.material.a_2.b; (payload as PixelDensity).toPx(dp) }
            21 -> {
                val state = payload as ComposeState
                // Only a state with a non-null key drops the entries that match TaggedFilter(28).
                // It then asks the scope's owner to invalidate that scope, and only when both the
                // scope and its owner exist.
                if (null != state.key) {
                    state.entries.removeAll(TaggedFilter(28))
                    val scope = state.scope
                    if (scope != null) {
                        val owner = scope.owner
                        owner?.invalidate(scope, null)
                    }
                }
                Unit
            }
            22 -> {
                val starter = payload as DeferredStarter
                // The worker starts only when the starter is enabled and a worker is present.
                if (starter.enabled) {
                    val worker = starter.worker
                    worker?.start()
                }
                Unit
            }
            23 -> {
                val recomposer = payload as Recomposer
                // The pending awaiter is taken and the state is checked together while holding
                // recomposer.lock.
                val awaiter = synchronized(recomposer.lock) {
                    val pending = recomposer.takeFrameAwaiter()
                    // At ShuttingDown, or any state ordered before it, a CancellationException
                    // carrying closeCause is thrown instead of resuming.
                    if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                        val cause = recomposer.closeCause
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        e.initCause(cause)
                        throw e
                    }
                    pending
                }
                // Resumes the awaiter with Unit outside the lock, and only when one was pending.
                if (awaiter != null) {
                    (awaiter as AwaiterImpl).resumeWith(Result.success(Unit))
                }
                Unit
            }
            24 -> {
                val holder = payload as SizeDependentValue
                var result: Any? = null
                // 9205357640488583168L packs two NaN halves: the size is unspecified
                if ((holder.size.value as PackedSize).packed != 9205357640488583168L) {
                    val size = holder.size
                    // An empty size also yields null, so the factory only ever receives a
                    // specified, non-empty packed size.
                    if (!PackedSize.isEmpty((size.value as PackedSize).packed)) {
                        val packed = (size.value as PackedSize).packed
                        result = holder.factory.create(packed)
                    }
                }
                result
            }
            // Starts the app's own launch intent with its package cleared and
            // FLAG_ACTIVITY_CLEAR_TOP set.
            25 -> { val activity = payload as Activity; val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName); launchIntent?.setPackage(null); launchIntent?.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); activity.startActivity(launchIntent); Unit }
            // A null value throws IllegalArgumentException before the saver runs; otherwise the
            // saver's result is returned.
            26 -> { val holder = payload as ValueHolder; val saver = holder.saver; val value = holder.value ?: throw IllegalArgumentException("Value should be initialized"); saver.save(holder, value) }
            27 -> {
                val map = emptyMap<String, Any?>()
                val pairs: Array<Pair<String, Any?>> = if (map.isEmpty()) {
                    arrayOf()
                } else {
                    val list = ArrayList<Pair<String, Any?>>(map.size)
                    for (entry in map.entries) {
                        list.add(entry.key to entry.value)
                    }
                    list.toTypedArray()
                }
                // The registry writes its saved state into this new bundle.
                val bundle = BundleBuilder.bundleOf(*pairs)
                (payload as SaveableRegistryHost).registry.performSave(bundle)
                // A bundle that is still empty after performSave is returned as null.
                if (!bundle.isEmpty) bundle else null
            }
            28 -> { (payload as androidx.lifecycle.i_2).b = null; Unit }
            else -> androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM(payload as androidx.lifecycle.ViewModelStoreOwner)
        }
    }

    /**
     * Fixes tag 18, so invoke wraps callback in a DrawerState starting in DrawerValue.Closed.
     */
    public constructor(callback: Function1<*, *>) : this(callback, 18)
}
