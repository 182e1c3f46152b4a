// Stand-in for the audio source state switch map (app.enums.StateOrdinals): started 1, released 2, configured 3.
package app.enums

object StateOrdinals {
    private val ordinals = intArrayOf(1, 3, 2)

    @JvmStatic
    fun ordinalOf(state: Int) = ordinals[state]
}
