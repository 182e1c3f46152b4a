// Stand-in for kotlinx.serialization's SerialDescriptor with its elements (TypeDescriptor, an ElementDescriptor) and kinds: ENUM (EnumKinds.ENUM), which enum descriptors are built with (BuiltinKinds.DEFAULT).
package app.serialization.descriptors

object EnumKinds {
    @JvmField
    val ENUM: Any = "ENUM"
}

object BuiltinKinds {
    @JvmField
    val DEFAULT: Any = EnumKinds.ENUM
}

interface TypeDescriptor : app.descriptor.ElementDescriptor {
    val kind: Any
    val elementCount: Int

    fun elementName(index: Int): String

    fun elementAnnotations(index: Int): List<Annotation>
}
