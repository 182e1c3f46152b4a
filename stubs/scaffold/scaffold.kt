// Stand-in for the form scaffold the restart blocks re-render (ContentScaffold). The composables emit one node holding what they are given.
package scaffold

import app.runtime.composeNode

import R0.Composer

class FormItem

class AnimatableValue

class SheetState

object ContentScaffold {
    @JvmStatic
    fun render(a0: FormItem?, a1: AnimatableValue?, a2: Any?, a3: Any?, a4: SheetState?, composer: Composer, a6: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a6)
}
