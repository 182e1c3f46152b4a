package app.ui.components;

import R0.SnapshotStateKt;

public final class DelegatingInsets implements v0.Q {
    public final R0.MutableState insetsState;

    public DelegatingInsets() {
        // Until another value is stored, all four getters report the v0.S_2 built from four zero
        // floats.
        this.insetsState = SnapshotStateKt.mutableStateOf(new v0.S_2(0f, 0f, 0f, 0f));
    }

    /**
     * Each call reads insetsState again, so a newly stored value takes effect on the next read.
     */
    @Override // v0.Q
    public final float b(b2.m_2 density) {
        return ((v0.Q) this.insetsState.getValue()).b(density);
    }

    @Override // v0.Q
    public final float d() {
        return ((v0.Q) this.insetsState.getValue()).d();
    }

    @Override // v0.Q
    public final float a() {
        return ((v0.Q) this.insetsState.getValue()).a();
    }

    @Override // v0.Q
    public final float c(b2.m_2 density) {
        return ((v0.Q) this.insetsState.getValue()).c(density);
    }
}
