/*
 * Builds, once at class load, an int table indexed by position, holding 1, 2 and 3 at positions 0,
 * 1 and 2. Each write sits in its own try that swallows NoSuchFieldError.
 */
package app.ui.components;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui$components$InputPhase;

    // Maps InputPhase ordinals to switch case indices.
    static {
        // Needs at least three InputPhase constants; with fewer, the writes throw
        // ArrayIndexOutOfBoundsException, which the catches do not cover.
        int[] map = new int[InputPhase.values().length];
        try {
            InputPhase state = InputPhase.Focused;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputPhase state = InputPhase.Focused;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputPhase state = InputPhase.Focused;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$components$InputPhase = map;
    }
}
