/*
 * Bundles several edit commands into one that applies each to the same buffer in array order, so
 * later edits see earlier results.
 */
package app.textinput;

public final class CompositeEditCommand implements S1.EditCommand {
    public final S1.EditCommand[] edits;

    public CompositeEditCommand(S1.EditCommand[] edits) {
        this.edits = edits;
    }

    @Override
    public final void applyTo(S1.EditingBuffer buffer) {
        for (S1.EditCommand edit : this.edits) {
            edit.applyTo(buffer);
        }
    }
}
