// Stand-in for Compose's stack trace tooling: a frame (tooling.TraceFrame: source information and group offset) and the trace of a writer's group (tooling.NodeCollector).
package tooling

import runtime.GroupWriter

data class TraceFrame(val sourceInfo: Any?, val line: Any?)

object NodeCollector {
    /** The frames the writer keeps for the group. */
    fun intersectLayoutCoordinates(writer: GroupWriter, child: Any?, group: Int, parent: Int?): List<*> = writer.traces[group].orEmpty()
}
