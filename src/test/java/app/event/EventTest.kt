/*
 * Checks value semantics of Encoding, ProductData and Event: equality by content, matching hash
 * codes and exact toString output.
 */
package app.event

import app.payload.Payload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EventTest {
    @Test
    fun encodingAndProductDataCompareByValue() {
        assertEquals(Encoding("proto"), Encoding("proto"))
        // The name is printed as given, leading space included, so it is not trimmed.
        assertEquals("Encoding{name=\" proto\"}", Encoding(" proto").toString())
        // A null name is rejected at construction with a NullPointerException.
        assertThrows(NullPointerException::class.java) { Encoding(null) }
        assertEquals(ProductData(null), ProductData(null))
        assertNotEquals(ProductData(null), ProductData(7))
        // The hash for product id 7 is pinned, so any change to the hash formula breaks this
        // assert.
        assertEquals(1000004, ProductData(7).hashCode())
    }

    @Test
    fun eventsCompareByPayloadAndProductData() {
        val payload = Payload(listOf(1, 2))
        val event = Event(payload, ProductData(7))
        // A separate but equal Payload gives an equal Event with an equal hash, so the payload is
        // compared by content.
        assertEquals(event, Event(Payload(listOf(1, 2)), ProductData(7)))
        assertEquals(event.hashCode(), Event(Payload(listOf(1, 2)), ProductData(7)).hashCode())
        assertNotEquals(event, Event(payload, ProductData(8)))
        // Fields not passed show their defaults: code is null and priority is DEFAULT.
        assertEquals("Event{code=null, payload=$payload, priority=DEFAULT, productData=ProductData{productId=7}}", event.toString())
    }
}
