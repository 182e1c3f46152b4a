// Stand-in for flutter_stripe's event dispatcher interface.
package eventing

import address.AddressEvent

interface EventSink {
    fun send(event: AddressEvent)
}
