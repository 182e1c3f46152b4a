// Stand-in for Compose's stack trace tooling: a frame (tooling.TraceFrame: source information and group offset) and the trace of a slot writer's group (tooling.TraceBuilder).
package tooling

import runtime.SlotWriter

data class TraceFrame(val sourceInfo: Any?, val groupOffset: Any?)

object TraceBuilder {
    /** The frames the writer keeps for the group. */
    fun buildTrace(writer: SlotWriter, child: Any?, group: Int, parent: Int?): List<*> = writer.traces[group].orEmpty()
}
