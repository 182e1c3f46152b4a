/*
 * Keeps a mutable left and top pair. saveBounds overwrites both from a RecyclerView item's view
 * position. getEncoding reads top as a lookup key for an AudioFormat encoding constant.
 */
package app.ui.components;

import android.media.AudioFormat;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBoundsHolder {
    public int left;
    public int top;

    /**
     * Either constructor can be followed by saveBounds, which replaces both values.
     */
    public ViewBoundsHolder(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /**
     * Uses top as a lookup key; any value not listed returns ENCODING_INVALID (0).
     */
    public int getEncoding() {
        switch (this.top) {
            case 2: return AudioFormat.ENCODING_AAC_LC;
            case 5: return AudioFormat.ENCODING_AAC_HE_V1;
            case 22: return 1073741824;
            case 23: return AudioFormat.ENCODING_AAC_ELD;
            case 29: return AudioFormat.ENCODING_AAC_HE_V2;
            case 42: return AudioFormat.ENCODING_AAC_XHE;
            default: return AudioFormat.ENCODING_INVALID;
        }
    }

    /**
     * Needs a non-null viewHolder; both fields are replaced, so getEncoding afterwards depends on
     * the view's top.
     */
    public void saveBounds(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    /**
     * Leaves both fields at 0, so getEncoding returns the default case until top changes.
     */
    public ViewBoundsHolder() {}
}
