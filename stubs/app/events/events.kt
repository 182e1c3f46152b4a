// Stand-in for app.events.EventAction (invoke runs the action it holds) and Compose runtime's snapshot names: the snapshot id counter and lock (SnapshotKt.nextSnapshotId) and the invalid set a snapshot is taken with (SnapshotIdSet).
package app.events

class EventAction(private val action: () -> Unit) {
    fun invoke() = action()
}

object SnapshotKt {
    @JvmField
    val lock = Any()

    @JvmField
    var nextSnapshotId = 1L
}

interface SnapshotIdSet
