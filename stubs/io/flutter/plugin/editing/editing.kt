// Stand-in for the Flutter text-input plugin (obfuscated i_2) and its listenable editing state (f_2).
package io.flutter.plugin.editing

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.channels.EditingState
import app.channels.TextInputConfig
import app.ui.components.ViewBoundsHolder

/** Text-input plugin: a is the view, b its input method manager, e the input target, h the editing state. */
class i_2(@JvmField val a: View, @JvmField val b: InputMethodManager) {
    @JvmField var e = ViewBoundsHolder()
    @JvmField var f: TextInputConfig? = null
    @JvmField var h = f_2(null, a)
    @JvmField var i = false
    @JvmField var p = false
    @JvmField var m: Rect? = null
    @JvmField var o: EditingState? = null

    /** Releases the previous client's input target. */
    fun d() {
        e = ViewBoundsHolder()
    }

    /** Applies the client's autofill configuration. */
    fun e(configuration: TextInputConfig) {
        f = configuration
    }
}

/** Editing state that tells its listeners about each new state. */
class f_2(state: EditingState?, view: View) {
    @JvmField var state = state
    @JvmField val listeners = ArrayList<i_2>()

    fun a(listener: i_2) {
        listeners.add(listener)
    }

    fun e(listener: i_2) {
        listeners.remove(listener)
    }

    fun f(newState: EditingState) {
        state = newState
    }
}
