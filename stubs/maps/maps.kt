// Stand-in for androidx.collection's MutableScatterSet under the name ItemSet: app.collection.MutableElementSet carries it; and the React Native bridge's map factory (MapFactory, also ResultMaps.create): a new writable map.
package maps

import bridge.ResultMap
import results.PaymentOptionResult

typealias ItemSet = app.collection.MutableElementSet

object MapFactory {
    fun createMap(): PaymentOptionResult = LinkedHashMap()
}

/** The result map under the name flutter_stripe's address sheet gives it. */
object ResultMaps {
    @JvmStatic
    fun create(): ResultMap = MapFactory.createMap()
}
