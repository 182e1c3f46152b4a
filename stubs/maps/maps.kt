// Stand-in for the React Native bridge's map factory (MapFactory, also ResultMaps.create): a new writable map.
package maps

import app.collection.MutableScatterSet

import bridge.ResultMap
import results.PaymentOptionResult


object MapFactory {
    fun createMap(): PaymentOptionResult = LinkedHashMap()
}

/** The result map under the name flutter_stripe's address sheet gives it. */
object ResultMaps {
    @JvmStatic
    fun create(): ResultMap = MapFactory.createMap()
}
