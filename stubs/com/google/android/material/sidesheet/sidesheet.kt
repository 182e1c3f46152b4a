// Stand-in for Material's SideSheetBehavior: i its drag helper, h its state, s sets the state; p its view, u settles it at a state.
package com.google.android.material.sidesheet

import app.drag.DragHelper

class SideSheetBehavior<V> {
    var i: DragHelper? = null
    var h = 0

    /** The sheet's view, if any. */
    @JvmField var p = java.lang.ref.WeakReference<V>(null)

    /** Settles the view at the state. */
    fun u(view: android.view.View, state: Int, releasing: Boolean) {
        h = state
    }

    fun s(state: Int) {
        h = state
    }
}
