// Stand-in for Material's drawer state (StateChannel): its value, the change callback and the density it was given; the drawer values and its threshold; and the side sheet's StateSettlingTracker: continueSettlingToState keeps the target and marks the settling runnable posted.
package app.sheet

import app.unit.PixelDensity

enum class ChannelState { Closed, Open }

object SheetDefaults {
    const val threshold = 56f
}

class StateChannel(val value: ChannelState, val confirmStateChange: Function1<*, *>) {
    var densityValue: PixelDensity? = null

    fun density() = densityValue ?: throw IllegalArgumentException("The density on StateChannel was not set")
}

class StateSettlingTracker(val behavior: Any?, var targetState: Int) {
    var isContinueSettlingRunnablePosted = false

    fun continueSettlingToState(state: Int) {
        targetState = state
        isContinueSettlingRunnablePosted = true
    }
}
