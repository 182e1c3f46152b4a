// Stand-in for kotlinx.serialization.json's JsonElement (its JSON text), a deferred descriptor (takes its name from the supplier's descriptor when first read), and the suppliers of the JsonElement subtypes' descriptors (JsonElementDescriptors, kinds 8 to 12).
package app.json

import app.descriptor.BuiltDescriptor
import app.descriptor.ElementDescriptor

class JsonElement(private val json: String) {
    override fun toString() = json
}


class DeferredDescriptor(supplier: () -> ElementDescriptor) : ElementDescriptor {
    private val original by lazy(supplier)

    override val serialName get() = original.serialName
}

class JsonElementDescriptors(private val kind: Int) : () -> ElementDescriptor {
    override fun invoke(): ElementDescriptor {
        val (name, descriptorKind) = when (kind) {
            8 -> "JsonPrimitive" to "STRING"
            9 -> "JsonNull" to "ENUM"
            10 -> "JsonLiteral" to "STRING"
            11 -> "JsonObject" to "MAP"
            else -> "JsonArray" to "LIST"
        }
        // No elements here, while kotlinx.serialization's JsonObject and JsonArray descriptors
        // carry key, value and element descriptors.
        return BuiltDescriptor("kotlinx.serialization.json.$name", descriptorKind, emptyArray(), emptyList(), emptyList())
    }
}
