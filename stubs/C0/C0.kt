// Stand-in for package C0: Compose foundation's legacy text field state, its edit callback, effect results, a scroll stop predicate a composable that emits one node holding what it was handed (q0_2.e), and the two pointer-input blocks launched together (B0_2 tracks each press and release of the pointer scope into the press state, C0_2 the drag block, with no drag callbacks to call) with their TextDragObserver (onDown, onUp); the composed-modifier factory (h1_2) for an insets callback, which keeps the callback and gives back the modifier it is handed; the state's callbacks (K_2: a value callback over a state), its KeyboardActionRunner (runAction), and a gesture's EditCommandConsumer.
package C0

import app.background.pollUntilReleased
import app.runtime.composeNode
import kotlin.jvm.internal.Ref

/** Legacy text field state: hasFocus() tells whether an input session may start; processor is the edit processor, onValueChange the value callback, onImeActionPerformed the IME action callback (whose b is this state), inputSession the live session, keyboardController and keyboardActionRunner. */
open class LegacyTextFieldState {
    @JvmField var focused = false
    @JvmField var processor: S1.EditProcessor? = null
    @JvmField var onValueChange: K_2? = null
    @JvmField var onImeActionPerformed: K_2? = null
    @JvmField var inputSession: S1.TextInputSession? = null

    /** The keyboard controller and the IME action runner. */
    @JvmField var keyboardController: D1.SoftwareKeyboardController? = null
    @JvmField var keyboardActionRunner: KeyboardActionRunner? = null

    fun hasFocus(): Boolean = focused
}

/** The edit-command callback handed to the platform input service; keeps its processor, value callback and the session ref. */
class p_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Ref.ObjectRef<S1.TextInputSession>, @JvmField val d: Int)

/** The disposable effect's result. */
class Y_2

/** A node-bound effect result: keeps its owner and kind. */
class X_2(@JvmField val a: y0.O_2, @JvmField val b: Int)

/** Scroll-animation stop predicate. */
fun interface K0_2 {
    fun invoke(value: Float): Any?
}

object q0_2 {
    @JvmStatic
    fun e(modifier: d1.Modifier, state: N0.TextFieldSelectionManager, content: Z0.ComposableLambda, composer: R0.Composer, flags: Int): Any = composeNode(composer, modifier, state, content)
}

/** The two pointer-input blocks launched together with a pointer scope and its press state. */
class B0_2(val session: w1.PointerInputScope, val store: TextDragObserver, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        com.facebook.imagepipeline.nativecode.b_2.awaitEachGesture(session) { it.pollUntilReleased(store) }
    }
}

class C0_2(val session: w1.PointerInputScope, val store: TextDragObserver, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {}
}

/** A pointer's press state. */
open class TextDragObserver {
    /** What this tracker was told, in order. */
    @JvmField
    val log = ArrayList<String>()

    /**
     * In Compose, TextDragObserver.onDown takes the press offset and sits beside start, drag, stop
     * and cancel callbacks; this stub's onDown takes nothing and only logs.
     */
    fun onDown() {
        log.add("pressed")
    }

    fun onUp() {
        log.add("released")
    }
}

interface A0_2 : () -> Any?

class h1_2(@JvmField val callback: Function1<*, *>?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}

/** A text field state's callback: b is the state; invoking runs the block with the value. */
class K_2(@JvmField val b: LegacyTextFieldState?, private val block: (Any?) -> Any? = {}) : (Any?) -> Any? {
    override fun invoke(value: Any?) = block(value)
}

fun interface KeyboardActionRunner {
    fun runAction(imeAction: Int)
}

/** Takes an edit command. */
fun interface EditCommandConsumer {
    fun invoke(command: S1.EditCommand)
}
