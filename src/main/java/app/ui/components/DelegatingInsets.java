/*
 * Implements v0.PaddingValues by forwarding each of the four padding queries to whatever
 * v0.PaddingValues is currently stored in one snapshot MutableState. Every getter reads
 * insetsState afresh, so storing a new value there changes what the next call of any getter
 * returns.
 */
package app.ui.components;

import R0.SnapshotStateKt;

public final class DelegatingInsets implements v0.PaddingValues {
    /**
     * The stored value must be a v0.PaddingValues, because each getter casts it and would throw
     * ClassCastException otherwise.
     */
    public final R0.MutableState insetsState;

    public DelegatingInsets() {
        // Until another value is stored, all four getters report the v0.PaddingValuesImpl built from
        // four zero floats.
        this.insetsState = SnapshotStateKt.mutableStateOf(new v0.PaddingValuesImpl(0f, 0f, 0f, 0f));
    }

    @Override // v0.PaddingValues
    public final float calculateLeftPadding(b2.LayoutDirection layoutDirection) {
        return ((v0.PaddingValues) this.insetsState.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override // v0.PaddingValues
    public final float calculateBottomPadding() {
        return ((v0.PaddingValues) this.insetsState.getValue()).calculateBottomPadding();
    }

    @Override // v0.PaddingValues
    public final float calculateTopPadding() {
        return ((v0.PaddingValues) this.insetsState.getValue()).calculateTopPadding();
    }

    @Override // v0.PaddingValues
    public final float calculateRightPadding(b2.LayoutDirection layoutDirection) {
        return ((v0.PaddingValues) this.insetsState.getValue()).calculateRightPadding(layoutDirection);
    }
}
