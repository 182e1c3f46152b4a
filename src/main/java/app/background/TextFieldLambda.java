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

/**
 * One lambda class serves two text-field calls; `kind` records which constructor ran and therefore
 * how invoke casts the shared Object fields back. The casts in invoke must match the constructor
 * that set `kind`, or they throw ClassCastException.
 */
public final class TextFieldLambda implements Function2
{
    public final int kind;

    public TextFieldLambda(String s, Function2 inputPath, InputOptions action, Function2 durationMs, Function2 pathName, Function2 leadingIcon, Function2 journey, boolean inputEvent, boolean frames, boolean shadowMode, InteractionState edgeMap, PaddingValues reloadId, PaintSpec colors, FieldDecoration tokenOutcome, int _context, int isOverlapping) {

        // Kind 1 goes to the default branch of invoke, which passes the fields to
        // CompatTextFieldKt.a in constructor order.
        kind = 1;

        this.value = s;
        this.onValueChange = inputPath;
        this.interactionSource = action;
        this.visualTransformation = durationMs;
        this.label = pathName;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = journey;
        this.enabled = inputEvent;
        this.readOnly = frames;
        this.singleLine = shadowMode;
        this.keyboardActions = edgeMap;
        this.scope = reloadId;
        this.colors = colors;
        this.decorationBox = tokenOutcome;
        this.minLines = _context;
        this.maxLines = isOverlapping;
    }

    public TextFieldLambda(TextFieldScope textFieldScope, Function1 onValueChange, d1.Modifier label, boolean enabled, boolean readOnly, TextAppearance interactionsSet, KeyboardOptionSet leadingIcon, KeyboardActionSet trailingIcon, boolean keyboardActions, int singleLine, int minLines, InputOptions maxLines, Function1 interactionSource, InteractionTracker visualTransformation, ShapeSpec scope, ComposableLambdaImpl androidColor, int colors) {

        // Kind 0 goes to valueTextField. Parameters land in differently named fields here (the
        // leadingIcon argument is stored in trailingIcon, for example), and invoke reads them back
        // with the same mapping, so the two must change together.
        kind = 0;

        this.value = textFieldScope;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leadingIcon = interactionsSet;
        this.trailingIcon = leadingIcon;
        this.keyboardActions = trailingIcon;
        this.singleLine = keyboardActions;
        this.minLines = singleLine;
        this.maxLines = minLines;
        this.interactionSource = maxLines;
        this.visualTransformation = interactionSource;
        this.scope = visualTransformation;
        this.colors = scope;
        this.decorationBox = androidColor;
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
        Composer p1y;

        switch(kind)
        {
        case 0:
            // The cast rejects a non-Integer p2 and the getClass call rejects a null one; the
            // value itself is ignored because updateFlags(1) is passed instead.
            p1y = (Composer) p1;
            ((Integer) p2).getClass();
            TextFieldComposables.valueTextField(
                (TextFieldScope) value,
                (Function1) onValueChange,
                (d1.Modifier) label,
                enabled,
                readOnly,
                (TextAppearance) leadingIcon,
                (KeyboardOptionSet) trailingIcon,
                (KeyboardActionSet) keyboardActions,
                singleLine,
                minLines,
                maxLines,
                (InputOptions) interactionSource,
                (Function1) visualTransformation,
                (InteractionTracker) scope,
                (ShapeSpec) colors,
                (ComposableLambdaImpl) decorationBox,
                p1y, RecomposeScopeImplKt.updateChangedFlags(1));
                // Kind 0 always yields Unit; the default branch returns whatever
                // CompatTextFieldKt.a returns.
                return kotlin.Unit.INSTANCE;

        // Every kind other than 0 lands here, not just 1.
        default:
            p1y = (Composer) p1;
            // Unboxing throws NullPointerException if p2 is null.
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
                maxLines, p1y,
                intValue);
        }         
    }
}
