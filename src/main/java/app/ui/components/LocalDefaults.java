package app.ui.components;

import app.runtime.ComposerHelper;
import app.runtime.DefaultColors;
import app.runtime.DefaultStyle;
import ui.provider.DefaultValueProvider;

/**
 * Both defaults are built once during class initialisation and every reader shares the same two
 * instances.
 */
public abstract class LocalDefaults {
    public static final DefaultColors defaultSpinnerColors;
    public static final DefaultStyle defaultSpinnerStyle;

    static {
        DefaultValueProvider primary = new DefaultValueProvider(19);
        defaultSpinnerColors = new DefaultColors(primary);

        DefaultValueProvider style = new DefaultValueProvider(20);
        defaultSpinnerStyle = ComposerHelper.createDefault(style);
    }
}
