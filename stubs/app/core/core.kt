// Stand-in for Compose text's inline-content (text range layout) state: the constraints a token is measured with and its lazily computed offset.
package app.core

class InlineState(val constraints: Long, val offset: Function0<*>?)
