/*
 * Wraps button content in a layout node whose row measure policy centres children horizontally and
 * vertically. A non-zero kind reads the current typography and provides its button style. It does
 * so around a kind-0 copy that shares contentPadding and content, registered under a fixed
 * composable-lambda key. The kind-0 body then emits the node and runs content inside it with the
 * shared row scope instance.
 */
package app.ui.components

import d1.Modifier
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import app.layout.Arrangement
import app.layout.RowKt
import v0.RowScope
import v0.RowScopeInstance
import v0.PaddingValues
import app.modifier.Alignments
import node.ComposeUiNode
import Z0.ComposableLambdaKt
import app.util.MathUtils

import R0.Composer
import runtime.Updater
import O0.TypographyKt

/**
 * Composable body that picks its work from kind. Kind 0 emits one layout node with a default
 * minimum size and the given padding, and runs content inside it. Any other kind provides the
 * typography's button style around a kind-0 copy of itself.
 */
class ComposableLambda(
    val contentPadding: PaddingValues,
    val content: Function3<RowScope, Composer, Int, Unit>,
    val kind: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * p1 is always cast to Composer and p2 to the changed-flags number, so any other argument
     * types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Only a low-bit pattern of exactly 2 lets the body skip; for example, changed 6
                // gives 6 and 3 = 2, so false, while changed 7 gives 3, so true.
                val notSkippable = (changed and 3) != 2
                val changedBit = changed and 1
                if (composer.shouldExecute(changedBit, notSkippable)) {
                    val paddedModifier = PaddingKt.padding(
                        SizeKt.defaultMinSize(
                            Modifier.Companion,
                            ButtonDefaults.MinWidth,
                            ButtonDefaults.MinHeight
                        ),
                        this@ComposableLambda.contentPadding
                    )
                    // The literal 54 is passed through as the changed flags for the measure-policy
                    // call.
                    val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignments.verticalCenter, composer, 54)
                    // The hash is computed before the node starts, so it can be compared with the
                    // remembered value further down.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ui.ModifierFactory.materialize(composer, paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the layout node, then applies its measure policy, locals and modifier
                    composer.startReusableNode()
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // so a recomposition with an unchanged hash leaves it alone.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        MathUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // Content runs between node start and endNode, so anything it emits becomes
                    // children of this node.
                    this@ComposableLambda.content.invoke(RowScopeInstance, composer, 6)
                    composer.endNode()
                } else {
                    // The group is skipped rather than left empty, which keeps the composer's slot
                    // structure in step with the last composition.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val notSkippable = (changed and 3) != 2
                val changedBit = changed and 1
                if (composer.shouldExecute(changedBit, notSkippable)) {
                    // The typography is consumed and cast to ThemeValues, and its button style is
                    // provided. The key 165539859 is fixed, so the same wrapped lambda is matched
                    // across recompositions.
                    ThemeProvider.provide(
                        (composer.consume(TypographyKt.LocalTypography) as ThemeValues).button,
                        ComposableLambdaKt.composableLambda(
                            165539859,
                            ComposableLambda(this@ComposableLambda.contentPadding, this@ComposableLambda.content, 0),
                            composer
                        ),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
