// Stand-in for Material's drawer state (StateChannel): its value, the change callback and the density it was given; the drawer values and its threshold; and the side sheet's StateSettlingTracker (SettleTracker): settleTo keeps the target and marks it continuing.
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

class SettleTracker(val behavior: Any?, var targetState: Int) {
    var continuing = false

    fun settleTo(state: Int) {
        targetState = state
        continuing = true
    }
}
