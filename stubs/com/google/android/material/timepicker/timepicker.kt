// Stand-in for a Material time picker part (e_2): g runs the update it holds.
package com.google.android.material.timepicker

class e_2(private val update: () -> Unit) {
    fun g() = update()
}
