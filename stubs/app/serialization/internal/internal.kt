// Stand-in for kotlinx.serialization's generated descriptor (PluginGeneratedSerialDescriptor: named elements with their annotations), the enum descriptor (EnumDescriptor).
package app.serialization.internal

import app.serialization.descriptors.SerialKind
import app.serialization.descriptors.TypeDescriptor

open class PluginGeneratedSerialDescriptor(override val serialName: String, override val kind: Any) : TypeDescriptor {
    private val names = ArrayList<String>()

    override val elementCount get() = names.size

    /**
     * Keeps only the name; kotlinx.serialization also records isOptional and the element's
     * annotations.
     */
    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
    }

    override fun elementName(index: Int) = names[index]

    override fun elementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun toString() = names.joinToString(", ", "$serialName(", ")")
}

class EnumDescriptor(name: String, elementsCount: Int) : PluginGeneratedSerialDescriptor(name, SerialKind.ENUM)
