package app.textinput;

public final class CompositeEditCommand implements S1.g_2 {
    public final S1.g_2[] edits;

    public CompositeEditCommand(S1.g_2[] edits) {
        this.edits = edits;
    }

    /**
     * Applies edits in array order to the same buffer. An empty array leaves the buffer unchanged.
     */
    @Override
    public final void a(S1.i_2 buffer) {
        for (S1.g_2 edit : this.edits) {
            edit.a(buffer);
        }
    }
}
