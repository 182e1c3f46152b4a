package app.adapters

import androidx.compose.ui.platform.ComposeView
import app.collect.EntryConsumer
import app.compat.ScreenRenderer
import app.util.MathUtils
import app.layout.Layouts
import app.modifier.Chain
import app.modifier.ChainElement
import app.modifier.ChainMaterializer
import app.modifier.ComposedElement
import app.modifier.EmptyChain
import app.node.UiNodeFactory
import app.platform.ComposableContent
import app.runtime.ChangedFlags
import app.runtime.ContentState
import app.runtime.Emitter
import app.runtime.EmitterImpl
import app.runtime.Sentinels
import app.screens.Screen
import app.semantics.SemanticsEntry
import app.semantics.SemanticsModifiers
import app.visibility.EnterExitPhase
import app.visibility.VisibilityScopeImpl
import app.window.DialogContentView
import app.window.PopupContentView
import app.window.PopupLambdas
import kotlin.jvm.internal.Lambda

// Two-argument lambda whose behaviour is selected by [tag]; [captured] is the captured value.
public class TaggedLambda2(public val captured: Any?, public val tag: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    public constructor(captured: Any?, ignored: Int, tag: Int) : this(captured, tag)

    /**
     * Most tags receive the composer as p1 and the changed-flags int as p2. Tag 3 receives two
     * chain values, tag 4 an index and an entry, and tag 8 two phases.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1
        val props = p2
        return when (tag) {
            0 -> {
                val composer = scope as Emitter
                val changed = (props as Number).toInt()
                // force is true unless the low two bits of changed equal 2. When force is false,
                // shouldRun may let the group be skipped.
                val force = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as EmitterImpl
                if (impl.shouldRun(changedBit, force)) {
                    val contents = captured as List<*>
                    val size = contents.size
                    // Each function in the list gets its own node: start it, create or reuse it,
                    // set its key hash, run the content, then end it.
                    for (index in 0 until size) {
                        val function = contents[index] as Function2<Any?, Any?, Any?>
                        val hashCode = impl.keyHash.hashCode()
                        val nodeConstructor = UiNodeFactory.nodeConstructor
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(nodeConstructor)
                        } else {
                            impl.reuseNode()
                        }
                        val keyHashSetter = UiNodeFactory.keyHashSetter
                        // The key hash is written on insertion, or when it differs from the
                        // remembered value, which avoids redundant writes on recomposition.
                        if (impl.inserting || impl.rememberedValue() != hashCode) {
                            MathUtils.initComposeStringsInjector(hashCode, impl, hashCode, keyHashSetter)
                        }
                        function.invoke(impl, 0)
                        impl.endNode(true)
                    }
                } else {
                    impl.skipGroup()
                }
                Unit
            }
            1 -> {
                val composer = scope as Emitter
                val changed = (props as Number).toInt()
                val force = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as EmitterImpl
                if (impl.shouldRun(changedBit, force)) {
                    (captured as ComposableContent).render(impl, 0)
                } else {
                    impl.skipGroup()
                }
                Unit
            }
            // These tags ignore the incoming flags and pass ChangedFlags.update(1) instead.
            2 -> { val composer = scope as Emitter; (props as Number).toInt(); val u = ChangedFlags.update(1); (captured as ComposeView).a(composer, u); Unit }
            3 -> {
                val modifier = scope as Chain
                var element: Chain = props as ChainElement
                // A composed element is materialized with the captured composer, invoking its
                // factory with EmptyChain, before it is combined. Any other element is combined
                // unchanged.
                if (element is ComposedElement) {
                    val function = element.factory as Function3<Any?, Any?, Any?, Any?>
                    val empty = EmptyChain
                    val composer = captured as Emitter
                    element = ChainMaterializer.materialize(composer, function.invoke(empty, composer, 0) as Chain)
                }
                modifier.combine(element)
            }
            4 -> { val index = (scope as Number).toInt(); val entry = props as SemanticsEntry; (captured as EntryConsumer).accept(index, entry); Unit }
            5 -> {
                val composer = scope as Emitter
                val changed = (props as Number).toInt()
                val force = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as EmitterImpl
                if (impl.shouldRun(changedBit, force)) {
                    val empty = EmptyChain
                    var properties = impl.rememberedValue()
                    // The properties lambda is stored on the first composition only. Later
                    // compositions reuse the remembered instance.
                    if (properties === Sentinels.empty) {
                        properties = PopupLambdas.emptyProperties
                        impl.updateRememberedValue(properties)
                    }
                    Layouts.layout(SemanticsModifiers.applyProperties(empty, false, properties as Function1<*, *>), (captured as ContentState).value as Function2<*, *, *>, impl, 0)
                } else {
                    impl.skipGroup()
                }
                Unit
            }
            6 -> { val composer = scope as Emitter; (props as Number).toInt(); val u = ChangedFlags.update(1); (captured as PopupContentView).a(composer, u); Unit }
            7 -> { val composer = scope as Emitter; (props as Number).toInt(); val u = ChangedFlags.update(1); (captured as DialogContentView).a(composer, u); Unit }
            // True only when both phases are PostExit and the transition is no longer running.
            8 -> { val current = scope as EnterExitPhase; val target = props as EnterExitPhase; val postExit = EnterExitPhase.PostExit; current == postExit && target == postExit && !(captured as VisibilityScopeImpl).transition.running }
            else -> { val composer = scope as Emitter; (props as Number).toInt(); val u = ChangedFlags.update(1); ScreenRenderer.render(captured as Screen, composer, u); Unit }
        }
    }
}
