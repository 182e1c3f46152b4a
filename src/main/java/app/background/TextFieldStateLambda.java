/*
 * Replays a stored BasicTextField call: the constructor keeps each argument in a field of the same
 * name, and invoke passes them all along with freshly updated changed flags. Each invoke makes the
 * same call again, which lets it serve as a recompose callback.
 */
package app.background;

import app.graphics.ShapeSpec;
import app.input.InputOptions;
import app.interaction.InteractionTracker;
import app.style.TextAppearance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import R0.Composer;
import R0.RecomposeScopeImplKt;

/**
 * Holds the arguments of one BasicTextField call over a String and replays them unchanged whenever it is
 * invoked with a composer.
 */
public final class TextFieldStateLambda implements Function2
{
    /**
     * Every argument is stored in the field with its own name, including the three flag words.
     */
    public TextFieldStateLambda(String text, Function1 onValueChange, d1.Modifier modifier, boolean enabled, boolean readOnly, TextAppearance textStyle, KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, InputOptions imeOptions, Function1 visualTransformation, InteractionTracker interactionSource, ShapeSpec shape, Function3 decorationBox, int changed, int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final String text;
    public final Function1 onValueChange;
    public final d1.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextAppearance textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final InputOptions imeOptions;
    public final Function1 visualTransformation;
    public final InteractionTracker interactionSource;
    public final ShapeSpec shape;
    public final Function3 decorationBox;
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // The composer is the only thing taken from the call; the Integer is cast only as a type
        // check.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is ORed into the first word before updating, so a stored 0x10 is passed to
        // updateChangedFlags as 0x11.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word is updated without change, and `defaults` is passed raw.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The line counts go in maxLines-then-minLines order, matching the constructor's parameter
        // order.
        BasicTextFieldKt.BasicTextField(
            this.text,
            this.onValueChange,
            this.modifier,
            this.enabled,
            this.readOnly,
            this.textStyle,
            this.keyboardOptions,
            this.keyboardActions,
            this.singleLine,
            this.maxLines,
            this.minLines,
            this.imeOptions,
            this.visualTransformation,
            this.interactionSource,
            this.shape,
            this.decorationBox,
            composer, changed, changed1, this.defaults);
            // The call returns nothing, so Unit is returned.
            return kotlin.Unit.INSTANCE;
    }
}
