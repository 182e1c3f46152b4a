// Stand-in for kotlinx.serialization's generated descriptor (GeneratedDescriptor: named elements with their annotations), the enum descriptor (EnumValueDescriptor) and EnumSerializer (EnumValueSerializer, a typealias of app.serialization.EnumSerializer).
package app.serialization.internal

import app.serialization.descriptors.EnumKinds
import app.serialization.descriptors.TypeDescriptor

typealias EnumValueSerializer = app.serialization.EnumSerializer

open class GeneratedDescriptor(override val serialName: String, override val kind: Any) : TypeDescriptor {
    private val names = ArrayList<String>()

    override val elementCount get() = names.size

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
    }

    override fun elementName(index: Int) = names[index]

    override fun elementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun toString() = names.joinToString(", ", "$serialName(", ")")
}

class EnumValueDescriptor(name: String, elementsCount: Int) : GeneratedDescriptor(name, EnumKinds.ENUM)
