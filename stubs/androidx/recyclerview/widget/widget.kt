// Stand-in for androidx's RecyclerView view holder and StaggeredGridLayoutManager's FullSpanItem.
package androidx.recyclerview.widget

import android.view.View

open class RecyclerView {
    abstract class ViewHolder(@JvmField val itemView: View)
}

/** A full-span item at its adapter position. */
class FullSpanItem(@JvmField var position: Int)
