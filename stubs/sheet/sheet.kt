// Stand-in for a sheet's close condition.
package sheet

fun interface CloseCondition {
    fun invoke(): Any?
}
