// Stand-in for customview's ViewDragHelper (app.drag.DragHelper): continueSettling is true while settle steps remain.
package app.drag

class DragHelper(var stepsLeft: Int) {
    fun continueSettling() = stepsLeft-- > 0
}
