// Stand-in for Compose ui's KeyEvent (KeyInput), which wraps the Android key event.
package keys

import android.view.KeyEvent

class KeyInput(val nativeEvent: KeyEvent)
