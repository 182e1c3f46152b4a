package app.textinput;

import C0.LegacyTextFieldState;

import C1.NodeCoordinator;

import N0.TextFieldSelectionManager;

import R0.SnapshotStateKt;
import R0.MutableState;

public final class TextInputModifierNode extends d1.Modifier.Node implements C1.GlobalPositionAwareModifierNode, C1.t_2, C1.n_2 {

    public LegacyPlatformTextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;

    /**
     * Holds null until onGloballyPositioned delivers the first layout result.
     */
    public final MutableState layoutCoordinates = SnapshotStateKt.mutableStateOf(null);

    public TextInputModifierNode(
            LegacyPlatformTextInputServiceAdapter serviceAdapter,
            LegacyTextFieldState legacyTextFieldState,
            TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final void onAttach() {
        // A service adapter expects one attached node at a time. A second attach throws
        // IllegalStateException with the message before assigning.
        if (serviceAdapter.textInputModifierNode != null) {
            u0.a_2.throwIllegalStateException("Expected textInputModifierNode to be null");
        }
        serviceAdapter.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        // On detach, this node is passed to serviceAdapter.unregisterModifier.
        serviceAdapter.unregisterModifier(this);
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinator coordinates) {
        layoutCoordinates.setValue(coordinates);
    }
}
