// Stand-in for Compose's runtime pieces in the package app.runtime: composition locals (ProvidableCompositionLocal, also Static- and DynamicProvidableCompositionLocal), provided values (ProvidedValue), CompositionLocalProvider and compositionLocalOf (CompositionLocalKt), the Applier, the runtime error (ComposerKt), a recompose scope (StateHolder) whose owner keeps the scopes invalidated, restart scopes, the composition whose current group is removed (CompositionHost), a node wrapper (NodeHolder), the slot table index math (SlotMath) and composeNode, what a stand-in composable does.
package app.runtime

import R0.Composer
import R0.ComposerImpl

interface StaticProvidableCompositionLocal

interface DynamicProvidableCompositionLocal

/** A composition local: the composer gives its provided value, else what its default factory makes. */
class ProvidableCompositionLocal(private val defaultFactory: () -> Any?) : StaticProvidableCompositionLocal, DynamicProvidableCompositionLocal {
    /**
     * Calls the factory on every read; Compose's local computes its default once, lazily.
     */
    val defaultValue: Any?
        get() = defaultFactory()

    /** The value this local is to give the content. */
    infix fun provides(value: Any?) = ProvidedValue(this, value)
}

/** Compose's Applier: inserts, moves and removes nodes under the current one. */
interface Applier {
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

object ComposerKt {
    /**
     * Throws a plain IllegalStateException with the bare message; Compose throws its own
     * ComposeRuntimeError, which adds its own wording.
     */
    @JvmStatic
    fun composeRuntimeError(message: String): Nothing = throw IllegalStateException(message)
}

class ScopeOwner {
    val invalidated = ArrayList<StateHolder>()

    /**
     * Only records the scope; instance is ignored and nothing is recomposed, where Compose returns
     * an invalidation result.
     */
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
class ProvidedValue(val local: Any?, val value: Any?)

object CompositionLocalKt {
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        CompositionLocalProvider(arrayOf(value), content, composer, changed)

    /** Runs content with the values provided, then restores the locals as they were. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CompositionLocalProvider(values: Array<ProvidedValue>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val locals = (composer as ComposerImpl).locals
        val saved = HashMap(locals)
        values.forEach { locals[it.local] = it.value }
        (content as (Composer, Int) -> Any?)(composer, changed)
        locals.clear()
        locals.putAll(saved)
    }

    @JvmStatic
    fun compositionLocalOf(defaultFactory: () -> Any?) = ProvidableCompositionLocal(defaultFactory)
}

/** What a stand-in composable does: emits one node that holds what it was handed. */
fun composeNode(composer: R0.Composer, vararg content: Any?): Any {
    composer.createNode { content.toList() }
    return Unit
}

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
