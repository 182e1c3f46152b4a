/*
 * Keeps a newest-first chain of editor states and trims the oldest entry once the running
 * text-length total passes 100000.
 */
package app.background

import app.history.UndoNode
import app.text.input.EditorValue

class UndoHistory{
    var newest: UndoNode? = null
    var checkpoint: UndoNode? = null
    var totalLength = 0
    var cachedMark: Long? = null
    var pendingFlag=false

    /**
     * An equal state is ignored, and a state with the same text replaces the newest entry in
     * place; any other state adds a node and clears checkpoint. For example, "ab" with the cursor
     * at 0, then "ab" with the cursor at 2, keeps one entry.
     */
    fun recordState(state: EditorValue){
        pendingFlag=false

        if(state!=this.newest?.state as EditorValue?){
            if(state.annotatedText.text==(this.newest?.state as EditorValue?)?.annotatedText?.text){
                newest?.state=state
                return
            } else {
                newest= UndoNode(1, newest, state)
                checkpoint=null
                totalLength+=state.annotatedText.text.length
                // Past the limit, the oldest entry is dropped.
                if(totalLength>100000 && newest?.older!=null){
                    var node=newest
                    while((node?.older as UndoNode?)?.older!=null)
                        node=node?.older as UndoNode?
                    node?.older=null
                }
            }
        }
    }

}
