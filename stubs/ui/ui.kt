// Stand-in for Compose UI's Modifier companion (ui.ModifierCompanion, the empty modifier) and materializeModifier (ui.ModifierFactory); Modifier as the restart blocks name it (ui.Modifier, a ModifierChain).
package ui

import runtime.Composer

class ModifierCompanion private constructor() {
    companion object {
        val INSTANCE = ModifierCompanion()
    }
}

object ModifierFactory {
    fun materialize(composer: Composer, modifier: Any?): Any? = modifier
}

interface Modifier : app.modifier.ModifierChain
