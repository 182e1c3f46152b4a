/*
 * Checks block classes that, when invoked with a composer and an int, either re-invoke a stored
 * composable lambda or hand their slot values to a screen. Blocks are built reflectively by
 * constructor arity. A dynamic proxy stands in for the stored lambda, so every argument it
 * receives lands in seen. Screen modes are checked through the nodes the composer records.
 */
package app.ui.blocks

import Z0.ComposableLambdaImpl

import R0.ComposerImpl
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.link.LinkScreen
import com.stripe.android.link.ui.LinkAppBarState
import com.stripe.android.link.ui.wallet.WalletUiState
import com.stripe.android.ui.core.elements.CvcController
import com.stripe.android.uicore.elements.TextFieldController
import org.junit.Assert.assertEquals
import org.junit.Test
import picker.PickerState
import scaffold.AnimatableValue
import scaffold.FormItem
import scaffold.SheetState
import v4.ScreenAppearance
import java.lang.reflect.Proxy

class BlocksTest {
    /**
     * One no-op object that can fill slots of any arity from zero to three parameters.
     */
    private class Fn : () -> Unit, (Any?) -> Unit, (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
        override fun invoke() {}
        override fun invoke(p1: Any?) {}
        override fun invoke(p1: Any?, p2: Any?) {}
        override fun invoke(p1: Any?, p2: Any?, p3: Any?) {}
    }

    private val seen = ArrayList<Any?>()
    /**
     * Proxies FunctionN for the given arity, records all of its arguments in seen, and returns
     * Unit.
     */
    private fun renderer(arity: Int) = ComposableLambdaImpl(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Class.forName("kotlin.jvm.functions.Function$arity"))) { _, _, a -> seen.addAll(a); Unit })
    private val composer = ComposerImpl()

    /**
     * Picks the first constructor whose parameter count matches the values, then calls the block
     * with the composer and 9.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke(cls: Class<*>, vararg values: Any?): Any? =
        (cls.constructors.first { it.parameterCount == values.size }.newInstance(*values) as (Any?, Any?) -> Any?)(composer, 9)

    private fun fns(n: Int) = List(n) { Fn() }

    @Test
    fun modeZeroReinvokesTheComposableLambdaWithBitZeroSetOnTheFirstWord() {
        for ((cls, n, words) in listOf(Triple(ComposeContentBlock::class.java, 13, 2), Triple(FlowScreenBlock::class.java, 12, 2),
                Triple(InstitutionPickerBlock::class.java, 8, 1), Triple(LinkScreenBlock::class.java, 15, 2), Triple(MultiScreenBlock::class.java, 4, 1),
                Triple(PickerScreenBlock::class.java, 7, 1), Triple(ScreenUpdateBlock::class.java, 9, 1), Triple(SwitchingContentBlock::class.java, 14, 2))) {
            val args = List(n) { "$n.$it" }
            // A trailing mode 0 is passed only when some constructor takes the renderer, the
            // slots, the words and a mode.
            val mode = if (cls.constructors.any { it.parameterCount == n + words + 2 }) listOf(0) else listOf()
            seen.clear()
            assertEquals(Unit, invoke(cls, renderer(n + 1 + words), *args.toTypedArray(), *listOf(0x24, 4).take(words).toTypedArray(), *mode.toTypedArray()))
            // The renderer must receive the slots, then the composer, then 0x13 and 2 for the
            // stored words 0x24 and 4, cut to the block's word count.
            assertEquals(cls.simpleName, args + composer + listOf(0x13, 2).take(words), seen)
        }
    }

    @Test
    fun recomposeSetsBitZeroOnTheFirstWordOnlyAndSkipsTheHelper() {
        val args = List(10) { "a$it" }
        invoke(RecomposeBlock::class.java, renderer(13), *args.toTypedArray(), 4)
        // Here the stored word 4 arrives as 5 followed by 4.
        assertEquals(args + composer + listOf(5, 4), seen)
    }

    private fun assertScreenGot(cls: Class<*>, args: List<Any?>, vararg words: Int, mode: Int) {
        composer.nodes.clear()
        assertEquals(Unit, invoke(cls, *args.toTypedArray(), *words.toTypedArray(), mode))
        // Each screen must emit exactly one node: the slot values, the stored words, then the
        // incoming 9.
        assertEquals(cls.simpleName, listOf(args + words.toList() + 9), composer.nodes)
    }

    @Test
    fun otherModesHandTheirStripeScreenTheSlotsTheStoredWordsAndTheIncomingInt() {
        val modifier = object : d1.Modifier {}
        assertScreenGot(InstitutionPickerBlock::class.java, listOf(PickerState(), "a", "b", Fn(), Async<Any>(), Fn(), InstitutionPickerState.Payload(), Fn(), Fn()), 6, mode = -1)
        assertScreenGot(LinkScreenBlock::class.java, listOf(WalletUiState(), TextFieldController(), CvcController()) + fns(13), 6, 8, mode = 3)
        assertScreenGot(MultiScreenBlock::class.java, listOf("a", "b", "c", "d", modifier), 6, mode = 4)
        assertScreenGot(PickerScreenBlock::class.java, listOf(AccountPickerState()) + fns(7), 6, mode = 1)
        assertScreenGot(SwitchingContentBlock::class.java, listOf(modifier, ScreenAppearance(), LinkAppBarState()) + fns(11) + LinkScreen(), 6, 8, mode = 1)
    }

    @Test
    fun theTypedConstructorBuildsTheScaffoldModeInRenderOrder() {
        val form = FormItem(); val value = AnimatableValue(); val sheet = SheetState()
        // The typed constructor's word 6 is expected to arrive as 7, at the end of the node after
        // the five values in order.
        MultiScreenBlock(form, value, "a1", "a2", sheet, 6).invoke(composer, 9)
        assertEquals(listOf(listOf(form, value, "a1", "a2", sheet, 7)), composer.nodes)
    }
}
