// Stand-in for Compose's runtime (package R0): the Composer interface and ComposerImpl, the one composer class: it keeps remembered values in slots, the nodes it creates, the locals provided and its restart scopes, its change writer, reader and the overrides a nested recomposition clears, composes movable content, and applies setters to its current node; State, MutableState and SnapshotMutableStateImpl (the one mutable state class), MutableIntState and MutableFloatState; updateChangedFlags (RecomposeScopeImplKt) and mutableStateOf (SnapshotStateKt); a slot holder (Y0_2).
package R0

import app.runtime.ProvidableCompositionLocal
import app.runtime.RestartScope

/** The composer a composable is handed. */
interface Composer {
    val compoundKeyHash: Int
    val inserting: Boolean
    val defaultsInvalid: Boolean
    fun startRestartGroup(key: Int)
    fun endRestartGroup(): RestartScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changedInstance(value: Any?): Boolean
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun consume(local: Any?): Any?
    fun currentCompositionLocalMap(): Map<Any?, Any?>
    fun startNode()
    fun startReusableNode()
    fun createNode(factory: () -> Any?)
    fun useNode()
    fun endNode()
    fun apply(value: Any?, block: (Any?, Any?) -> Unit)

    companion object {
        /** What rememberedValue gives when nothing is remembered yet. */
        @JvmField
        val Empty = Any()
    }
}

open class ComposerImpl : Composer {
    @JvmField
    val remembered = ArrayList<Any?>()

    /** The node that applied setters write to. */
    @JvmField
    var node: Any? = null

    @JvmField
    val nodes = ArrayList<Any?>()

    @JvmField
    val locals = HashMap<Any?, Any?>()

    @JvmField
    val scopes = ArrayList<RestartScope>()

    override var compoundKeyHash = 0

    val changeWriter = runtime.ComposerChangeListWriter()
    var reader: runtime.SlotReader? = null
    var nodeCountOverrides: IntArray? = null
    var providerUpdates: Any? = null

    /** Composes the movable content with its parameter, under its locals. */
    fun invokeMovableContent(ref: runtime.MovableContentStateReference) {
        val saved = HashMap(locals)
        locals.putAll(ref.locals)
        try {
            ref.content(ref.parameter)
        } finally {
            locals.clear()
            locals.putAll(saved)
        }
    }

    private var slot = 0
    private var nodeIndex = 0

    /** True while composing for the first time; setting it starts a new pass at the first slot and node. */
    override var inserting = true
        set(value) {
            field = value
            slot = 0
            nodeIndex = 0
        }

    /** The value in the next slot, or EMPTY when inserting or past the last slot. */
    override fun rememberedValue(): Any? = if (inserting || slot >= remembered.size) Composer.Empty else remembered[slot++]

    /** Updates the remembered value: a new slot when inserting, else the slot just read. */
    override fun updateRememberedValue(value: Any?) {
        if (inserting || slot == 0) remembered.add(value) else remembered[slot - 1] = value
    }

    override fun changed(value: Any?): Boolean = (rememberedValue() != value).also { if (it) updateRememberedValue(value) }

    override fun changed(value: Int): Boolean = changed(value as Any?)

    override fun changed(value: Long): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean = (rememberedValue() !== value).also { if (it) updateRememberedValue(value) }

    /**
     * Ignores the flags and whether the composer is skipping; Compose also executes when it cannot
     * skip.
     */
    override fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged

    /** Applies value to the current node through the setter. */
    override fun apply(value: Any?, block: (Any?, Any?) -> Unit) {
        block.invoke(node, value)
    }

    override fun currentCompositionLocalMap(): Map<Any?, Any?> = HashMap(locals)

    /** The value provided for the composition local, else its default. */
    override fun consume(local: Any?): Any? = if (locals.containsKey(local)) locals[local] else (local as ProvidableCompositionLocal).defaultValue

    /**
     * Group calls do nothing here; Compose records each group in its slot table.
     */
    override fun startRestartGroup(key: Int) {}

    override fun startReplaceGroup(key: Int) {}

    override fun endReplaceGroup() {}

    override fun startDefaults() {}

    override fun endDefaults() {}

    override val defaultsInvalid get() = false

    /**
     * Always gives and keeps a new scope; Compose gives null when the group's scope was not used.
     */
    override fun endRestartGroup(): RestartScope = RestartScope().also { scopes.add(it) }

    override fun skipToGroupEnd() {}

    override fun startNode() {}

    override fun startReusableNode() {}

    override fun createNode(factory: () -> Any?) {
        node = factory()
        nodes.add(node)
    }

    override fun useNode() {
        node = nodes[nodeIndex++]
    }

    override fun endNode() {
        node = null
    }
}

/** A state holding a value. */
interface State {
    val value: Any?
}

/** A mutable state: keeps the value written. */
/** MutableState. */
interface MutableState : State {
    override var value: Any?
}

open class SnapshotMutableStateImpl(override var value: Any?) : MutableState

object RecomposeScopeImplKt {
    /** The changed flags a restart passes on, each parameter's "different" turned into "same", the rest kept. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val low = 0x12492492
        val high = 0x24924924
        return (flags and (low or high).inv()) or (flags and low) or ((flags and high) ushr 1) or (((flags and low) shl 1) and (flags and high))
    }
}

object SnapshotStateKt {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = SnapshotMutableStateImpl(value)
}

/** A slot holder: v is the current index, b its slot value, D reads the slot at an index. */
open class Y0_2(@JvmField var v: Int = -1, @JvmField var b: Any? = null) {
    open fun D(index: Int, value: Any?): Any? = value
}

/** A mutable Int state. */
open class MutableIntState(@JvmField var intValue: Int)

class MutableFloatState(var floatValue: Float)
