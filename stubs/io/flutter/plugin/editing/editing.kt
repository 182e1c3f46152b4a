// Stand-in for the Flutter text-input plugin (TextInputPlugin) and its listenable editing state (ListenableEditingState).
package io.flutter.plugin.editing

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.channels.TextEditState
import app.channels.TextInputConfig
import app.ui.components.ViewBoundsHolder

/** Text-input plugin: its view and input method manager, the input target, the client's configuration and its editing state. */
class TextInputPlugin(@JvmField val view: View, @JvmField val inputMethodManager: InputMethodManager) {
    @JvmField var inputTarget = ViewBoundsHolder()
    @JvmField var configuration: TextInputConfig? = null
    @JvmField var editable = ListenableEditingState(null, view)
    @JvmField var restartInputPending = false
    @JvmField var isInputConnectionLocked = false
    @JvmField var lastClientRect: Rect? = null
    @JvmField var lastKnownFrameworkTextEditingState: TextEditState? = null

    /** Releases the previous client's input target. */
    fun notifyViewExited() {
        inputTarget = ViewBoundsHolder()
    }

    /** Applies the client's autofill configuration. */
    fun updateAutofillConfigurationIfNeeded(configuration: TextInputConfig) {
        this.configuration = configuration
    }
}

/** Editing state that tells its listeners about each new state. */
class ListenableEditingState(state: TextEditState?, view: View) {
    @JvmField var state = state
    @JvmField val listeners = ArrayList<TextInputPlugin>()

    fun addEditingStateListener(listener: TextInputPlugin) {
        listeners.add(listener)
    }

    fun removeEditingStateListener(listener: TextInputPlugin) {
        listeners.remove(listener)
    }

    /**
     * Only stores the state and notifies no listener, where Flutter's class applies it in a batch
     * edit whose end notifies listeners.
     */
    fun setEditingState(newState: TextEditState) {
        state = newState
    }
}
