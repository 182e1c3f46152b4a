package app.background

import app.util.MathUtils
import layout.LayoutPolicy
import node.ComposerKit
import runtime.ComposeScope
import runtime.Composer
import runtime.ComposerDefaults
import runtime.ComposerHelper
import text.AnnotatedRange
import text.AnnotatedStringLink
import ui.ModifierCompanion
import ui.ModifierFactory

object AnnotatedTextRenderer {
    @JvmField
    val emptyPair = Pair(emptyList<Any>(), emptyList<Any>())

    @JvmStatic
    fun renderAnnotated(annotatedText: AnnotatedStringLink, list: List<*>, composer: ComposeScope, changed: Int) {
        val activeComposer = composer as Composer
        activeComposer.startRestartGroup(-1794596951)
        // When (changed and 6) is zero the caller gave no state for annotatedText, so the
        // composer's own comparison adds 4 if it changed or 2 if not. The 0x30 bits do the same
        // for list with 32 or 16.
        val partialDirty = if ((changed and 6) == 0) {
            (if (activeComposer.changed(annotatedText)) 4 else 2) or changed
        } else {
            changed
        }
        val dirty = if ((changed and 0x30) == 0) {
            partialDirty or (if (activeComposer.changedInstance(list)) 32 else 16)
        } else {
            partialDirty
        }
        // When the dirty bits don't call for execution, the whole group is skipped to its end.
        if (activeComposer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val size = list.size
            for (index in 0 until size) {
                val listItem = list[index] as AnnotatedRange<*>
                @Suppress("UNCHECKED_CAST")
                val content = listItem.item as (Any?, Any?, Any?) -> Any?
                val invokeCTransform = activeComposer.rememberedValue()
                // The shared policy is remembered on first composition and reused after.
                val value = if (invokeCTransform === ComposerDefaults.EMPTY) {
                    val state = LinkLayoutPolicies.shared
                    activeComposer.updateRememberedValue(state)
                    state
                } else {
                    invokeCTransform
                }
                val mutableState = value as LayoutPolicy
                val companion = ModifierCompanion.INSTANCE
                val hashCodeB = activeComposer.compoundKeyHash.hashCode()
                val stateValue = activeComposer.currentLocals()
                val p = ModifierFactory.materialize(activeComposer, companion)
                val applierAct = ComposerKit.constructor
                activeComposer.startNode()

                if (activeComposer.inserting) {
                    activeComposer.createNode(applierAct)
                } else {
                    activeComposer.useNode()
                }

                ComposerHelper.update(activeComposer, mutableState, ComposerKit.setMeasurePolicy)
                ComposerHelper.update(activeComposer, stateValue, ComposerKit.setLocals)
                val hashFun = ComposerKit.setCompositeKeyHash
                // The key hash is written only on insert or when the remembered value differs.
                if (activeComposer.inserting || activeComposer.rememberedValue() != hashCodeB) {
                    MathUtils.initComposeStringsInjector(hashCodeB, activeComposer, hashCodeB, hashFun)
                }
                ComposerHelper.update(activeComposer, p, ComposerKit.setModifier)

                val substr = annotatedText
                    .subSequence(listItem.start, listItem.end)
                content.invoke(substr.text, activeComposer, 0)
                activeComposer.endNode(true)
            }
        } else {
            activeComposer.skipToGroupEnd()
        }
        val lastItem = activeComposer.endRestartGroup()

        if (lastItem != null) {
            // The restart block re-runs with the same arguments and the original changed flags.
            lastItem.updateBlock = ComposableDispatcher(annotatedText, list, changed, 0)
        }
    }
}
