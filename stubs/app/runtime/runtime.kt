// Stand-in for Compose's runtime under the names app.runtime gives it: the composer types (UiComposer, UiComposerImpl, ComposeScope, carried by R0.u_2, and Composer, an interface it implements; MutableState and SnapshotState, typealiases of R0.r0_2 and R0.n1_2), the node updater (ComposerUpdates, runtime.ComposerHelper), updateChangedFlags (ComposerHelper, R0.b_2.u), its Empty sentinel (ComposerEmpty), restart scopes, composition locals (DefaultColors, also StaticLocal, DynamicLocal, DefaultStyle, app.context.ContextLocal and R0.o1_2), provided values (LocalValue), CompositionLocalProvider (Compositions), the applier (NodeApplier), the runtime error (RuntimeErrors, RuntimeChecks); the Recomposer (FrameRecomposer) and its state (RecomposerPhase) as runtime names them, a state (ValueState, the state R0.i0_2), and a recompose scope (StateHolder) whose owner keeps the scopes invalidated; Emitter and EmitterImpl (the composer), Sentinels.empty, ContentState (R0.n1_2), ChangedFlags.update; MutableValueState (a typealias of R0.i0_2), the composition whose current group is removed (CompositionHost), a node wrapper (NodeHolder) and the slot table index math (SlotMath).
package app.runtime

import R0.u_2
import app.context.ContextLocal

interface ComposeScope : runtime.ComposeScope

interface UiComposer : runtime.ComposeScope, ComposeScope

interface UiComposerImpl : UiComposer {
    fun startRestartGroup(key: Int)
    fun changed(value: Any?): Boolean
    fun changedLong(value: Long): Boolean
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun startDefaults()
    val defaultsInvalid: Boolean
    fun skipToGroupEnd()
    fun endDefaults()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun endRestartGroup(): RestartScope?
    fun startReplaceGroup(key: Int)
    fun consume(local: Any?): Any?
    fun endGroup(changed: Boolean)
}

typealias Emitter = UiComposer

typealias EmitterImpl = u_2

typealias ContentState = R0.n1_2

object Sentinels {
    val empty = runtime.ComposerDefaults.EMPTY
}

object ChangedFlags {
    fun update(flags: Int) = Compositions.updateChangedFlags(flags)
}

object ComposerEmpty {
    @JvmField
    val Empty = runtime.ComposerDefaults.EMPTY
}

/** The composer as app.runtime names it (carried by R0.u_2). */
interface Composer : UiComposerImpl {
    val compoundKeyHash: Int
    val inserting: Boolean
    fun currentCompositionLocalMap(): Any?
    fun startReusableNode()
    fun createNode(factory: () -> Any?)
    fun useNode()
    fun end(last: Boolean)
}

/** MutableState and State as app.runtime names them. */
typealias MutableState = R0.r0_2

typealias SnapshotState = R0.n1_2

typealias ComposerUpdates = runtime.ComposerHelper

interface StaticLocal

interface DynamicLocal

interface DefaultStyle {
    /** provides: the value this local is to give the content. */
    fun copyAlpha(value: Float) = LocalValue(this, value)
}

/** A composition local: the composer gives its provided value, else what its default factory makes. */
class DefaultColors(private val defaultFactory: () -> Any?) : StaticLocal, DynamicLocal, DefaultStyle, ContextLocal {
    val defaultValue: Any?
        get() = defaultFactory()
}

object ComposerHelper {
    @JvmStatic
    fun updateFlags(flags: Int) = R0.b_2.u(flags)

    /** CompositionLocalProvider with one value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(value: LocalValue, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        Compositions.provideLocal(value, content as (UiComposer, Int) -> Any?, composer, changed)

    @JvmStatic
    fun createDefault(defaultFactory: () -> Any?): DefaultStyle = DefaultColors(defaultFactory)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = R0.b_2.u(flags)
}

/** Compose's Applier: inserts, moves and removes nodes under the current one. */
interface NodeApplier {
    fun getCurrent(): Any?
    fun down(node: Any?)
    fun up()
    fun insertTopDown(index: Int, instance: Any?)
    fun insertBottomUp(index: Int, instance: Any?)
    fun move(from: Int, to: Int, count: Int)
    fun remove(index: Int, count: Int)
    fun clear()
    fun apply(anchor: Any?, content: Function2<*, *, *>)
}

object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = RuntimeErrors.fail(message)
}

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

typealias FrameRecomposer = runtime.Recomposer

typealias RecomposerPhase = runtime.RecomposerState

typealias ValueState = R0.i0_2

class ScopeOwner {
    val invalidated = ArrayList<StateHolder>()

    fun invalidate(scope: StateHolder, instance: Any?) {
        invalidated.add(scope)
    }
}

class StateHolder(val owner: ScopeOwner?)

/** A restart scope: the block that re-runs its composable. */
class RestartScope {
    @JvmField
    var updateScope: ((Any?, Any?) -> Any?)? = null

    var updateBlock
        get() = updateScope
        set(value) {
            updateScope = value
        }
}

/** A value provided for a composition local. */
class LocalValue(val local: Any?, val value: Any?)

object Compositions {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = R0.b_2.u(flags)

    @JvmStatic
    fun provideLocal(value: LocalValue, content: (UiComposer, Int) -> Any?, composer: UiComposer, changed: Int) =
        provideLocals(arrayOf(value), content, composer, changed)

    /** Runs content with the values provided, then restores the locals as they were. */
    @JvmStatic
    fun provideLocals(values: Array<LocalValue>, content: (UiComposer, Int) -> Any?, composer: UiComposer, changed: Int) {
        val locals = (composer as u_2).locals
        val saved = HashMap(locals)
        values.forEach { locals[it.local] = it.value }
        content(composer, changed)
        locals.clear()
        locals.putAll(saved)
    }
}

/** What a stand-in composable does: emits one node that holds what it was handed. */
fun composeNode(composer: runtime.ComposeScope, vararg content: Any?): Any {
    (composer as u_2).createNode { content.toList() }
    return Unit
}

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableValueState<T> = R0.i0_2

/** Keeps, in order, what each removal of the current group was handed. */
open class CompositionHost {
    @JvmField
    val removed = ArrayList<Any?>()

    fun removeCurrentGroup(scope: Any?) {
        removed.add(scope)
    }
}

class NodeHolder(@JvmField val node: Any?)

object SlotMath {
    /** A group's data start: each group record is 5 ints, with its data start at offset 4. */
    @JvmStatic
    fun dataIndex(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
