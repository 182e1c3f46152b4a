package app.textinput;

import C0.LegacyTextFieldState;

import C1.NodeCoordinator;

import N0.TextFieldSelectionManager;

import R0.r0_2;

public final class TextInputModifierNode extends d1.p_2 implements C1.GlobalPositionAwareModifierNode, C1.t_2, C1.n_2 {

    public LegacyPlatformTextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;

    /**
     * Holds null until onGloballyPositioned delivers the first layout result.
     */
    public final r0_2 layoutCoordinates = R0.b_2.j(null);

    public TextInputModifierNode(
            LegacyPlatformTextInputServiceAdapter serviceAdapter,
            LegacyTextFieldState legacyTextFieldState,
            TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final void I0() {
        // A service adapter expects one attached node at a time. A second attach throws
        // IllegalStateException with the message before assigning.
        if (serviceAdapter.textInputModifierNode != null) {
            u0.a_2.throwIllegalStateException("Expected textInputModifierNode to be null");
        }
        serviceAdapter.textInputModifierNode = this;
    }

    @Override
    public final void J0() {
        // On detach, this node is passed to serviceAdapter.unregisterModifier.
        serviceAdapter.unregisterModifier(this);
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinator coordinates) {
        layoutCoordinates.setValue(coordinates);
    }
}
