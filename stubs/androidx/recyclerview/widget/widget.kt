// Stand-in for androidx's RecyclerView view holder and StaggeredGridLayoutManager's full-span item (obfuscated i0_2).
package androidx.recyclerview.widget

import android.view.View

open class RecyclerView {
    abstract class ViewHolder(@JvmField val itemView: View)
}

/** A full-span item; a is its adapter position. */
class i0_2(@JvmField var a: Int)
