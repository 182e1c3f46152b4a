// Stand-in for Compose runtime-saveable's Saver, its SaverScope with its SaveableStateRegistry (canBeSaved), and SaveableStateHolder.
package a1

interface Saver {
    fun save(receiver: SaverScope, value: Any?): Any?
}

/** The saver scope: its registry says whether a value can be saved. */
open class SaverScope {
    @JvmField
    var registry: SaveableStateRegistry? = null
}

fun interface SaveableStateRegistry {
    fun canBeSaved(value: Any?): Boolean
}

class SaveableStateHolder
