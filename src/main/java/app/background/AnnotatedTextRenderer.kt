/*
 * Composes one layout node for each annotated range of a text, each node laid out by a shared
 * remembered policy and filled by the range's own content function, which is called with the
 * sliced text. renderAnnotated first compares its inputs with the composer to build dirty bits,
 * then either emits the nodes in list order or skips the whole group. Each node is started,
 * created or reused, then given its measure policy, composition locals, composite key hash and
 * modifier, and is closed before the next one begins. The restart scope left at the end gets a
 * ComposableDispatcher holding the same arguments, so the call can run again.
 */
package app.background

import d1.Modifier
import app.util.MathUtils
import layout.LayoutPolicy
import node.ComposeUiNode
import runtime.Updater
import text.AnnotatedRange
import text.AnnotatedStringLink
import ui.ModifierFactory

import R0.Composer

object AnnotatedTextRenderer {
    @JvmField
    val emptyPair = Pair(emptyList<Any>(), emptyList<Any>())

    @JvmStatic
    fun renderAnnotated(annotatedText: AnnotatedStringLink, list: List<*>, composer: R0.Composer, changed: Int) {
        // The group opened here with a fixed key is closed by endRestartGroup, whether the body
        // ran or was skipped.
        composer.startRestartGroup(-1794596951)
        // When the 6 bits of changed are clear, the composer decides: 4 if annotatedText changed,
        // else 2, OR'd into changed.
        val partialDirty = if ((changed and 6) == 0) {
            (if (composer.changed(annotatedText)) 4 else 2) or changed
        } else {
            changed
        }
        // The same pattern for the list in the 0x30 bits, using 32 or 16. With changed = 0 and
        // nothing new, dirty is 2 | 16 = 18.
        val dirty = if ((changed and 0x30) == 0) {
            partialDirty or (if (composer.changedInstance(list)) 32 else 16)
        } else {
            partialDirty
        }
        // With dirty = 18, dirty and 0x13 equals 18 and bit 1 is clear, so shouldExecute may skip.
        // If the text changed, 4 | 16 = 20 masks to 16, and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val size = list.size
            for (index in 0 until size) {
                // Every element must be an AnnotatedRange whose item is a three-argument function;
                // any other element fails the cast.
                val listItem = list[index] as AnnotatedRange<*>
                @Suppress("UNCHECKED_CAST")
                val content = listItem.item as (Any?, Any?, Any?) -> Any?
                val remembered = composer.rememberedValue()
                // On the first pass the slot is empty, so the shared policy is stored there; later
                // passes read that same object back.
                val value = if (remembered === Composer.Empty) {
                    val policy = LinkLayoutPolicies.shared
                    composer.updateRememberedValue(policy)
                    policy
                } else {
                    remembered
                }
                val measurePolicy = value as LayoutPolicy
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composer, Modifier.Companion)
                // A node is created only while the composer is inserting; otherwise the existing
                // node at this position is reused.
                composer.startNode()

                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }

                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is written when the node is new or when the stored value differs
                // from the current hash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    MathUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)

                // The range's start and end index into annotatedText, and content receives the
                // sliced text, the composer and 0.
                val range = annotatedText
                    .subSequence(listItem.start, listItem.end)
                content.invoke(range.text, composer, 0)
                composer.endNode()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()

        if (scope != null) {
            // The dispatcher gets the original changed value rather than dirty.
            scope.updateBlock = ComposableDispatcher(annotatedText, list, changed, 0)
        }
    }
}
