// Stand-in for a Compose composition local holder (app.scope.ScopeLocals); its default comes from DefaultValueProvider id 14.
package app.scope

import app.context.ContextLocal
import app.runtime.DefaultColors
import ui.provider.DefaultValueProvider

object ScopeLocals {
    @JvmField
    val local: ContextLocal = DefaultColors(DefaultValueProvider(14))
}
