// Stand-in for the dialog content the restart blocks re-render (DialogContent). The composables emit one node holding what they are given.
package dialog

import app.runtime.composeNode
import R0.Composer

class DialogData

object DialogContent {
    @JvmStatic
    fun show(a0: String?, a1: DialogData?, a2: d1.Modifier?, a3: Function3<*, *, *, *>?, a4: Function0<*>?, composer: Composer, a6: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a6)
}
