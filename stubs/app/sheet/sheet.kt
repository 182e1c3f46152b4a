// Stand-in for Material's drawer state (DrawerState): its current value, the change callback and the density it was given; the drawer values (DrawerValue) and its threshold; and the side sheet's StateSettlingTracker: continueSettlingToState keeps the target and marks the settling runnable posted.
package app.sheet

import app.unit.PixelDensity

enum class DrawerValue { Closed, Open }

object SheetDefaults {
    const val threshold = 56f
}

class DrawerState(val currentValue: DrawerValue, val confirmStateChange: Function1<*, *>) {
    var density: PixelDensity? = null

    fun requireDensity() = density ?: throw IllegalArgumentException("The density on DrawerState was not set")
}

class StateSettlingTracker(val behavior: Any?, var targetState: Int) {
    var isContinueSettlingRunnablePosted = false

    /**
     * Only marks the runnable posted; the side sheet's tracker posts it to the sheet's view to
     * keep settling.
     */
    fun continueSettlingToState(state: Int) {
        targetState = state
        isContinueSettlingRunnablePosted = true
    }
}
