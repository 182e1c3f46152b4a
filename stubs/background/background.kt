// Stand-in for the observer lambda a MediatorLiveData source feeds (kind 12: the value becomes the mediator's).
package background

class Task(private val mediator: livedata.MediatorLiveData, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = mediator.setValue(value)
}
