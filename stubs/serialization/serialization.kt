// Stand-in for kotlinx.serialization's deserialization strategy, decoding a string.
package serialization

fun interface Deserializer {
    fun deserialize(body: String): Any?
}
