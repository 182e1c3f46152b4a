// Stand-in for Compose foundation's common key mapping (IRequestBuilder), built on the shortcut-modifier test it is given.
package app.requests

import keys.KeyInput

class IRequestBuilder(val shortcutModifier: (KeyInput) -> Boolean, val kind: Int)
