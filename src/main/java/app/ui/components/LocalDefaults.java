package app.ui.components;

import app.runtime.CompositionLocalKt;
import app.runtime.ProvidableCompositionLocal;
import ui.provider.DefaultValueProvider;

/**
 * Both defaults are built once during class initialisation and every reader shares the same two
 * instances.
 */
public abstract class LocalDefaults {
    public static final ProvidableCompositionLocal defaultSpinnerColors;
    public static final ProvidableCompositionLocal defaultSpinnerStyle;

    static {
        DefaultValueProvider primary = new DefaultValueProvider(19);
        defaultSpinnerColors = new ProvidableCompositionLocal(primary);

        DefaultValueProvider style = new DefaultValueProvider(20);
        defaultSpinnerStyle = CompositionLocalKt.compositionLocalOf(style);
    }
}
