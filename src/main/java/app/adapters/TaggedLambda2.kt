/*
 * Packs several two-argument callbacks into one class. The tag chooses which body runs, and
 * captured holds the value that body works on. Most bodies are composable content: they read the
 * changed flags, let the composer skip the group when nothing forces execution, and otherwise emit
 * UI through the captured list, content, view, popup, dialog or screen. The other tags work
 * differently: tag 3 folds modifiers together, tag 4 forwards an indexed entry to a consumer, and
 * tag 8 answers a Boolean question about enter/exit states.
 */
package app.adapters

import androidx.compose.ui.platform.ComposeView
import app.collect.EntryConsumer
import app.compat.ScreenRenderer
import app.util.MathUtils
import app.layout.LayoutKt
import d1.Modifier
import app.modifier.ComposedModifier
import app.modifier.ComposedModifierKt
import node.ComposeUiNode
import app.platform.ComposableContent
import app.screens.Screen
import app.semantics.SemanticsEntry
import app.semantics.SemanticsModifierKt
import app.visibility.EnterExitState
import app.visibility.AnimatedVisibilityScopeImpl
import app.window.DialogLayout
import app.window.PopupLayout
import app.window.PopupLambdas
import kotlin.jvm.internal.Lambda

import R0.Composer
import R0.State
import R0.RecomposeScopeImplKt

// Two-argument lambda whose behaviour is selected by [tag]; [captured] is the captured value.
public class TaggedLambda2(public val captured: Any?, public val tag: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is discarded; only captured and tag are kept.
     */
    public constructor(captured: Any?, ignored: Int, tag: Int) : this(captured, tag)

    /**
     * Most tags receive the composer as p1 and the changed-flags int as p2. Tag 3 receives two
     * modifiers, tag 4 an index and an entry, and tag 8 two enter/exit states.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1
        val props = p2
        return when (tag) {
            0 -> {
                val composer = scope as Composer
                val changed = (props as Number).toInt()
                // force is true unless the low two bits of changed equal 2. When force is false,
                // shouldExecute may let the group be skipped.
                val force = (changed and 3) != 2
                // changedBit is the lowest bit of changed. For example, changed = 2 gives force
                // false and changedBit 0, while changed = 3 gives force true and changedBit 1.
                val changedBit = changed and 1
                if (composer.shouldExecute(changedBit, force)) {
                    // captured must be a List of two-argument composables, and each one is emitted
                    // inside its own node.
                    val contents = captured as List<*>
                    val size = contents.size
                    for (index in 0 until size) {
                        val function = contents[index] as Function2<Any?, Any?, Any?>
                        // The compound key hash is read for each item before its node starts.
                        val compositeKeyHash = composer.compoundKeyHash.hashCode()
                        composer.startNode()
                        // While inserting, a new node is built with ComposeUiNode.Constructor;
                        // otherwise the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        // The hash is written when inserting or when the remembered value differs
                        // from it, so an unchanged hash is not set again on recomposition.
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            MathUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        // Each child runs with changed flags 0, inside the node started above.
                        function.invoke(composer, 0)
                        // Must pair with startNode for every item, or the node structure is left
                        // unbalanced.
                        composer.endNode()
                    }
                } else {
                    // When shouldExecute returns false, no child is invoked for this group.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = scope as Composer
                val changed = (props as Number).toInt()
                val force = (changed and 3) != 2
                val changedBit = changed and 1
                // Uses the same skip test as tag 0; when it passes, captured renders itself with
                // flags 0.
                if (composer.shouldExecute(changedBit, force)) {
                    (captured as ComposableContent).render(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // These tags ignore the incoming flags and pass RecomposeScopeImplKt.updateChangedFlags(1) instead.
            2 -> { val composer = scope as Composer; (props as Number).toInt(); val u = RecomposeScopeImplKt.updateChangedFlags(1); (captured as ComposeView).Content(composer, u); Unit }
            3 -> {
                val modifier = scope as Modifier
                var element: Modifier = props as Modifier
                // A composed element is materialized with the captured composer, invoking its
                // factory with the empty Modifier, before it is combined. Any other element is combined
                // unchanged.
                if (element is ComposedModifier) {
                    val function = element.factory as Function3<Any?, Any?, Any?, Any?>
                    val empty = Modifier.Companion
                    val composer = captured as Composer
                    element = ComposedModifierKt.materializeModifier(composer, function.invoke(empty, composer, 0) as Modifier)
                }
                // Returns modifier followed by element, so modifiers accumulate in the order they
                // are folded.
                modifier.then(element)
            }
            // Passes the index and entry to the captured consumer and returns Unit.
            4 -> { val index = (scope as Number).toInt(); val entry = props as SemanticsEntry; (captured as EntryConsumer).accept(index, entry); Unit }
            5 -> {
                val composer = scope as Composer
                val changed = (props as Number).toInt()
                val force = (changed and 3) != 2
                val changedBit = changed and 1
                if (composer.shouldExecute(changedBit, force)) {
                    val empty = Modifier.Companion
                    // The semantics properties are remembered: the first execution stores
                    // PopupLambdas.emptyProperties, and later executions reuse that stored value.
                    var properties = composer.rememberedValue()
                    if (properties === Composer.Empty) {
                        properties = PopupLambdas.emptyProperties
                        composer.updateRememberedValue(properties)
                    }
                    // The content lambda is read from the captured State on each execution, so a
                    // new value there is picked up the next time this body runs.
                    LayoutKt.Layout(SemanticsModifierKt.semantics(empty, false, properties as Function1<*, *>), (captured as State).value as Function2<*, *, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> { val composer = scope as Composer; (props as Number).toInt(); val u = RecomposeScopeImplKt.updateChangedFlags(1); (captured as PopupLayout).Content(composer, u); Unit }
            7 -> { val composer = scope as Composer; (props as Number).toInt(); val u = RecomposeScopeImplKt.updateChangedFlags(1); (captured as DialogLayout).Content(composer, u); Unit }
            // Returns true only when both states are PostExit and the captured scope's transition
            // is not running; any other combination returns false.
            8 -> { val current = scope as EnterExitState; val target = props as EnterExitState; val postExit = EnterExitState.PostExit; current == postExit && target == postExit && !(captured as AnimatedVisibilityScopeImpl).transition.isRunning }
            else -> { val composer = scope as Composer; (props as Number).toInt(); val u = RecomposeScopeImplKt.updateChangedFlags(1); ScreenRenderer.render(captured as Screen, composer, u); Unit }
        }
    }
}
