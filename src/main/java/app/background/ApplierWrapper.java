/*
 * Wraps one delegate object with two ints, nesting and offset, whose meaning is set by the
 * constructor used and read back by whichever interface method the caller invokes; the methods
 * cast the delegate to the type they need. As a composer applier it tracks depth through down and
 * up, and the insert, move and remove calls shift indices by offset while that depth is zero, so
 * the calls must stay balanced. As an offset mapping it forwards to the delegate and checks the
 * result against the two ints. As an insets listener it resizes and pads a view, and as a
 * sample-size box it parses an stsz atom and then reads per-sample sizes in order. The two
 * synchronized metadata methods use offset and nesting as lazily filled caches.
 */
package app.background;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.razorpay.CheckoutActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import app.animation.VectorizedDurationBasedAnimationSpec;
import app.animation.Easing;
import app.animation.FloatTweenSpec;
import app.animation.AnimationVector1D;
import app.constraints.ConstraintSet;
import app.constraints.R;
import app.containers.LeafBox;
import app.input.OffsetMapping;
import app.media.Format;
import app.motion.VectorizedFloatAnimationSpec;
import app.platform.PlatformVersion;
import app.runtime.Applier;
import app.runtime.ComposerKt;
import app.samples.SampleSizeBox;
import app.util.Util;
import app.util.ParsableByteArray;
import app.view.OnApplyWindowInsetsListener;
import app.view.WindowInsetsCompat;
import app.wrappers.Wrappers;

public final class ApplierWrapper implements OffsetMapping, Applier, OnApplyWindowInsetsListener, com.razorpay.r_2, SampleSizeBox, VectorizedDurationBasedAnimationSpec
{

	/* ------------------------------------------------------------------ */
	/*  Composer applier delegation                                       */
	/* ------------------------------------------------------------------ */

	@Override
	public void insertTopDown(int index, Object instance)
	{
		// The offset applies only at the top level, where indices are relative to the wrapped
		// parent; after down() the indices belong to the child node and pass through unchanged.
		// For example, with offset 3 and nesting 0, insertTopDown(2, x) reaches the delegate as
		// index 5.
		if (nesting == 0) {index += offset;}
		((Applier) delegate).insertTopDown(index, instance);
	}

	@Override
	public void down(Object node)
	{
		// The depth counter is raised before delegating and lowered by up(); insertTopDown,
		// insertBottomUp, move and remove read it to decide whether to add offset.
		nesting++;
		((Applier) delegate).down(node);
	}

	@Override
	public void clear()
	{
		((Applier) delegate).clear();
	}

	@Override
	public void f()
	{
		// Here the delegate must be an s_2 instance, or the cast throws; its field a leads to the
		// CheckoutActivity used below.
		com.razorpay.X_2 surfaceController = ((com.razorpay.s_2) delegate).a;
		CheckoutActivity activity = surfaceController.a;

		// Nothing is posted unless the boolean resource with this id is true; when it is, the
		// runnable receives the controller and both ints and runs on the UI thread.
		if (activity.getResources().getBoolean(2130968578))
		{
			activity.runOnUiThread(
				new com.razorpay.z_2(surfaceController, nesting, offset));
		}
	}

	@Override
	public void move(int fromIndex, int toIndex, int count)
	{
		int indexOffset = 0;
		// The same offset is added to both source and destination, while count is left unchanged;
		// with offset 2 at top level, move(0, 4, 1) becomes move(2, 6, 1).
		if (nesting == 0) {indexOffset = offset;}
		((Applier) delegate).move(fromIndex + indexOffset, toIndex + indexOffset, count);
	}

	@Override
	public void remove(int index, int count)
	{
		int indexOffset = 0;
		// Only the start index is shifted, and count passes through as given.
		if (nesting == 0) {indexOffset = offset;}
		((Applier) delegate).remove(index + indexOffset, count);
	}

	@Override
	public int getFixedSampleSize()
	{
		// For an stsz box this is the fixed size per sample, or -1 when each sample has its own
		// size entry.
		return offset;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets)
	{
		// Only the top edge of the insets for type mask 7 is used; the other edges are ignored.
		int topInset = insets.impl.getInsets(7).top;
		View target = (View) delegate;
		int extraHeight = offset;

		// A negative offset leaves the view's height alone; otherwise the height becomes inset
		// plus offset, so a top inset of 24 and an offset of 56 give 80.
		if (extraHeight >= 0)
		{
			target.getLayoutParams().height = topInset + extraHeight;
			// The params are set again after being changed in place so that the view takes the new
			// height.
			target.setLayoutParams(target.getLayoutParams());
		}
		// The top padding is replaced by nesting plus the inset, so nesting 8 and inset 24 give
		// 32; left, right and bottom padding are kept.
		target.setPadding(
			target.getPaddingLeft(), 
			nesting + topInset, 
			target.getPaddingRight(), 
			target.getPaddingBottom());
		// The insets are returned unchanged after use.
		return insets;
	}

	@Override
	public void up()
	{
		// An unmatched up() reports a runtime error before the counter could go negative.
		if (!(nesting > 0)){ComposerKt.composeRuntimeError("OffsetApplier up called with no corresponding down");}
		nesting--;
		((Applier) delegate).up();
	}

	@Override
	public AnimationVector1D getValueFromNanos(long playTimeNanos, AnimationVector1D initialValue, AnimationVector1D targetValue, AnimationVector1D initialVelocity)
	{
		// Both animation queries are forwarded to the VectorizedFloatAnimationSpec built by the
		// Easing constructor, so other constructors make these casts fail.
		return ((VectorizedFloatAnimationSpec) delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
	}

	@Override
	public AnimationVector1D getVelocityFromNanos(long playTimeNanos, AnimationVector1D initialValue, AnimationVector1D targetValue, AnimationVector1D initialVelocity)
	{
		return ((VectorizedFloatAnimationSpec) delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
	}

	@Override
	public void apply(Object anchor, Function2 content)
	{
		((Applier) delegate).apply(anchor, content);
	}

	@Override
	public void insertBottomUp(int index, Object instance)
	{
		int indexOffset = 0;
		if (nesting == 0) {indexOffset = offset;}
		((Applier) delegate).insertBottomUp(index + indexOffset, instance);
	}

	@Override
	public int originalToTransformed(int original)
	{
		int transformed = ((OffsetMapping) delegate).originalToTransformed(original);
		// The result is validated only when original lies in 0..offset; here offset serves as the
		// original length and nesting as the transformed length, and both are passed to the check.
		if (original >= 0 && original <= offset) {ValidatingOffsetMappingKt.validateOriginalToTransformed(transformed, nesting, original);}
		return transformed;
	}

	@Override
	public Object getCurrent()
	{
		return ((Applier) delegate).getCurrent();
	}

	@Override
	public int getSampleCount()
	{
		// For an stsz box, nesting holds the sample count read at the end of the constructor.
		return nesting;
	}

	@Override
	public int getDelayMillis()
	{
		// Delay and duration return nesting and offset, the same two ints the Easing constructor
		// hands to FloatTweenSpec.
		return nesting;
	}

	@Override
	public int readNextSampleSize()
	{
		int fixedSampleSize = offset;
		// The -1 sentinel means sizes vary, so each call consumes the next 4-byte entry from the
		// atom and calls must follow sample order; a fixed size is returned without reading any
		// bytes.
		if (fixedSampleSize == -1) {return ((ParsableByteArray) delegate).readInt();}
		return fixedSampleSize;
	}

	@Override
	public int transformedToOriginal(int transformed)
	{
		int original = ((OffsetMapping) delegate).transformedToOriginal(transformed);
		// This mirrors originalToTransformed with the roles swapped: transformed is checked
		// against 0..nesting, and offset is passed as the other length.
		if (transformed >= 0 && transformed <= nesting) {ValidatingOffsetMappingKt.validateTransformedToOriginal(original, offset, transformed);}
		return original;
	}

	@Override
	public int getDurationMillis()
	{
		return offset;
	}

	/* ------------------------------------------------------------------ */
	/*  Google Play services metadata helpers                             */
	/* ------------------------------------------------------------------ */

	/** Cached GMS version code (0 = not yet fetched). */
	public synchronized int getGmsVersionCode()
	{
		// Offset 0 means not fetched yet; if the package lookup fails, offset stays 0 and the next
		// call tries again.
		if (offset == 0)
		{
			Context ctx = (Context) delegate;
			PackageInfo packageInfo = null;
			try
			{
				packageInfo = Wrappers.packageManager(ctx).getPackageInfo("com.google.android.gms", 0);
			}
			catch (PackageManager.NameNotFoundException e)
			{
				Log.w("Metadata", "Failed to find package ".concat(e.toString()));
			}
			// The int versionCode is cached in offset, so later calls skip the package manager.
			if (packageInfo != null) {offset = packageInfo.versionCode;}
		}
		return offset;
	}

	/** Cached IID implementation type (1 or 2); 0 when Google Play services lacks the permission. */
	public synchronized int getMetadataSource()
	{
		// A nonzero nesting is the cached answer, either 1 or 2; it starts at 0 from the Context
		// constructor.
		int result = nesting;
		if (result != 0) {return result;}

		Context ctx = (Context) delegate;
		PackageManager pm = ctx.getPackageManager();

		// GMS must hold the c2dm SEND permission
		if (Wrappers.packageManager(ctx).context.getPackageManager().checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == PackageManager.PERMISSION_DENIED)
		{
			Log.e("Metadata", "Google Play services missing or without correct permission.");
			// This path returns 0 without caching it, so every later call checks the permission
			// again.
			return 0;
		}

		// On older platforms, query for the REGISTER intent service first
		if (!PlatformVersion.isAtLeastO())
		{
			// Below Android O, a resolvable REGISTER service in the Play services package settles
			// the source as 1.
			Intent regIntent = new Intent("com.google.android.c2dm.intent.REGISTER");
			regIntent.setPackage("com.google.android.gms");
			List<ResolveInfo> regServices = pm.queryIntentServices(regIntent, 0);
			if (regServices != null && !regServices.isEmpty())
			{
				this.nesting = 1;
				return 1;
			}
		}

		// Look for a broadcast receiver for TOKEN_REQUEST
		Intent tokenIntent = new Intent("com.google.iid.TOKEN_REQUEST");
		tokenIntent.setPackage("com.google.android.gms");
		List<ResolveInfo> receivers = pm.queryBroadcastReceivers(tokenIntent, 0);
		// With no TOKEN_REQUEST receiver, the source falls back by platform, 2 on Android O and
		// later and 1 before, and is still cached.
		if (receivers == null || receivers.isEmpty())
		{
			Log.w("Metadata", "Failed to resolve IID implementation package, falling back");
			if (PlatformVersion.isAtLeastO()) {this.nesting = 2;}
			else {this.nesting = 1;}
			return this.nesting;
		}

		// A receiver was found, so the source is 2 on any platform version.
		this.nesting = 2;
		return 2;
	}

	/* ------------------------------------------------------------------ */
	/*  Fields                                                            */
	/* ------------------------------------------------------------------ */

	public final Object delegate;
	/**
	 * Its meaning depends on the constructor: applier depth, top padding, transformed length,
	 * delay, stsz sample count or cached source.
	 */
	public int nesting;
	/**
	 * Its meaning depends on the constructor: index shift, extra height, original length,
	 * duration, fixed sample size, cached version code or resource id.
	 */
	public int offset;

	/* ------------------------------------------------------------------ */
	/*  Constructors                                                      */
	/* ------------------------------------------------------------------ */

	public ApplierWrapper(int offset, int nesting, Object delegate)
	{
		// This constructor and the next store the same three fields, differing only in argument
		// order.
		this.offset  = offset;
		this.nesting = nesting;
		this.delegate  = delegate;
	}

	public ApplierWrapper(Object delegate, int offset, int nesting)
	{
		this.delegate  = delegate;
		this.offset  = offset;
		this.nesting = nesting;
	}

	public ApplierWrapper(Context context)
	{
		// Both caches start at 0, so the first call to each metadata getter does the lookup.
		nesting = 0;
		delegate = context;
	}

	public ApplierWrapper(Context context, XmlResourceParser parser)
	{
		// Nesting starts at -1 so that getResourceId keeps it when the attribute is absent.
		delegate = new ArrayList();
		nesting = -1;
		TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State);
		int count = attributes.getIndexCount();
		int i = 0;

		for (; i < count; ++i)
		{
			// Index 0 of the State styleable fills offset with a resource id, and index 1 fills
			// nesting.
			int index = attributes.getIndex(i);

			if (index == 0)
			{
				offset = attributes.getResourceId(index, offset);
				continue;
			}
			if (index != 1){continue;}

			nesting = attributes.getResourceId(index, nesting);
			// Getting the type name throws if nesting is not a valid resource id, so a missing or
			// bad attribute stops the constructor here.
			String resourceType = context.getResources().getResourceTypeName(nesting);
			context.getResources().getResourceName(nesting);

			// Only a layout resource is inflated; its root must be a ConstraintLayout for the cast
			// to succeed.
			if (!"layout".equals(resourceType)){continue;}

			ConstraintSet constraint = new ConstraintSet();
			constraint.clone((ConstraintLayout) LayoutInflater.from(context).inflate(nesting, null));
		}

		// The TypedArray is recycled once, after the loop, and is not touched after that.
		attributes.recycle();
	}

	public ApplierWrapper(Applier delegate, int offset)
	{
		// Nesting starts at 0, so the offset applies straight away to top-level operations.
		this.delegate = delegate;
		this.offset = offset;
	}

	public ApplierWrapper(View delegate, int offset, int nesting)
	{
		this.offset = offset;
		this.delegate = delegate;
		this.nesting = nesting;
	}

	public ApplierWrapper(int offset, int nesting, Easing easing)
	{
		// The same two ints build the tween and are kept for getDurationMillis and getDelayMillis.
		delegate = new VectorizedFloatAnimationSpec(new FloatTweenSpec(offset, nesting, easing));

		this.offset  = offset;
		this.nesting = nesting;
	}

	/* ------------------------------------------------------------------ */
	/*  Sample size box                                                   */
	/* ------------------------------------------------------------------ */

	public ApplierWrapper(LeafBox stszAtom, Format trackFormat)
	{
		// The 12 skipped bytes are the box header and version/flags, which leaves the read
		// position on the sample_size field.
		delegate = stszAtom.data;
		((ParsableByteArray) delegate).skipBytes(12);
		int sampleSize = ((ParsableByteArray) delegate).readInt();

		if ("audio/raw".equals(trackFormat.sampleMimeType))
		{
			// For raw PCM, a frame is byte depth times channels; with 16-bit stereo that is 4, and
			// an stsz size of 6 (6 % 4 ≠ 0) is replaced by 4.
			int pcmSize = Util.getByteDepth(trackFormat.pcmEncoding) * trackFormat.channelCount;
			if (sampleSize == 0 || sampleSize % pcmSize != 0)
			{
				app.util.Log.w("BoxParsers",
					"Audio sample size mismatch. stsd sample size: " + pcmSize +
					", stsz sample size: " + sampleSize);
				sampleSize = pcmSize;
			}
		}
		// A size of 0 in stsz means a per-sample table follows, which is recorded as -1 for
		// readNextSampleSize.
		offset = (sampleSize == 0) ? -1 : sampleSize;
		// The sample count is read last, leaving the read position at the first per-sample entry.
		nesting = ((ParsableByteArray) delegate).readInt();
	}
}
