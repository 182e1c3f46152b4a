/*
 * Exercises TaggedFunction0, a no-argument function that picks its behaviour from an integer tag
 * given with the captured receiver. Each test builds one per tag and checks what invoke returns,
 * throws or changes on the receiver. Robolectric supplies the application, activities, records of
 * started intents and the captured log, so effects can be read back right after invoke. The drawer
 * test uses the constructor without a tag, which builds a fresh DrawerState around the given
 * callback. Tests share no state, so they can run in any order.
 */
package app.dispatch

import android.app.Activity
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.i_2
import app.async.AwaiterImpl
import app.brush.SizeDependentValue
import app.builders.DeferredStarter
import app.builders.DeferredWorker
import app.descriptor.BuiltDescriptor
import app.descriptor.ClassBoundDescriptor
import app.descriptor.OpenKind
import app.geometry.PackedOffset
import app.geometry.PackedSize
import app.hostnode.HostNode
import app.input.InputDefaults
import app.owner.OwnerHost
import app.owner.OwnerObserver
import app.runtime.ScopeOwner
import app.runtime.StateHolder
import app.saveable.SaveableRegistryHost
import app.saveable.ValueHolder
import app.scroll.ScrollSource
import app.serial.BaseClassSerializer
import app.sheet.DrawerValue
import app.sheet.DrawerState
import app.text.PositionedSource
import app.text.TextLayoutHolder
import app.textfield.ComposeTextArea
import app.textfield.ComposeTextField
import app.textinput.InputHost
import app.textinput.InputSession
import app.ui.components.ComposeState
import app.unit.IntSizeValue
import app.unit.PixelDensity
import com.example.onfans.MainActivity
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TaggedFunction0Test {
    /**
     * A getter rather than a stored field, so each use asks Robolectric for the application of the
     * test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Packs the raw float bits of width into the high 32 bits and height into the low 32 bits. The
     * mask stops a negative height pattern from sign-extending over the width half. For example,
     * size(4f, 3f) is 0x40800000 shifted left 32 ORed with 0x40400000, giving 0x4080000040400000.
     */
    private fun size(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun toggleSourcesSizesOffsetsAndModes() {
        var requested: Boolean? = null
        // Tag 0 calls the node's callback with the opposite of its flag, so a node holding true
        // reports false.
        TaggedFunction0(CheckedNode(true) { requested = it }, 0).invoke()
        assertEquals(false, requested)
        val source = ScrollSource()
        // Tag 3 wraps the source in a PositionedSource at offset 0f. The comparison relies on
        // PositionedSource equality by value.
        assertEquals(PositionedSource(source, 0f), TaggedFunction0(source, 3).invoke())
        assertEquals("layout", TaggedFunction0(TextLayoutHolder("layout"), 4).invoke())
        // Tag 5 wraps the Long from the SizeSource in an IntSizeValue without changing it.
        assertEquals(42L, (TaggedFunction0(app.unit.SizeSource { 42L }, 5).invoke() as IntSizeValue).packedValue)
        val offset = PackedOffset(7L)
        // Tag 17 reads the state and returns a PackedOffset that is equal to the stored one but a
        // different instance, as the next two asserts check.
        val copy = TaggedFunction0(R0.SnapshotMutableStateImpl(offset), 17).invoke()
        assertEquals(offset, copy)
        assertNotSame(offset, copy)
        // Tag 6 maps WAITING to 3 and has no branch for TIMED_WAITING, so the exhaustive when
        // throws NoWhenBranchMatchedException.
        assertEquals(3, TaggedFunction0(app.state.ModeHolder { Thread.State.WAITING }, 6).invoke())
        assertThrows(NoWhenBranchMatchedException::class.java) { TaggedFunction0(app.state.ModeHolder { Thread.State.TIMED_WAITING }, 6).invoke() }
    }

    @Test
    fun polymorphicDescriptorIsBoundToTheBaseClassAndHashedByItsContent() {
        // Tag 7 builds a descriptor bound to the given base class. Its serial name wraps only the
        // simple class name, giving Polymorphic<Number>.
        val bound = TaggedFunction0(BaseClassSerializer(Number::class), 7).invoke() as ClassBoundDescriptor
        assertEquals("kotlinx.serialization.Polymorphic<Number>", bound.serialName)
        val built = bound.original as BuiltDescriptor
        assertEquals(listOf("kotlinx.serialization.Polymorphic", OpenKind, listOf("type", "value")), listOf(built.serialName, built.kind, built.elementNames))
        val again = (TaggedFunction0(BaseClassSerializer(Number::class), 7).invoke() as ClassBoundDescriptor).original
        val other = (TaggedFunction0(BaseClassSerializer(String::class), 7).invoke() as ClassBoundDescriptor).original
        // Tag 8 hashes by content, so two descriptors built separately for Number hash alike and
        // the one for String does not.
        assertEquals(TaggedFunction0(built, 8).invoke(), TaggedFunction0(again, 8).invoke())
        assertNotEquals(TaggedFunction0(built, 8).invoke(), TaggedFunction0(other, 8).invoke())
    }

    @Test
    fun remoteActionSendsItsIntentAndLogsACancelledOne() {
        val intent = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        // Tag 11 sends the action's PendingIntent, and Robolectric records the activity it starts.
        TaggedFunction0(RemoteAction(Icon.createWithData(ByteArray(0), 0, 0), "Open", "Open", intent), 11).invoke()
        assertEquals(MainActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
        // After cancel, sending fails. Tag 11 does not throw; it writes exactly one entry under
        // the TextClassification log tag.
        intent.cancel()
        TaggedFunction0(RemoteAction(Icon.createWithData(ByteArray(0), 0, 0), "Open", "Open", intent), 11).invoke()
        assertEquals(1, ShadowLog.getLogsForTag("TextClassification").size)
    }

    @Test
    fun inputMethodManagerAndConnectionComeFromTheView() {
        val view = View(context)
        // Tag 13 returns the view's InputMethodManager, and tag 14 builds a BaseInputConnection
        // for the same view.
        assertTrue(TaggedFunction0(InputHost(view), 13).invoke() is InputMethodManager)
        assertTrue(TaggedFunction0(InputSession(view), 14).invoke() is BaseInputConnection)
    }

    @Test
    fun textFieldsDropTheirCacheInvalidateAndReportTrue() {
        val field = ComposeTextField("cached")
        // Tag 15 reports true after clearing cachedValue and invalidating semantics, measurement
        // and draw, in that order. Tag 16 does the same for a text area.
        assertEquals(true, TaggedFunction0(field, 15).invoke())
        assertNull(field.cachedValue)
        assertEquals(listOf("semantics", "measurement", "draw"), field.invalidated)
        val area = ComposeTextArea("cached")
        assertEquals(true, TaggedFunction0(area, 16).invoke())
        assertEquals(listOf("semantics", "measurement", "draw"), area.invalidated)
        // Tag 12 returns the node's own value when its flag is true, and otherwise the shared
        // InputDefaults.fallback instance, checked by identity.
        assertEquals("local", TaggedFunction0(HostNode(true, "local"), 12).invoke())
        assertSame(InputDefaults.fallback, TaggedFunction0(HostNode(false, "local"), 12).invoke())
    }

    @Test
    fun drawerStartsClosedAndThresholdsAreInPixels() {
        val callback = { _: Any? -> true }
        // Without a tag, the constructor makes a DrawerState that starts Closed and keeps the
        // given lambda itself as confirmStateChange.
        val channel = TaggedFunction0(callback).invoke() as DrawerState
        assertEquals(DrawerValue.Closed, channel.currentValue)
        assertSame(callback, channel.confirmStateChange)
        // The density must be set before tag 19 runs, because the threshold comes back in pixels
        // at that density, 112f at 2f.
        channel.density = PixelDensity(2f)
        assertEquals(112f, TaggedFunction0(channel, 19).invoke())
        // Tag 20 needs only a density. At 2f it yields 250f.
        assertEquals(250f, TaggedFunction0(PixelDensity(2f), 20).invoke())
    }

    @Test
    fun composeStateFiltersAndInvalidatesOnlyWhenKeyed() {
        val owner = ScopeOwner()
        val scope = StateHolder(owner)
        val state = ComposeState().apply { key = "key"; entries = arrayListOf("a", null, "b"); this.scope = scope }
        // Because key is set, tag 21 drops the null from entries and invalidates the scope through
        // its owner exactly once.
        TaggedFunction0(state, 21).invoke()
        assertEquals(listOf("a", "b"), state.entries)
        assertEquals(listOf(scope), owner.invalidated)
        val unkeyed = ComposeState().apply { entries = arrayListOf(null); this.scope = StateHolder(owner) }
        // Without a key, tag 21 leaves entries untouched, including the null, and adds no
        // invalidation, so the owner's count stays at 1.
        TaggedFunction0(unkeyed, 21).invoke()
        assertEquals(listOf(null), unkeyed.entries)
        assertEquals(1, owner.invalidated.size)

        val worker = DeferredWorker()
        // Tag 22 starts the worker only when the starter's flag is true.
        TaggedFunction0(DeferredStarter(false, worker), 22).invoke()
        assertFalse(worker.started)
        TaggedFunction0(DeferredStarter(true, worker), 22).invoke()
        assertTrue(worker.started)
    }

    @Test
    fun frameAwaiterResumesUntilTheRecomposerShutsDown() {
        val recomposer = runtime.Recomposer()
        val awaiter = AwaiterImpl()
        recomposer.frameAwaiter = awaiter
        // While the recomposer is running, tag 23 resumes the pending frame awaiter with success.
        TaggedFunction0(recomposer, 23).invoke()
        assertEquals(Result.success(Unit), awaiter.result)
        val late = AwaiterImpl()
        recomposer.frameAwaiter = late
        recomposer.closeCause = IllegalStateException("closed")
        // Once the state is ShuttingDown, tag 23 throws a CancellationException whose cause is
        // closeCause. The late awaiter is never resumed, so its result stays null.
        recomposer.state.value = runtime.RecomposerState.ShuttingDown
        val error = assertThrows(CancellationException::class.java) { TaggedFunction0(recomposer, 23).invoke() }
        assertSame(recomposer.closeCause, error.cause)
        assertNull(late.result)
    }

    @Test
    fun shaderIsMadeOnlyForASpecifiedNonEmptySize() {
        // Wraps a packed size in state. Tag 24 calls the factory with that packed value only when
        // the size is usable, and otherwise returns null.
        fun shader(packed: Long) = TaggedFunction0(SizeDependentValue(R0.SnapshotMutableStateImpl(PackedSize(packed))) { "shader $it" }, 24).invoke()
        assertEquals("shader ${size(4f, 3f)}", shader(size(4f, 3f)))
        // A zero width counts as empty, so the factory is not called.
        assertNull(shader(size(0f, 3f)))
        // This packed value also yields null, so the factory is not called.
        assertNull(shader(9205357640488583168L))
    }

    @Test
    fun restartRelaunchesTheAppOnTop() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Tag 25 relaunches MainActivity from the given activity.
        TaggedFunction0(activity, 25).invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // The mask checks only that CLEAR_TOP is set, so other flags may also be present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    @Test
    fun savingNeedsAValueAndAnEmptyRegistrySavesNothing() {
        // Tag 26 passes the held value to the saver and returns what the saver produces.
        assertEquals("saved 5", TaggedFunction0(ValueHolder({ _, value -> "saved $value" }, 5), 26).invoke())
        // A null value fails the precondition before the saver runs, with this exact message.
        val error = assertThrows(IllegalArgumentException::class.java) { TaggedFunction0(ValueHolder({ _, _ -> null }, null), 26).invoke() }
        assertEquals("Value should be initialized", error.message)
        val host = SaveableRegistryHost()
        // With no providers, tag 27 returns null rather than an empty Bundle. Once a provider
        // exists, its Bundle is stored under the provider's key.
        assertNull(TaggedFunction0(host, 27).invoke())
        host.registry.providers["form"] = { Bundle().apply { putString("name", "x") } }
        assertEquals("x", (TaggedFunction0(host, 27).invoke() as Bundle).getBundle("form")!!.getString("name"))
    }

    @Test
    fun lifecycleHooksObserveClearAndFindHandles() {
        val host = OwnerHost()
        // Tag 1 adds a single OwnerObserver that points back at the host to the host's lifecycle.
        TaggedFunction0(host, 1).invoke()
        assertSame(host, (host.lifecycle.observers.single() as OwnerObserver).host)
        val holder = i_2("value")
        // Tag 28 sets the holder's b to null.
        TaggedFunction0(holder, 28).invoke()
        assertNull(holder.b)
        val owner = ViewModelStoreOwner()
        // Tag 99 returns the same instance on repeated calls for one owner.
        assertSame(TaggedFunction0(owner, 99).invoke(), TaggedFunction0(owner, 99).invoke())
    }
}
