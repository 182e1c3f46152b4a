// Stand-in for Material's drawer state (StateChannel): its value, the change callback and the density it was given; the drawer values and its threshold.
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
