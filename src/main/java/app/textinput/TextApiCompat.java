/*
 * Static wrappers over Android APIs. Each method makes one platform call, performs one cast or
 * does nothing.
 */
package app.textinput;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class TextApiCompat {
    /**
     * Builds a segment finder that splits text at grapheme cluster boundaries, measured with the
     * given paint.
     */
    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void noOp() {
    }
    /**
     * OVERRIDE_TRANSITION_CLOSE is always passed, so only the activity's close transition takes
     * the given animations.
     */
    public static void overrideActivityTransition(Activity activity, int enterAnim, int exitAnim) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim);
    }

    public static void setAudioContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
