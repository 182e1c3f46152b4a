// Stand-in for a Compose composition local holder (app.scope.ScopeLocals); its default comes from DefaultValueProvider id 14.
package app.scope

import app.runtime.ProvidableCompositionLocal
import ui.provider.DefaultValueProvider

object ScopeLocals {
    @JvmField
    val local: ProvidableCompositionLocal = ProvidableCompositionLocal(DefaultValueProvider(14))
}
