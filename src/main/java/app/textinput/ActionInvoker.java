package app.textinput;

import C0.K_2;
import C0.LegacyTextFieldState;

import D1.DelegatingSoftwareKeyboardController;
import D1.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action run on owner. Kinds 0 and 4 both call C1.o_2.invalidateSemantics and
 * return Unit. Every other kind returns Boolean.TRUE whatever the call did.
 */
public final class ActionInvoker implements Function0 {
    public final TextInputSession owner;
    public final int kind;

    public ActionInvoker(TextInputSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        TextInputSession owner = this.owner;
        switch (kind) {
            case 0:
                C1.o_2.invalidateSemantics(owner);
                return Unit.INSTANCE;
            case 1:
                owner.selectionManager.enterSelectionMode(true);
                return Boolean.TRUE;
            case 2:
                owner.selectionManager.copy(true);
                return Boolean.TRUE;
            case 3:
                owner.selectionManager.cut();
                return Boolean.TRUE;
            case 4:
                C1.o_2.invalidateSemantics(owner);
                return Unit.INSTANCE;
            case 5:
                owner.selectionManager.paste();
                return Boolean.TRUE;
            case 6:
                // Forwards the IME action currently held by imeOptions.
                K_2 onImeActionPerformed = owner.textFieldState.onImeActionPerformed;
                int action = owner.imeOptions.imeAction;
                onImeActionPerformed.getClass();
                onImeActionPerformed.b.keyboardActionRunner.runAction(action);
                return Boolean.TRUE;
            default:
                LegacyTextFieldState textFieldState = owner.textFieldState;
                i1.FocusRequester focusRequester = owner.focusRequester;
                boolean readOnly = owner.readOnly;
                // With focus, the keyboard controller gets show() only if readOnly is false and the
                // controller is non-null. Without focus, focus is requested instead.
                if (textFieldState.hasFocus()) {
                    SoftwareKeyboardController keyboardController;
                    if (!readOnly && (keyboardController = textFieldState.keyboardController) != null) {
                        ((DelegatingSoftwareKeyboardController) keyboardController).show();
                    }
                    return Boolean.TRUE;
                }
                i1.FocusRequester.requestFocus(focusRequester);
                return Boolean.TRUE;
        }
    }
}
