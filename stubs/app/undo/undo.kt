// Stand-in for app.undo.UndoNode: a node carrying a payload.
package app.undo

class UndoNode(val payload: Any?)
