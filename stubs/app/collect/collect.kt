// Stand-in for Compose ui's semantics entry consumer (EntryConsumer).
package app.collect

import app.semantics.SemanticsEntry

fun interface EntryConsumer {
    fun accept(index: Int, entry: SemanticsEntry)
}
