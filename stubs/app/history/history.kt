// Stand-in for Compose foundation's undo manager entry (UndoNode): a state and the entry older than it.
package app.history

import app.text.input.EditorValue

class UndoNode(kind: Int, var older: UndoNode?, var state: EditorValue)
