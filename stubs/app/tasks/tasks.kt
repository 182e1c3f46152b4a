// Stand-in for app.tasks' task state (process runs its work once ready) and value holder.
package app.tasks

class TaskState(private val work: () -> Unit) {
    var ready = false

    fun process() {
        if (ready) work()
    }
}

class ValueHolder(val value: Any?)
