/*
 * Robolectric tests for text-field key handling. KeyEventLambda consumes a back release only in
 * selection mode, where it clears the selection, and it turns directional-pad presses from a pad
 * device into focus moves or into showing the keyboard. The platform shortcut modifier is checked
 * against Ctrl. KeyboardActionHandler runs an IME action's callback when one is set, or else falls
 * back to a default for that action.
 */
package app.background

import android.view.InputDevice
import android.view.KeyEvent
import app.focus.FocusOwnerImpl
import app.platform.KeyboardControllerImpl
import app.selection.SelectionManager
import app.ui.components.KeyboardActionSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.InputDeviceBuilder

@RunWith(RobolectricTestRunner::class)
class TextFieldKeysTest {
    /**
     * Wraps a platform KeyEvent built with the given action, code, device id and input source; the
     * source defaults to keyboard and the device to 0.
     */
    private fun key(action: Int, code: Int, device: Int = 0, source: Int = InputDevice.SOURCE_KEYBOARD) =
        keys.KeyEvent(KeyEvent(0, 0, action, code, 0, 0, device, 0, 0, source))

    @Test
    fun backReleaseInSelectionModeClearsTheSelection() {
        val selection = SelectionManager().apply { this.selection = 3L }
        val keys = KeyEventLambda(0, TextFieldLayout(HandleState.Selection), selection)
        // The press is not consumed and leaves the selection at 3; only the release clears it.
        assertEquals(false, keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(3L, selection.selection)
        assertEquals(true, keys.invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        assertNull(selection.selection)
        // Outside selection mode a back release is not consumed.
        assertEquals(false, KeyEventLambda(0, TextFieldLayout(HandleState.Cursor), selection).invoke(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
    }

    @Test
    fun dpadArrowsMoveFocusAndCentreShowsTheKeyboard() {
        val dpadDevice = InputDeviceBuilder.newBuilder().setId(7).setSources(InputDevice.SOURCE_DPAD).build()
        val focus = FocusOwnerImpl()
        val layout = TextFieldLayout(HandleState.None).apply { keyboardController = KeyboardControllerImpl() }
        val keys = KeyEventLambda(focus, layout)
        // Attaches the pad device built above to each event through its shadow, so the event
        // reports device 7 with a pad source.
        fun dpad(code: Int) = keys.invoke(key(KeyEvent.ACTION_DOWN, code, 7, InputDevice.SOURCE_DPAD).apply { shadowOf(nativeKeyEvent).setDevice(dpadDevice) })
        assertEquals(true, dpad(KeyEvent.KEYCODE_DPAD_UP))
        assertEquals(true, dpad(KeyEvent.KEYCODE_DPAD_RIGHT))
        // Non-directional keys pass through even from the pad.
        assertEquals(false, dpad(KeyEvent.KEYCODE_A))
        // Up and right are recorded as focus moves 5 and 4, in press order.
        assertEquals(listOf(5, 4), focus.moves)
        assertEquals(true, dpad(KeyEvent.KEYCODE_DPAD_CENTER))
        assertTrue((layout.keyboardController as KeyboardControllerImpl).visible)
        // The same code from the keyboard source on device 0 is not consumed.
        assertEquals(false, keys.invoke(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)))
    }

    @Test
    fun shortcutMappingTestsCtrl() {
        val ctrl = ComposeDefaults2.platformDefaultKeyMapping.mapping.shortcutModifier
        // An event with META_CTRL_ON in its meta state satisfies the shortcut modifier; the event
        // without it does not.
        assertTrue(ctrl(keys.KeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C, 0, KeyEvent.META_CTRL_ON))))
        assertFalse(ctrl(keys.KeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C))))
    }

    @Test
    fun imeActionsRunTheirCallbacksOrTheDefaults() {
        val ran = ArrayList<String>()
        val keyboard = KeyboardControllerImpl().apply { visible = true }
        val handler = KeyboardActionHandler(keyboard)
        handler.focusManager = FocusOwnerImpl()
        handler.keyboardActions = KeyboardActionSet(onSearch = { ran.add("search") })
        assertTrue(handler.runImeAction(3))
        // Actions 6 and 5 have no callbacks here, so each makes a default focus move, recorded as
        // 1 and then 2.
        assertTrue(handler.runImeAction(6))
        assertTrue(handler.runImeAction(5))
        assertEquals(listOf(1, 2), (handler.focusManager as FocusOwnerImpl).moves)
        // Action 7 without a callback hides the visible keyboard.
        assertTrue(handler.runImeAction(7))
        assertFalse(keyboard.visible)
        // Action 2 has neither a callback nor a default and reports false.
        assertFalse(handler.runImeAction(2))
        handler.keyboardActions = KeyboardActionSet(onDone = { ran.add("done") }, onNext = { ran.add("next") })
        // Once callbacks are set, they run instead of the defaults.
        assertTrue(handler.runImeAction(7))
        assertTrue(handler.runImeAction(6))
        assertEquals(listOf("search", "done", "next"), ran)
        // Without a keyboard controller, action 7 has no default to run and reports false.
        assertFalse(KeyboardActionHandler(null).apply { keyboardActions = KeyboardActionSet() }.runImeAction(7))
        // An action number outside the handled set throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { handler.runImeAction(8) }
    }
}
