package app.textinput;

import C0.K_2;
import C0.v0_2;

import C1.L0_2;

import K1.A_2;
import K1.B_2;

import N0.j0_2;

import N1.G_2;
import N1.P_2;

import S1.TransformedText;
import S1.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

/**
 * A semantics node representing a text input field.  Allows text input and keyboard management.
 */
public final class TextInputSession extends C1.p_2 implements L0_2 {
    public TransformedText transformedText;
    public TextFieldValue value;
    public boolean enabled;
    public S1.s_2 keyboardOptions;
    public S1.ImeOptions imeOptions;
    public boolean readOnly;
    public j0_2 selectionManager;
    public v0_2 textFieldState;
    public i1.t_2 focusRequester;

    @Override
    public final boolean z0() {
        return true;

    }

    /**
     * Does nothing when readOnly is true or editable is false. With a live session, d_2 and then
     * a_2(str, 1) are applied to the current value, and the result goes to the session before
     * onValueChange.
     */
    public static void sendTextEdit(v0_2 state, String str, boolean readOnly, boolean editable) {
        if (readOnly || !editable) {
            return;
        }
        S1.TextInputSession session = state.e;
        K_2 onValueChange = state.v;
        if (session != null) {
            List commands = CollectionsKt.listOf(new S1.EditCommand[]{new S1.DeleteAllCommand(), new S1.CommitTextCommand(str, 1)});
            TextFieldValue newValue = state.d.apply(commands);
            session.updateState(null, newValue);
            onValueChange.invoke(newValue);
        } else {
            // With no session, the new value's range runs from str.length() to str.length(). For
            // "abc" both ends are 3.
            TextFieldValue newValue = new TextFieldValue(str, G_2.b(str.length(), str.length()), 4);
            onValueChange.invoke(newValue);
        }
    }

    @Override
    public final void r0(B_2 receiver) {
        // Publishes value text, input text and the range under keys D, E and F.
        N1.g_2 valueText = this.value.annotatedString;
        KProperty[] properties = K1.y_2.a;
        A_2 valueTextKey = K1.w_2.D;
        KProperty valueTextProperty = properties[17];
        valueTextKey.a(receiver, valueText);
        N1.g_2 inputText = this.transformedText.text;
        A_2 inputTextKey = K1.w_2.E;
        KProperty inputTextProperty = properties[18];
        inputTextKey.a(receiver, inputText);
        long selection = this.value.selection;
        A_2 selectionKey = K1.w_2.F;
        KProperty selectionProperty = properties[19];
        selectionKey.a(receiver, new P_2(selection));
        A_2 contentDataTypeKey = K1.w_2.r;
        KProperty contentDataTypeProperty = properties[9];
        contentDataTypeKey.a(receiver, e1.k.a);
        K1.y_2.c(receiver, new h_2(this, 0));
        // Only a disabled field gets key i.
        if (!this.enabled) {
            ((K1.k) receiver).i(K1.w_2.i, Unit.INSTANCE);
        }
        // editable needs enabled and not readOnly. It gates the j_2.j and j_2.n handlers and
        // invoker kinds 3 and 5.
        boolean editable = this.enabled && !this.readOnly;
        A_2 editableKey = K1.w_2.M;
        KProperty editableProperty = properties[25];
        editableKey.a(receiver, Boolean.valueOf(editable));
        K1.y_2.b(receiver, new h_2(this, 1));
        if (editable) {
            h_2 setTextHandler = new h_2(this, 2);
            A_2 setTextKey = K1.j_2.j;
            K1.a_2 setTextAction = new K1.a_2(null, setTextHandler);
            K1.k config = (K1.k) receiver;
            config.i(setTextKey, setTextAction);
            h_2 insertTextHandler = new h_2(this, receiver);
            config.i(K1.j_2.n, new K1.a_2(null, insertTextHandler));
        }
        B9.g_2 setSelectionHandler = new B9.g_2(this, 2);
        K1.a_2 setSelectionAction = new K1.a_2(null, setSelectionHandler);
        K1.k config = (K1.k) receiver;
        config.i(K1.j_2.i, setSelectionAction);
        // These handlers are registered in every state: kind 6 under j_2.o with the IME action e,
        // kind 7 under j_2.b, and kind 1 under j_2.c.
        int action = this.imeOptions.imeAction;
        ActionInvoker onImeAction = new ActionInvoker(this, 6);
        config.i(K1.w_2.G, new S1.ImeAction(action));
        config.i(K1.j_2.o, new K1.a_2(null, onImeAction));
        ActionInvoker onClick = new ActionInvoker(this, 7);
        config.i(K1.j_2.b, new K1.a_2(null, onClick));
        ActionInvoker onLongClick = new ActionInvoker(this, 1);
        config.i(K1.j_2.c, new K1.a_2(null, onLongClick));
        // Kind 2 is registered only when P_2.c(range) is false. Kind 3 also needs editable.
        if (!P_2.c(this.value.selection)) {
            ActionInvoker onCopy = new ActionInvoker(this, 2);
            config.i(K1.j_2.p, new K1.a_2(null, onCopy));
            if (this.enabled && !this.readOnly) {
                ActionInvoker onCut = new ActionInvoker(this, 3);
                config.i(K1.j_2.q, new K1.a_2(null, onCut));
            }
        }
        if (this.enabled && !this.readOnly) {
            ActionInvoker onPaste = new ActionInvoker(this, 5);
            config.i(K1.j_2.r, new K1.a_2(null, onPaste));
        }
    }
}
