// Stand-in for Material's SideSheetBehavior: its viewDragHelper and state, setStateInternal sets the state; viewRef holds its view, startSettling settles it at a state.
package com.google.android.material.sidesheet

import app.drag.ViewDragHelper

class SideSheetBehavior<V> {
    var viewDragHelper: ViewDragHelper? = null
    var state = 0

    /** The sheet's view, if any. */
    @JvmField var viewRef = java.lang.ref.WeakReference<V>(null)

    /** Settles the view at the state. */
    fun startSettling(view: android.view.View, state: Int, isReleasingView: Boolean) {
        // Jumps to the target state at once, while Material first enters its settling state and
        // slides the view with its drag helper.
        this.state = state
    }

    fun setStateInternal(state: Int) {
        this.state = state
    }
}
