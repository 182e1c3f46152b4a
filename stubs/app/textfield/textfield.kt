// Stand-in for Compose foundation's text field and text area nodes with their cached value.
package app.textfield

import app.node.InvalidatingNode

class ComposeTextField(var cachedValue: Any?) : InvalidatingNode()

class ComposeTextArea(var cachedValue: Any?) : InvalidatingNode()
