// Stand-in for Material's SideSheetBehavior: i its drag helper, h its state, s sets the state.
package com.google.android.material.sidesheet

import app.drag.DragHelper

class SideSheetBehavior<V> {
    var i: DragHelper? = null
    var h = 0

    fun s(state: Int) {
        h = state
    }
}
