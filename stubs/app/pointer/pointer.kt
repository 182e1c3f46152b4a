// Stand-in for Compose UI pointer input under app.pointer: a pointer event (PointerInput) and the node's handler of such events (PointerHandler).
package app.pointer

class PointerInput

class PointerHandler(@JvmField val onEvent: (PointerInput) -> Any?)
