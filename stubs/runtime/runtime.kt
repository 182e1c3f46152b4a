// Stand-in for Compose's runtime pieces in the package runtime: the node Updater, the composition that records writes (CompositionImpl), the Recomposer and its state; the change list writer (ComposerChangeListWriter), the SlotReader, movable content (MovableContentStateReference), and the SlotWriter with its group anchors (Anchor); remember callbacks (ComposeNodeLifecycleCallback, RememberObserverHolder) and the RecomposeScopeImpl a removed slot releases.
package runtime

import R0.Composer

/** Sets a value on the node the composer is at, through the setter. */
object Updater {
    /**
     * Applies every time; Compose's Updater.set applies only when inserting or when the remembered
     * value changed.
     */
    fun set(composer: R0.Composer, value: Any?, setter: (Any?, Any?) -> Unit) = composer.apply(value, setter)
}

class CompositionImpl {
    val writes = ArrayList<Any?>()

    fun recordWriteOf(value: Any?) {
        writes.add(value)
    }
}

enum class RecomposerState { ShutDown, ShuttingDown, Idle }

/** A state flow's value: update sets it when expected is null or is the current value. */
class StateFlowValue<T>(var value: T) {
    fun update(expected: Any?, next: T): Boolean {
        if (expected != null && expected != value) return false
        value = next
        return true
    }
}

class Recomposer {
    val lock = Any()
    var closeCause: Throwable? = null
    val state = StateFlowValue(RecomposerState.Idle)

    /** The awaiter of the next frame, if any. */
    var frameAwaiter: Any? = null

    fun takeFrameAwaiter(): Any? = frameAwaiter.also { frameAwaiter = null }

    val pendingChanges = ArrayList<Any?>()

    /** The continuation waiting for work, if any. */
    var awaiter: Any? = null

    fun takeAwaiter(): Any? = awaiter.also { awaiter = null }
}

/** The slot reader a recomposition reads from. */
class SlotReader

/** The composer's change list writer: the change list it writes to, and whether it starts the root implicitly. */
class ComposerChangeListWriter {
    var changeList = changelist.ChangeList()
    var implicitRootStart = true
}

/** Movable content to insert: its content, the parameter it takes and the composition locals it was composed with. */
class MovableContentStateReference(val content: (Any?) -> Any?, val parameter: Any?, val locals: Map<Any?, Any?>)

/** A group's anchor: its location. */
class Anchor(val location: Int)

/** A slot writer at its current group, keeping the stack trace frames of each group. */
class SlotWriter(val traces: Map<Int, List<Any?>>) {
    var currentGroup = 0

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    /**
     * Gives the location as is; Compose's SlotWriter counts a negative location back from the end.
     */
    fun anchorIndex(anchor: Anchor): Int = anchor.location
}

interface ComposeNodeLifecycleCallback

interface RememberObserverHolder

interface RecomposeScopeImpl {
    fun release()
}

