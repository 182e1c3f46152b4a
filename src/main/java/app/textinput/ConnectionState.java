/*
 * Holds an enabled flag fixed at construction, an atomic pending-callback slot that starts empty,
 * and a float progress state that starts at 0.
 */
package app.textinput;

import R0.MutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionState {
    public final boolean enabled;
    public final AtomicReference pendingCallback;
    public final MutableFloatState progress;

    public ConnectionState(boolean enabled) {
        this.enabled = enabled;
        this.pendingCallback = new AtomicReference(null);
        this.progress = new MutableFloatState(0.0f);
    }
}
