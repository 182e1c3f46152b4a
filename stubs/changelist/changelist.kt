// Stand-in for Compose runtime's change list (changelist.PendingChanges) and a parent composition's stack trace (changelist.KDocumentationNode, which keeps its frames).
package changelist

class PendingChanges

class KDocumentationNode(private val frames: List<Any?>) {
    /** The parent composition's frames; this stand-in keeps one trace, whatever the group offset. */
    fun framesFrom(offset: Any?): List<*> = frames
}
