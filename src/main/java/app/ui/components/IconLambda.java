/*
 * Wraps a composable content lambda in one of two ways, chosen by mode. Mode 0 reads the current
 * content color and theme. From the color's luminance it picks a content alpha and provides it
 * through LocalContentAlpha around content. Any other mode hands content straight to
 * android.support.v4.media.session.a_2.b. Both modes skip the body when the composer reports it
 * can be skipped.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.runtime.ProvidableCompositionLocal;
import app.runtime.CompositionLocalKt;

import R0.Composer;
import O0.ColorsKt;

public final class IconLambda implements Function2 {
    public final int mode;
    public final Function2 content;

    /**
     * Any mode other than 0 takes the default branch.
     */
    public IconLambda(int mode, Function2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                // Changed words whose low two bits equal 2, e.g. 2 or 6, give false here;
                // shouldExecute weighs that together with bit 0.
                boolean isSame = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, isSame)) {
                    ProvidableCompositionLocal local = ContentAlphaKt.LocalContentAlpha;
                    long contentColor = ((k1.Color) composer.consume(ContentColorKt.LocalContentColor)).value;
                    ThemeState state = (ThemeState) composer.consume(ColorsKt.LocalColors);
                    boolean dark = state.isDark();
                    // A dark theme needs a content luminance below 0.5 and a light theme one above
                    // 0.5; exactly 0.5 fails in both.
                    boolean fullAlpha = dark ? k1.L_2.luminance(contentColor) < 0.5d : k1.L_2.luminance(contentColor) > 0.5d;

                    // For example, a dark theme with luminance 0.3 gives 1.0, while luminance 0.7
                    // gives 0.87.
                    float alpha = fullAlpha ? 1.0f : 0.87f;
                    // The provided alpha covers only content's composition.
                    CompositionLocalKt.CompositionLocalProvider(local.provides(alpha), content, composer, 8);
                } else {
                    // Skipping leaves the previously composed group in place, so nothing is
                    // re-read from the locals.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                boolean isSame = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, isSame)) {
                    android.support.v4.media.session.a_2.b(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
