// Stand-in for androidx.collection's MutableScatterSet under the name ItemSet: app.collection.MutableElementSet carries it; and the React Native bridge's map factory (MapFactory): a new writable map.
package maps

import results.PaymentOptionResult

typealias ItemSet = app.collection.MutableElementSet

object MapFactory {
    fun createMap(): PaymentOptionResult = LinkedHashMap()
}
