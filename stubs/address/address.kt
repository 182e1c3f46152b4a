// Stand-in for flutter_stripe's address sheet view and its events.
package address

import results.WritableMap
enum class AddressEventType { OnSubmit }

data class AddressEvent(val id: Int, val type: AddressEventType, val data: Map<String, Any?>)

/** The host the sheet belongs to; its dispatcher receives the sheet's events. */
class HostContext(@JvmField val host: Any?)

open class AddressSheetView(@JvmField val id: Int, @JvmField val hostContext: HostContext) {
    @JvmField
    var launcher: actions.AddressLauncher? = null

    @JvmField
    var visible = true

    /** The result the sheet completed with. */
    @JvmField
    var completed: WritableMap? = null

    fun completeWith(result: WritableMap) {
        completed = result
    }
}
