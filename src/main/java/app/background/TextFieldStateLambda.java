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
 * Holds the arguments of one stringTextField call and replays them unchanged whenever it is
 * invoked with a composer.
 */
public final class TextFieldStateLambda implements Function2
{
    /**
     * The last three ints are flag words passed after the composer, not sizes or indices.
     */
    public TextFieldStateLambda(String text, Function1 onChange, d1.Modifier state, boolean enabled, boolean readOnly, TextAppearance modifier, KeyboardOptionSet colors, KeyboardActionSet keyboardOptions, boolean singleLine, int minLines, int maxLines, InputOptions interactionSource, Function1 visualTransformation, InteractionTracker textStyle, ShapeSpec contentPadding, Function3 decorationBox, int widthIndex, int heightIndex, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.colors = colors;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.decorationBox = decorationBox;
        this.widthIndex = widthIndex;
        this.heightIndex = heightIndex;
        this.flags = flags;
    }

    public final String text;
    public final Function1 onChange;
    public final d1.Modifier state;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextAppearance modifier;
    public final KeyboardOptionSet colors;
    public final KeyboardActionSet keyboardOptions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final InputOptions interactionSource;
    public final Function1 visualTransformation;
    public final InteractionTracker textStyle;
    public final ShapeSpec contentPadding;
    public final Function3 decorationBox;
    public final int widthIndex;
    public final int heightIndex;
    public final int flags;

    @Override
    public final Object invoke(Object r4, Object p2)
    {
        Composer composer = (Composer) r4;
        ((Integer) p2).getClass();
        // Sets the lowest bit of the first word before updating it; for example, 6 becomes 7.
        int widthIndex = RecomposeScopeImplKt.updateChangedFlags(this.widthIndex | 1);
        // The second word is updated without change, and `flags` is passed raw.
        int heightIndex = RecomposeScopeImplKt.updateChangedFlags(this.heightIndex);
        TextFieldComposables.stringTextField(
            this.text,
            this.onChange,
            this.state,
            this.enabled,
            this.readOnly,
            this.modifier,
            this.colors,
            this.keyboardOptions,
            this.singleLine,
            this.minLines,
            this.maxLines,
            this.interactionSource,
            this.visualTransformation,
            this.textStyle,
            this.contentPadding,
            this.decorationBox,
            composer, widthIndex, heightIndex, this.flags);
            return kotlin.Unit.INSTANCE;
    }
}
