// Stand-in for Compose's runtime under the names the Kotlin files give it: Composer and ComposeScope (the composer R0.u_2 and its type), the Empty sentinel and the node updater.
package runtime

import C1.i_2

typealias Composer = R0.u_2
typealias ComposeScope = app.runtime.UiComposer

object ComposerDefaults {
    val EMPTY = Any()
}

object ComposerHelper {
    fun update(composer: Composer, value: Any?, setter: i_2) = composer.b(value, setter)
}
