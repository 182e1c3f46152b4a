package app.ui.components;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui$components$FocusState;

    // Maps FocusState ordinals to switch case indices.
    static {
        // Sized to the enum's value count; any slot left at 0 falls to a switch's default branch.
        int[] map = new int[FocusState.values().length];
        // Each write is guarded so that a NoSuchFieldError leaves that slot at 0 instead of
        // failing class initialisation.
        try {
            FocusState state = FocusState.Focused;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusState state = FocusState.Focused;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusState state = FocusState.Focused;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$components$FocusState = map;
    }
}
