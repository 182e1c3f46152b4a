/*
 * Pairs a payload with product data as an immutable value; equality, hashing and printing use both
 * fields plus a fixed default priority, and the printed code is always null.
 */
package app.event;

import app.payload.Payload;

public final class Event {

    public final Payload payload;
    public final ProductData productData;

    public Event(
            Payload payload,
            ProductData productData) {
        // Neither argument is checked, yet equals and hashCode call methods on both fields, so a
        // null here makes those calls throw NullPointerException.
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event that = (Event) o;
            return (this.payload.equals(that.payload))
                    && (Priority.DEFAULT.equals(Priority.DEFAULT))
                    && (this.productData.equals(that.productData));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // code is always null and contributes 0
        h$ *= 1000003;
        h$ ^= this.payload.hashCode();
        h$ *= 1000003;
        // Priority.DEFAULT is mixed in the same way for every event, so it shifts all hashes alike
        // and never tells two events apart.
        h$ ^= Priority.DEFAULT.hashCode();
        h$ *= 1000003;
        h$ ^= productData.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Event{"
                + "code=" + null + ", "
                + "payload=" + payload + ", "
                + "priority=" + Priority.DEFAULT + ", "
                + "productData=" + productData
                + "}";
    }

}
