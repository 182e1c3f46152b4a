// Stand-in for kotlinx.serialization's SerialDescriptor with its elements (TypeDescriptor, an ElementDescriptor) and its kind SerialKind.ENUM, which enum descriptors are built with.
package app.serialization.descriptors

object SerialKind {
    /**
     * A string here; kotlinx.serialization's SerialKind.ENUM is an object of type SerialKind.
     */
    @JvmField
    val ENUM: Any = "ENUM"
}

interface TypeDescriptor : app.descriptor.ElementDescriptor {
    val kind: Any
    val elementCount: Int

    fun elementName(index: Int): String

    fun elementAnnotations(index: Int): List<Annotation>
}
