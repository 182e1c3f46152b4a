package app.textinput;

import C0.v0_2;

import C1.s0_2;

import N0.j0_2;

import R0.SnapshotStateKt;
import R0.MutableState;

public final class TextInputModifierNode extends d1.Modifier.Node implements C1.m_2, C1.t_2, C1.n_2 {

    public e_2 session;
    public v0_2 state;
    public j0_2 transformation;

    /**
     * Holds null until M delivers the first layout result.
     */
    public final MutableState layoutState = SnapshotStateKt.mutableStateOf(null);

    public TextInputModifierNode(
            e_2 session,
            v0_2 state,
            j0_2 transformation) {
        this.session = session;
        this.state = state;
        this.transformation = transformation;
    }

    @Override
    public final void onAttach() {
        // A session expects one attached node at a time. A second attach calls u0.a_2.c with the
        // message before assigning.
        if (session.a != null) {
            u0.a_2.c("Expected textInputModifierNode to be null");
        }
        session.a = this;
    }

    @Override
    public final void onDetach() {
        // On detach, this node is passed to session.k.
        session.k(this);
    }

    @Override
    public final void M(s0_2 textLayoutResult) {
        layoutState.setValue(textLayoutResult);
    }
}
