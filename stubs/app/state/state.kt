// Stand-in for a holder of an enum mode.
package app.state

fun interface ModeHolder {
    fun mode(): Enum<*>
}
