package app.textinput;

import C0.v0_2;

import C1.s0_2;

import N0.j0_2;

import R0.r0_2;

public final class TextInputModifierNode extends d1.p_2 implements C1.m_2, C1.t_2, C1.n_2 {

    public e_2 serviceAdapter;
    public v0_2 legacyTextFieldState;
    public j0_2 textFieldSelectionManager;

    /**
     * Holds null until M delivers the first layout result.
     */
    public final r0_2 layoutCoordinates = R0.b_2.j(null);

    public TextInputModifierNode(
            e_2 serviceAdapter,
            v0_2 legacyTextFieldState,
            j0_2 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final void I0() {
        // A service adapter expects one attached node at a time. A second attach calls u0.a_2.c with the
        // message before assigning.
        if (serviceAdapter.a != null) {
            u0.a_2.c("Expected textInputModifierNode to be null");
        }
        serviceAdapter.a = this;
    }

    @Override
    public final void J0() {
        // On detach, this node is passed to serviceAdapter.k.
        serviceAdapter.k(this);
    }

    @Override
    public final void M(s0_2 coordinates) {
        layoutCoordinates.setValue(coordinates);
    }
}
