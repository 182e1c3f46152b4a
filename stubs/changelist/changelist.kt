// Stand-in for Compose runtime's change list (changelist.ChangeList) and a parent composition's stack trace (changelist.ParentStackTrace, which keeps its frames).
package changelist

class ChangeList

class ParentStackTrace(private val frames: List<Any?>) {
    /** The parent composition's frames; this stand-in keeps one trace, whatever the group offset. */
    fun framesFrom(offset: Any?): List<*> = frames
}
