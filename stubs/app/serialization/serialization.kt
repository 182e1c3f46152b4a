// Stand-in for kotlinx.serialization's annotated enum serializer (app.serialization.EnumSerializers.create): its serial name and, per constant by position, its serial name (the label given, else the constant's name); EnumSerializer keeps its overridden descriptor; SerializationException.
package app.serialization

class EnumSerializer(val serialName: String, val values: Array<out Enum<*>>, labels: Array<String?>, var overriddenDescriptor: Any? = null) {
    val names: List<String> = values.mapIndexed { i, value -> labels.getOrNull(i) ?: value.name }
}

object EnumSerializers {
    /**
     * annotations is ignored; kotlinx.serialization's factory attaches each constant's annotations
     * to its descriptor element.
     */
    @JvmStatic
    fun create(serialName: String, values: Array<out Enum<*>>, labels: Array<String?>, annotations: Array<Array<Annotation>?>): Any =
        EnumSerializer(serialName, values, labels)
}

class SerializationException(message: String) : IllegalArgumentException(message)
