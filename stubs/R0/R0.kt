// Stand-in for Compose's runtime composer (obfuscated package R0): p_2 is the composer type, u_2 the one composer class (also app.runtime.UiComposer, UiComposerImpl, ComposeScope, Composer, EmitterImpl, runtime.Composer, runtime.ComposeScope): it keeps remembered values in slots, the nodes it creates, the locals provided and its restart scopes, its change writer, reader and the overrides a nested recomposition clears, composes movable content, and applies setters to its current node; states (n1_2, and i0_2, the one mutable state class), the changed-flags helper and mutableStateOf (b_2; its state r0_2 is the interface of i0_2), a slot holder (Y0_2), the static composition local (o1_2, a name of app.runtime.DefaultColors) and the Empty sentinel (o_2.a); a mutable float state (n0_2).
package R0

import C1.i_2
import app.runtime.DefaultColors
import app.runtime.RestartScope
import app.runtime.UiComposerImpl
import runtime.ComposerDefaults

interface p_2 : runtime.ComposeScope

open class u_2 : p_2, app.runtime.Composer {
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

    val changeWriter = runtime.ChangeWriter()
    var reader: runtime.NodeCursor? = null
    var nodeCountOverrides: IntArray? = null
    var providerUpdates: Any? = null

    /** Composes the movable content with its parameter, under its locals. */
    fun invokeMovableContent(ref: runtime.MovableContentRef) {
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
    override fun rememberedValue(): Any? = if (inserting || slot >= remembered.size) ComposerDefaults.EMPTY else remembered[slot++]

    /** Updates the remembered value: a new slot when inserting, else the slot just read. */
    fun g0(value: Any?) {
        if (inserting || slot == 0) remembered.add(value) else remembered[slot - 1] = value
    }

    override fun updateRememberedValue(value: Any?) = g0(value)

    fun K(): Any? = rememberedValue()

    override fun changed(value: Any?): Boolean = (rememberedValue() != value).also { if (it) g0(value) }

    fun changedInstance(value: Any?): Boolean = (rememberedValue() !== value).also { if (it) g0(value) }

    fun f(value: Any?): Boolean = changed(value)

    fun d(value: Int): Boolean = changed(value)

    fun h(value: Any?): Boolean = changedInstance(value)

    override fun changedLong(value: Long): Boolean = changed(value)

    override fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged

    fun shouldRun(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)

    val keyHash get() = compoundKeyHash

    /** Applies value to the current node through the setter. */
    fun b(value: Any?, block: i_2) {
        block.invoke(node, value)
    }

    fun currentLocals(): Map<Any?, Any?> = HashMap(locals)

    /** The value provided for the composition local, else its default. */
    override fun consume(local: Any?): Any? = j(local)

    fun j(local: Any?): Any? = if (locals.containsKey(local)) locals[local] else (local as DefaultColors).defaultValue

    fun W(key: Int) {}

    fun p(last: Boolean) {}

    override fun startRestartGroup(key: Int) {}

    override fun startReplaceGroup(key: Int) {}

    override fun endGroup(changed: Boolean) {}

    override fun startDefaults() {}

    override fun endDefaults() {}

    override val defaultsInvalid get() = false

    override fun endRestartGroup(): RestartScope = RestartScope().also { scopes.add(it) }

    override fun skipToGroupEnd() {}

    fun N(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)

    fun Q() = skipToGroupEnd()

    override fun currentCompositionLocalMap() = currentLocals()

    override fun startReusableNode() = startNode()

    override fun end(last: Boolean) = endNode(last)

    fun skipGroup() = skipToGroupEnd()

    fun startNode() {}

    override fun createNode(factory: () -> Any?) {
        node = factory()
        nodes.add(node)
    }

    fun reuseNode() = useNode()

    override fun useNode() {
        node = nodes[nodeIndex++]
    }

    fun endNode(last: Boolean) {
        node = null
    }
}

/** A state holding a value. */
interface n1_2 {
    val value: Any?
}

/** A mutable state: keeps the value written. */
/** MutableState. */
interface r0_2 : n1_2 {
    override var value: Any?
}

open class i0_2(override var value: Any?) : r0_2

object b_2 {
    /** updateChangedFlags: the changed flags a restart passes on, each parameter's "different" turned into "same", the rest kept. */
    @JvmStatic
    fun u(flags: Int): Int {
        val low = 0x12492492
        val high = 0x24924924
        return (flags and (low or high).inv()) or (flags and low) or ((flags and high) ushr 1) or (((flags and low) shl 1) and (flags and high))
    }

    /** mutableStateOf. */
    @JvmStatic
    fun j(value: Any?): r0_2 = i0_2(value)
}

/** The static composition local. */
typealias o1_2 = DefaultColors

/** The composer's Empty sentinel. */
object o_2 {
    @JvmField
    val a = ComposerDefaults.EMPTY
}

/** A slot holder: v is the current index, b its slot value, D reads the slot at an index. */
open class Y0_2(@JvmField var v: Int = -1, @JvmField var b: Any? = null) {
    open fun D(index: Int, value: Any?): Any? = value
}

/** A mutable Int state: g() reads, i() writes. */
open class o0_2(private var value: Int) {
    fun g(): Int = value

    fun i(newValue: Int) {
        value = newValue
    }
}

class n0_2(var floatValue: Float)
