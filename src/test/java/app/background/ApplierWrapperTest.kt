/*
 * Exercises ApplierWrapper through its many constructors, each of which makes it act as a
 * different adapter. These are an index-offsetting applier, a range-checked offset mapping, a
 * window-insets listener, a delayed tween, a sample-size reader, a Play Services metadata reader,
 * a constraint state parsed from layout XML, and a callback runner. The tests run under
 * Robolectric, so real Android views, resources, package-manager shadows and the main looper are
 * available.
 */
package app.background

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.res.XmlResourceParser
import android.graphics.Insets
import android.media.AudioFormat
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import app.animation.Easing
import app.animation.AnimationVector1D
import app.containers.LeafBox
import app.input.OffsetMapping
import app.media.Format
import app.runtime.Applier
import app.util.ParsableByteArray
import app.view.WindowInsetsCompat
import com.razorpay.CheckoutActivity
import com.razorpay.X_2
import com.razorpay.s_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class ApplierWrapperTest {
    /**
     * Robolectric's application, used for views, resources and the package manager shadowed in the
     * metadata test.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** A tree of lists: each node is the list of its children. */
    private class ListApplier(root: MutableList<Any?>) : Applier {
        // Keeps the path from the root down to the current list: down pushes, up pops, and the
        // current list is always the top of the stack.
        private val stack = arrayListOf(root)
        override fun getCurrent(): MutableList<Any?> = stack.last()
        override fun down(node: Any?) { @Suppress("UNCHECKED_CAST") stack.add(node as MutableList<Any?>) }
        override fun up() { stack.removeAt(stack.size - 1) }
        override fun insertTopDown(index: Int, instance: Any?) = getCurrent().add(index, instance)
        // insertBottomUp and clear do nothing here, so only top-down inserts show up in the lists.
        override fun insertBottomUp(index: Int, instance: Any?) {}
        // Moves exactly one item whatever count is. remove takes items at the same index count
        // times, because each removal shifts the later items down.
        override fun move(from: Int, to: Int, count: Int) = getCurrent().add(to, getCurrent().removeAt(from))
        override fun remove(index: Int, count: Int) = repeat(count) { getCurrent().removeAt(index) }
        override fun clear() {}
        override fun apply(anchor: Any?, content: Function2<*, *, *>) {}
    }

    @Test
    fun offsetApplierShiftsIndicesAtTheRootOnly() {
        val child = mutableListOf<Any?>()
        val root = mutableListOf<Any?>("a", "b", child)
        // At the root every index is shifted by 2. Insert 0 becomes index 2, giving a, b, x,
        // child. Move 0 to 1 becomes 2 to 3, giving a, b, child, x. Remove 1 becomes index 3,
        // which restores the original list.
        val applier = ApplierWrapper(ListApplier(root), 2)
        applier.insertTopDown(0, "x")
        applier.move(0, 1, 1)
        applier.remove(1, 1)
        assertEquals(listOf("a", "b", child), root)
        // Below the root no shift applies, so inserting at 0 in the child puts "y" first.
        applier.down(child)
        applier.insertTopDown(0, "y")
        applier.up()
        assertEquals(listOf("y"), child)
        // An up with no matching down throws instead of popping the underlying applier's root.
        assertEquals("OffsetApplier up called with no corresponding down", assertThrows(IllegalStateException::class.java) { applier.up() }.message)
    }

    @Test
    fun offsetMappingChecksResultsForPositionsInRange() {
        val shift = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset + 2
            override fun transformedToOriginal(offset: Int) = offset - 2
        }
        // With bounds 3 and 5, offset 3 maps to 5 and back to 1, both in range. With bounds 3 and
        // 4, offset 3 maps to 5, which is over 4 and throws, while offset 6 lies outside 0..3 and
        // its result 8 is returned unchecked.
        val mapping = ApplierWrapper(shift, 3, 5)
        assertEquals(5, mapping.originalToTransformed(3))
        assertEquals(1, mapping.transformedToOriginal(3))
        assertThrows(IllegalStateException::class.java) { ApplierWrapper(shift, 3, 4).originalToTransformed(3) }
        assertEquals("out of range passes unchecked", 8, ApplierWrapper(shift, 3, 4).originalToTransformed(6))
    }

    @Test
    fun insetsSetHeightAndTopPadding() {
        val view = View(context).apply { layoutParams = ViewGroup.LayoutParams(10, 10) }
        val insets = WindowInsetsCompat(WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 24, 0, 0)).build())
        // The system bars have a top inset of 24. With 56 and 8 the view's height becomes 56 + 24
        // = 80 and its top padding 8 + 24 = 32, and the insets are returned unchanged.
        assertEquals(insets, ApplierWrapper(view, 56, 8).onApplyWindowInsets(view, insets))
        assertEquals(80 to 32, view.layoutParams.height to view.paddingTop)
        // A height argument of -1 leaves the height at 80, and a padding of 0 gives a top padding
        // of 0 + 24 = 24.
        ApplierWrapper(view, -1, 0).onApplyWindowInsets(view, insets)
        assertEquals(80 to 24, view.layoutParams.height to view.paddingTop)
    }

    @Test
    fun tweenGivesValueAndVelocityAfterItsDelay() {
        // Duration 100 ms, delay 50 ms, linear easing from 0 to 10. At 40 ms the tween is still in
        // its delay and gives 0. At 100 ms it is halfway through and gives 5. At 200 ms it is past
        // the end and gives 10. The velocity is 10 over 0.1 s, which is 100 per second.
        val tween = ApplierWrapper(100, 50, Easing { it })
        val (from, to, none) = listOf(AnimationVector1D(0f), AnimationVector1D(10f), AnimationVector1D(0f))
        assertEquals(100 to 50, tween.getDurationMillis() to tween.getDelayMillis())
        assertEquals(listOf(0f, 5f, 10f), listOf(40L, 100L, 200L).map { tween.getValueFromNanos(it * 1_000_000, from, to, none).value })
        assertEquals(100f, tween.getVelocityFromNanos(100_000_000, from, to, none).value, 0.01f)
    }

    @Test
    fun sampleSizesAreFixedOrReadPerSampleWithRawAudioRepair() {
        // Builds a box of 12 zero bytes followed by big-endian ints: the fixed sample size, the
        // sample count, and then any per-sample sizes.
        fun box(vararg ints: Int) = LeafBox(ParsableByteArray(ByteBuffer.allocate(12 + 4 * ints.size).apply { position(12); ints.forEach(::putInt) }.array()))
        val fixed = ApplierWrapper(box(8, 3), Format("video/avc", 0, 0))
        assertEquals(listOf(8, 3, 8), listOf(fixed.getFixedSampleSize(), fixed.getSampleCount(), fixed.readNextSampleSize()))
        // A stored size of 0 means the sizes vary: the fixed size is reported as -1 and each read
        // returns the next stored size, 5 and then 7.
        val varying = ApplierWrapper(box(0, 2, 5, 7), Format("video/avc", 0, 0))
        assertEquals(listOf(-1, 2, 5, 7), listOf(varying.getFixedSampleSize(), varying.getSampleCount(), varying.readNextSampleSize(), varying.readNextSampleSize()))
        val raw = Format("audio/raw", AudioFormat.ENCODING_PCM_16BIT, 2)
        // For 16-bit PCM with 2 channels a frame is 4 bytes. Stored sizes 6 and 0 come back as 4,
        // while 8 is kept.
        assertEquals(listOf(4, 4, 8), listOf(6, 0, 8).map { ApplierWrapper(box(it, 1), raw).getFixedSampleSize() })
    }

    @Test
    fun playServicesMetadataGivesVersionCodeAndIidSource() {
        // Before the Play Services package is installed, the version code and source are both 0.
        val metadata = ApplierWrapper(context)
        assertEquals(0, metadata.gmsVersionCode)
        assertEquals("no permission", 0, metadata.metadataSource)
        val packages = shadowOf(context.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = "com.google.android.gms"
            versionCode = 2420
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms" }
            requestedPermissions = arrayOf("com.google.android.c2dm.permission.SEND")
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        })
        // The same object reports 2420 after installation, so the values are read from the package
        // manager on access rather than fixed at construction.
        assertEquals(2420, metadata.gmsVersionCode)
        assertEquals("no receiver falls back to 2 on O and up", 2, metadata.metadataSource)
        packages.addResolveInfoForIntent(Intent("com.google.iid.TOKEN_REQUEST").setPackage("com.google.android.gms"), ResolveInfo())
        // Adding a resolver for the token request intent still yields 2.
        assertEquals(2, ApplierWrapper(context).metadataSource)
    }

    /** A framework layout's parser at the first element with [id]. */
    private fun elementWithId(layout: Int, id: Int): XmlResourceParser {
        // Advances until a start tag whose android:id resource value equals id.
        // getAttributeResourceValue returns the default 0 when the attribute is absent.
        val parser = context.resources.getLayout(layout)
        while (parser.next() != XmlPullParser.START_TAG || parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0) != id) {}
        return parser
    }

    @Test
    fun constraintStateReadsItsIdAndInflatesItsConstraintsLayout() {
        val state = ApplierWrapper(context, elementWithId(android.R.layout.simple_list_item_1, android.R.id.text1))
        // For the text1 TextView the state takes the element's id as its offset, with nesting -1
        // and an empty delegate.
        assertEquals(android.R.id.text1 to -1, state.offset to state.nesting)
        assertEquals(emptyList<Any>(), state.delegate)
        val res = context.resources
        val stub = elementWithId(res.getIdentifier("screen_simple", "layout", "android"), res.getIdentifier("action_mode_bar_stub", "id", "android"))
        // The element found in screen_simple is not a ConstraintLayout, so building a state from
        // it fails with a ClassCastException.
        assertThrows("a constraints layout must be a ConstraintLayout", ClassCastException::class.java) { ApplierWrapper(context, stub) }
    }

    @Test
    fun razorpayCallbackRunsOnTheUiThreadAsTheAppsFlagSays() {
        val controller = X_2(Robolectric.buildActivity(CheckoutActivity::class.java).get())
        ApplierWrapper(s_2(controller), 4, 7).f()
        // Running f delivers the two numbers to the controller in reverse order of the constructor
        // arguments: 7 first, then 4.
        assertEquals(listOf(7, 4), controller.values)
    }
}
