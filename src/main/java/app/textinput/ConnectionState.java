package app.textinput;

import R0.n0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionState {
    public final boolean enabled;
    public final AtomicReference pendingCallback;
    public final n0_2 progress;

    /**
     * pendingCallback starts empty and progress starts at 0.0f.
     */
    public ConnectionState(boolean enabled) {
        this.enabled = enabled;
        this.pendingCallback = new AtomicReference(null);
        this.progress = new n0_2(0.0f);
    }
}
