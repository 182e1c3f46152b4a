// Stand-in for the Flutter host activity (package L8): on create it makes its engine, sets its keyboard manager (W5.k with its embedder responder) on the engine's messenger and configures the engine through configureFlutterEngine; key events dispatched to it update the responder's pressed keys. Also its keyboard responders (Responder, KeyEmbedderResponder).
package L8

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import M8.FlutterEngine

open class FlutterActivity : Activity() {
    /** The activity's delegate, which holds the engine. */
    @JvmField
    var delegate: FlutterActivityAndFragmentDelegate? = null

    /** The embedder keyboard responder of the keyboard manager. */
    private val responder = KeyEmbedderResponder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Always builds a new engine here; Flutter's delegate may instead use a cached or provided
        // engine.
        val engine = FlutterEngine(this)
        (engine.dartExecutor.binaryMessenger as B2.DartMessenger).keyboardManager = W5.k(arrayOf<Responder>(responder))
        delegate = FlutterActivityAndFragmentDelegate(engine)
        configureFlutterEngine(engine)
    }

    /** A key down adds its scan code (physical key) with its key code (logical key) to the pressed keys; its key up removes it. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        when (event.action) {
            KeyEvent.ACTION_DOWN -> responder.pressingRecords[event.scanCode.toLong()] = event.keyCode.toLong()
            KeyEvent.ACTION_UP -> responder.pressingRecords.remove(event.scanCode.toLong())
        }
        return super.dispatchKeyEvent(event)
    }

    /** Configures the engine. */
    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {
    }
}

/** The host activity's delegate, which holds its engine. */
class FlutterActivityAndFragmentDelegate(@JvmField val flutterEngine: FlutterEngine)

/** A keyboard responder. */
interface Responder

/** The embedder keyboard responder: pressingRecords holds the pressed keys, physical to logical. */
class KeyEmbedderResponder(@JvmField val pressingRecords: MutableMap<Long, Long> = HashMap()) : Responder
