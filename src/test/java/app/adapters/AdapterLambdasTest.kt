/*
 * Checks several tag-dispatched adapters, where an integer given at construction picks what invoke
 * does with its target and arguments. Most tests wrap a target, invoke it, and compare the side
 * effects recorded in a list or in the nodes of a fresh ComposerImpl, so no test depends on
 * another's state. DelegatingCollection is checked both as an owned set and as a view over an
 * existing MutableScatterSet.
 */
package app.adapters

import R0.SnapshotMutableStateImpl
import R0.ComposerImpl
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.ui.platform.ComposeView
import app.collect.EntryConsumer
import app.collection.MutableScatterSet
import app.modifier.ComposedModifier
import d1.Modifier
import app.platform.ComposableContent
import app.screens.Screen
import app.semantics.SemanticsElement
import app.semantics.SemanticsEntry
import app.visibility.EnterExitState
import app.visibility.AnimatedVisibilityScopeImpl
import app.visibility.Transition
import app.window.DialogLayout
import app.window.PopupLayout
import app.window.PopupLambdas
import node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AdapterLambdasTest {
    @Test
    fun ownedSetIsMutableAndSnapshotViewIsReadOnly() {
        // With no argument the collection owns its elements and follows set rules: adding "a" a
        // second time returns false and leaves the size unchanged.
        val owned = DelegatingCollection()
        assertTrue(owned.add("a"))
        assertTrue(owned.add("b"))
        assertFalse(owned.add("a"))
        assertTrue(owned.remove("a"))
        assertEquals(1, owned.size)
        assertTrue(owned.contains("b") && owned.containsAll(listOf("b")) && !owned.containsAll(listOf("b", "c")))
        assertEquals(listOf("b"), owned.iterator().asSequence().toList())

        // Wrapping an existing set gives a read-only view: reads pass through in the set's order,
        // here 1 then 2, while add and clear throw.
        val view = DelegatingCollection(MutableScatterSet().apply { add(1); add(2) })
        assertEquals(listOf(1, 2), view.iterator().asSequence().toList())
        assertTrue(view.containsAll(emptyList()) && view.contains(2) && !view.isEmpty())
        assertThrows(UnsupportedOperationException::class.java) { view.add(3) }
        assertThrows(UnsupportedOperationException::class.java) { view.clear() }
    }

    @Test
    fun stepLambdaPassesItsTag() {
        val context = object : TextContext {}
        val steps = arrayOf<Step>(object : Step {})
        // Tag 0 puts true in the second slot and tag 1 puts false, and the numeric argument comes
        // back as a Float: 2 becomes 2f and 1.5 becomes 1.5f.
        assertEquals(listOf(context, true, steps.toList(), 2f), ArrayLambda2(steps, 0).invoke(context, 2))
        assertEquals(listOf(context, false, steps.toList(), 1.5f), ArrayLambda2(steps, 1).invoke(context, 1.5))
    }

    @Test
    fun contentListGetsOneKeyedNodeEach() {
        val composer = ComposerImpl().apply { compoundKeyHash = 7 }
        val ran = ArrayList<Int>()
        // Tag 0 over a list of content lambdas runs them in list order and emits one LayoutNode
        // per entry, each carrying the composer's compoundKeyHash, here 7.
        TaggedLambda2(listOf<(Any?, Any?) -> Any?>({ _, _ -> ran.add(1) }, { _, _ -> ran.add(2) }), 0).invoke(composer, 0)
        assertEquals(listOf(1, 2), ran)
        assertEquals(listOf(7, 7), composer.nodes.map { (it as LayoutNode).compositeKeyHash })
    }

    @Test
    fun composedElementsAreMaterializedBeforeCombining() {
        val composer = ComposerImpl()
        val size = SizeElement(1f, 2f)
        val composed = ComposedModifier { modifier, _, _ -> (modifier as Modifier).then(size) }
        val first = SizeElement(3f, 3f)
        // Tag 3 combines two modifiers. A ComposedModifier is first materialized through its
        // factory, so combining with it gives the same element list as combining with the
        // SizeElement it produces.
        assertEquals(listOf(first, size), (TaggedLambda2(composer, 3).invoke(first, composed) as Modifier).elements)
        assertEquals(listOf(first, size), (TaggedLambda2(composer, 3).invoke(first, size) as Modifier).elements)
    }

    @Test
    fun contentTagsRenderIntoTheComposer() {
        val composer = ComposerImpl()
        val ran = ArrayList<String>()
        // Tags 1, 2, 6, 7 and 5 each render their target's content into the composer at once, so
        // the recorded names follow the call order.
        TaggedLambda2(ComposableContent { _, _ -> ran.add("content") }, 1).invoke(composer, 0)
        TaggedLambda2(ComposeView { _, _ -> ran.add("view") }, 2).invoke(composer, 0)
        TaggedLambda2(PopupLayout { _, _ -> ran.add("popup") }, 6).invoke(composer, 0)
        TaggedLambda2(DialogLayout { _, _ -> ran.add("dialog") }, 7).invoke(composer, 0)
        TaggedLambda2(SnapshotMutableStateImpl({ _: Any?, _: Any? -> ran.add("layout") }), 5).invoke(composer, 0)
        assertEquals(listOf("content", "view", "popup", "dialog", "layout"), ran)
        // The popup emitted by tag 6 is a node list holding one modifier, whose only element is a
        // semantics element that shares the popup's empty properties object.
        val popup = ((composer.nodes[0] as List<*>).single() as Modifier).elements.single() as SemanticsElement
        assertSame(PopupLambdas.emptyProperties, popup.properties)
        val screen = object : Screen {}
        // Tag 9 with a Screen adds a node that is a list holding just that screen.
        TaggedLambda2(screen, 9).invoke(composer, 0)
        assertEquals(listOf(screen), composer.nodes[1])

        val entries = ArrayList<Pair<Int, SemanticsEntry>>()
        val entry = object : SemanticsEntry {}
        // Tag 4 passes its index and entry to the consumer unchanged.
        TaggedLambda2(EntryConsumer { i, e -> entries.add(i to e) }, 4).invoke(3, entry)
        assertEquals(listOf(3 to entry), entries)
    }

    @Test
    fun visibilityIsDisposedOnlyAfterExitWithTheTransitionStopped() {
        val post = EnterExitState.PostExit
        // Tag 8 gives true only when both states are PostExit and the Transition was built with
        // false. A Transition built with true, or a first state of Visible, gives false.
        assertEquals(true, TaggedLambda2(AnimatedVisibilityScopeImpl(Transition(false)), 8).invoke(post, post))
        assertEquals(false, TaggedLambda2(AnimatedVisibilityScopeImpl(Transition(true)), 8).invoke(post, post))
        assertEquals(false, TaggedLambda2(AnimatedVisibilityScopeImpl(Transition(false)), 8).invoke(EnterExitState.Visible, post))
    }
}
