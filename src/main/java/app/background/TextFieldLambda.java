/*
 * Captures the arguments of one text-field call and replays them when invoked with a composer and
 * a changed word. Kind 0 sends them to BasicTextField over a TextFieldScope value, and kind 1
 * sends them to CompatTextFieldKt.a. Both constructors store into the same fields under different
 * names, and invoke casts each field back by kind, so a constructor and its branch must change
 * together.
 */
package app.background;

import app.graphics.PaintSpec;
import app.graphics.ShapeSpec;
import app.input.InputOptions;
import app.input.TextFieldScope;
import app.interaction.InteractionState;
import app.interaction.InteractionTracker;
import app.style.TextAppearance;
import Z0.ComposableLambdaImpl;
import app.ui.components.FieldDecoration;

import com.stripe.android.uicore.elements.compat.CompatTextFieldKt;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import R0.Composer;
import R0.RecomposeScopeImplKt;
import v0.PaddingValues;

public final class TextFieldLambda implements Function2
{
    /**
     * The kind is fixed by the chosen constructor, 1 for the String form and 0 for the
     * TextFieldScope form.
     */
    public final int kind;

    public TextFieldLambda(String value, Function2 onValueChange, InputOptions imeOptions, Function2 visualTransformation, Function2 label, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, boolean readOnly, boolean singleLine, InteractionState interactionState, PaddingValues scope, PaintSpec colors, FieldDecoration decorationBox, int minLines, int maxLines) {

        // In kind 1, imeOptions is kept in interactionSource, interactionState in keyboardActions
        // and the padding in scope, and the default branch reads them back from those fields.
        kind = 1;

        this.value = value;
        this.onValueChange = onValueChange;
        this.interactionSource = imeOptions;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardActions = interactionState;
        this.scope = scope;
        this.colors = colors;
        this.decorationBox = decorationBox;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    public TextFieldLambda(TextFieldScope value, Function1 onValueChange, d1.Modifier modifier, boolean enabled, boolean readOnly, TextAppearance textStyle, KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, InputOptions imeOptions, Function1 visualTransformation, InteractionTracker interactionSource, ShapeSpec shape, ComposableLambdaImpl decorationBox, int changed) {

        // Kind 0 goes to BasicTextField over a TextFieldValue. Parameters land in differently named fields here (the
        // keyboardOptions argument is stored in trailingIcon, for example), and invoke reads them
        // back with the same mapping, so the two must change together.
        kind = 0;

        this.value = value;
        this.onValueChange = onValueChange;
        // The modifier is held in label, and textStyle goes into leadingIcon.
        this.label = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leadingIcon = textStyle;
        this.trailingIcon = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        // The line counts are stored crosswise: the field minLines holds the maxLines argument and
        // maxLines holds minLines. Because invoke passes the minLines field first, BasicTextField
        // receives the two values in the constructor's own order.
        this.minLines = maxLines;
        this.maxLines = minLines;
        this.interactionSource = imeOptions;
        this.visualTransformation = visualTransformation;
        this.scope = interactionSource;
        this.colors = shape;
        this.decorationBox = decorationBox;
    }

    public final Object value;
    public final Function onValueChange;
    public final Object label;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final Object keyboardActions;
    public final boolean singleLine;
    public final InputOptions interactionSource;
    public final Function visualTransformation;
    public final Object scope;
    public final Object colors;
    public final Object decorationBox;
    public final int minLines;
    public final int maxLines;

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Composer composer;

        switch(kind)
        {
        case 0:
            composer = (Composer) p1;
            ((Integer) p2).getClass();
            // The changed flags come from the constant 1 here, not from any stored value.
            BasicTextFieldKt.BasicTextField(
                (TextFieldScope) value,
                (Function1) onValueChange,
                (d1.Modifier) label,
                enabled,
                readOnly,
                (TextAppearance) leadingIcon,
                (KeyboardOptions) trailingIcon,
                (KeyboardActionSet) keyboardActions,
                singleLine,
                minLines,
                maxLines,
                (InputOptions) interactionSource,
                (Function1) visualTransformation,
                (InteractionTracker) scope,
                (ShapeSpec) colors,
                (ComposableLambdaImpl) decorationBox,
                composer, RecomposeScopeImplKt.updateChangedFlags(1));
                // BasicTextField returns nothing useful, so Unit is returned.
                return kotlin.Unit.INSTANCE;

        default:
            composer = (Composer) p1;
            // The caller's changed word is passed through as is, and the result of
            // CompatTextFieldKt.a is returned directly.
            int intValue = (Integer) p2;
            return CompatTextFieldKt.a(
                (String) value,
                (Function2) onValueChange,
                interactionSource,
                (Function2) visualTransformation,
                (Function2) label,
                (Function2) leadingIcon,
                (Function2) trailingIcon,
                enabled,
                readOnly,
                singleLine,
                (InteractionState) keyboardActions,
                (PaddingValues) scope,
                (PaintSpec) colors,
                (FieldDecoration) decorationBox,
                minLines,
                maxLines, composer,
                intValue);
        }         
    }
}
