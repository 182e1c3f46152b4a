package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.runtime.ComposeScope;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.DefaultStyle;

/**
 * Two callbacks chosen by mode. Mode 0 provides an adjusted content alpha around content; any
 * other mode passes content straight through.
 */
public final class IconLambda implements Function2 {
    public final int mode;
    public final Function2 content;

    public IconLambda(int mode, Function2 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (mode) {
            case 0: {
                ComposeScope composer = (ComposeScope) arg0;
                int i = ((Number) arg1).intValue();
                // Low two bits equal to 2 make isSame false. shouldExecute then uses bit 0 to
                // decide between running the body and skipping the group.
                boolean isSame = (i & 3) != 2;
                Composer c = (Composer) composer;
                if (c.shouldExecute(i & 1, isSame)) {
                    DefaultStyle local = ContentAlphaKey.key;
                    long contentColor = ((k1.Color) c.consume(ContentColorKey.key)).value;
                    ThemeState state = (ThemeState) c.consume(ThemeKey.key);
                    boolean dark = state.isDark();
                    // A dark theme needs a p value below 0.5 and a light theme one above 0.5;
                    // exactly 0.5 fails in both.
                    boolean enabled = dark ? k1.L_2.luminance(contentColor) < 0.5d : k1.L_2.luminance(contentColor) > 0.5d;

                    // Full alpha when the test passes, otherwise 0.87.
                    float alpha = enabled ? 1.0f : 0.87f;
                    ComposerHelper.provide(local.copyAlpha(alpha), content, c, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composer = (ComposeScope) arg0;
                int i = ((Number) arg1).intValue();
                boolean isSame = (i & 3) != 2;
                Composer c = (Composer) composer;
                if (c.shouldExecute(i & 1, isSame)) {
                    // Every mode other than 0 lands here.
                    android.support.v4.media.session.a_2.b(content, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
