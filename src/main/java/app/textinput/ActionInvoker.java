package app.textinput;

import C0.K_2;
import C0.v0_2;

import D1.E0_2;
import D1.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action run on owner. Kinds 0 and 4 both call C1.o_2.d and return Unit. Every
 * other kind returns Boolean.TRUE whatever the call did.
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
                C1.o_2.d(owner);
                return Unit.INSTANCE;
            case 1:
                owner.selectionManager.h(true);
                return Boolean.TRUE;
            case 2:
                owner.selectionManager.d(true);
                return Boolean.TRUE;
            case 3:
                owner.selectionManager.f();
                return Boolean.TRUE;
            case 4:
                C1.o_2.d(owner);
                return Unit.INSTANCE;
            case 5:
                owner.selectionManager.o();
                return Boolean.TRUE;
            case 6:
                // Forwards the IME action currently held by imeOptions.
                K_2 keyboardActions = owner.textFieldState.w;
                int action = owner.imeOptions.imeAction;
                keyboardActions.getClass();
                keyboardActions.b.r.b(action);
                return Boolean.TRUE;
            default:
                v0_2 textFieldState = owner.textFieldState;
                i1.t_2 focusRequester = owner.focusRequester;
                boolean readOnly = owner.readOnly;
                // When b() is true, the controller c gets b() only if readOnly is false and c is
                // non-null. When b() is false, the toolbar path runs instead.
                if (textFieldState.b()) {
                    e1_2 keyboardController;
                    if (!readOnly && (keyboardController = textFieldState.c) != null) {
                        ((E0_2) keyboardController).b();
                    }
                    return Boolean.TRUE;
                }
                i1.t_2.b(focusRequester);
                return Boolean.TRUE;
        }
    }
}
