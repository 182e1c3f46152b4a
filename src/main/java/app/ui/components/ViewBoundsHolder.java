package app.ui.components;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBoundsHolder {
    public int left;
    public int top;

    public ViewBoundsHolder(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /**
     * Uses top as a lookup key; any value not listed returns 0.
     */
    public int getLayoutType() {
        switch (this.top) {
            case 2: return 10;
            case 5: return 11;
            case 22: return 1073741824;
            case 23: return 15;
            case 29: return 12;
            case 42: return 16;
            default: return 0;
        }
    }

    /**
     * Records the item view's current left and top. The no-argument constructor leaves both at 0
     * until this runs.
     */
    public void saveBounds(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public ViewBoundsHolder() {}
}
