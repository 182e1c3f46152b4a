// Stand-in for the Flutter host activity (obfuscated package L8): on create it makes its engine, sets its keyboard manager (W5.k with its embedder responder) on the engine's messenger and configures the engine through d; key events dispatched to it update the responder's pressed keys. Also its keyboard responders (D_2, B_2).
package L8

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import M8.c_2

open class m_2 : Activity() {
    /** The activity's delegate, which holds the engine. */
    @JvmField
    var a: g_2? = null

    /** The embedder keyboard responder of the keyboard manager. */
    private val responder = B_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engine = c_2(this)
        (engine.c.f as B2.d_2).b = W5.k(arrayOf<D_2>(responder))
        a = g_2(engine)
        d(engine)
    }

    /** A key down adds its scan code (physical key) with its key code (logical key) to the pressed keys; its key up removes it. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        when (event.action) {
            KeyEvent.ACTION_DOWN -> responder.b[event.scanCode.toLong()] = event.keyCode.toLong()
            KeyEvent.ACTION_UP -> responder.b.remove(event.scanCode.toLong())
        }
        return super.dispatchKeyEvent(event)
    }

    /** Configures the engine. */
    open fun d(flutterEngine: c_2) {
    }
}

/** The host activity's delegate; b is its engine. */
class g_2(@JvmField val b: c_2)

/** A keyboard responder. */
interface D_2

/** The embedder keyboard responder: b holds the pressed keys, physical to logical. */
class B_2(@JvmField val b: MutableMap<Long, Long> = HashMap()) : D_2
