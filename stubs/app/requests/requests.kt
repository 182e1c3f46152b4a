// Stand-in for Compose foundation's common key mapping (IRequestBuilder), built on the shortcut-modifier test it is given.
package app.requests

import keys.KeyEvent

class IRequestBuilder(val shortcutModifier: (KeyEvent) -> Boolean, val kind: Int)
