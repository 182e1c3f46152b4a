/*
 * Creates two composition locals once, in the static initializer, each defaulting through a
 * DefaultValueProvider. The first is built directly with the ProvidableCompositionLocal
 * constructor, the second through compositionLocalOf.
 */
package app.ui.components;

import app.runtime.CompositionLocalKt;
import app.runtime.ProvidableCompositionLocal;
import ui.provider.DefaultValueProvider;

public abstract class LocalDefaults {
    public static final ProvidableCompositionLocal keyboardActionsLocal;
    public static final ProvidableCompositionLocal intValueLocal;

    static {
        keyboardActionsLocal = new ProvidableCompositionLocal(new DefaultValueProvider(19));

        intValueLocal = CompositionLocalKt.compositionLocalOf(new DefaultValueProvider(20));
    }
}
