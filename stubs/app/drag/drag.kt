// Stand-in for customview's ViewDragHelper: continueSettling is true while settle steps remain.
package app.drag

class ViewDragHelper(var stepsLeft: Int) {
    /**
     * This only counts down, while ViewDragHelper's continueSettling also moves the captured view
     * a step.
     */
    fun continueSettling() = stepsLeft-- > 0
}
