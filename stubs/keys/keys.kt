// Stand-in for Compose ui's KeyEvent, which wraps the Android key event.
package keys

class KeyEvent(@JvmField val nativeKeyEvent: android.view.KeyEvent)
