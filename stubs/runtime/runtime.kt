// Stand-in for Compose's runtime under the names the Kotlin files give it: Composer and ComposeScope (the composer R0.u_2 and its type, which app.runtime.UiComposer extends), the Empty sentinel, the node updater (also app.runtime.ComposerUpdates.set) and updateChangedFlags (R0.b_2.u); mutable state (MutableState, MutableValue: the state R0.i0_2; ReadableState: R0.n1_2), the composition that records writes (ComposerImpl), the Recomposer and its state; the change writer, the reader cursor, movable content, and the slot writer with its group anchors; ChangeScheduler (a typealias of Recomposer, which also keeps its changes to apply and its awaiter) and RunState (of RecomposerState); the changed flags under the name flags; remember callbacks and runtime checks (RuntimeChecks, a typealias of app.runtime.RuntimeChecks).
package runtime

import C1.i_2

typealias Composer = R0.u_2
interface ComposeScope

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableState<T> = R0.i0_2

typealias MutableValue = R0.i0_2

object ComposerDefaults {
    val EMPTY = Any()
}

object ComposerHelper {
    fun update(composer: Composer, value: Any?, setter: i_2) = composer.b(value, setter)

    fun set(composer: app.runtime.Composer, value: Any?, setter: i_2) = update(composer as Composer, value, setter)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = R0.b_2.u(flags)

    @JvmStatic
    fun flags(flags: Int): Int = updateChangedFlags(flags)
}

class ComposerImpl {
    val writes = ArrayList<Any?>()

    fun recordValue(value: Any?) {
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
    val phase get() = state

    /** The awaiter of the next frame, if any. */
    var frameAwaiter: Any? = null

    fun takeFrameAwaiter(): Any? = frameAwaiter.also { frameAwaiter = null }

    val runState get() = state
    val pendingChanges = ArrayList<Any?>()

    /** The continuation waiting for work, if any. */
    var awaiter: Any? = null

    fun takeAwaiter(): Any? = awaiter.also { awaiter = null }
}

typealias ReadableState = R0.n1_2

/** The reader position a recomposition reads from. */
class NodeCursor

/** The composer's change list writer: the changes it writes to, and whether it starts the root implicitly. */
class ChangeWriter {
    var changes = changelist.PendingChanges()
    var implicitRootStart = true
}

/** Movable content to insert: its content, the parameter it takes and the composition locals it was composed with. */
class MovableContentRef(val content: (Any?) -> Any?, val parameter: Any?, val locals: Map<Any?, Any?>)

/** A group's anchor: its location. */
class GroupAnchor(val location: Int)

/** A slot writer at its current group, keeping the stack trace frames of each group. */
class GroupWriter(val traces: Map<Int, List<Any?>>) {
    var currentGroup = 0

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    fun anchorIndex(anchor: GroupAnchor): Int = anchor.location
}

interface NodeCallback

interface RememberedEntry

interface ReleasableScope {
    fun release()
}

typealias RuntimeChecks = app.runtime.RuntimeChecks

typealias RunState = RecomposerState

typealias ChangeScheduler = Recomposer
