// Stand-in for kotlinx.serialization's descriptors: SerialDescriptor (ElementDescriptor), the OPEN polymorphic kind, a built descriptor (name, kind, type parameters, named elements; equal and hashed by all of them), its builder, and a descriptor bound to a class; the builder is also app.descriptors.SerialDescriptorScope.
package app.descriptor

import app.descriptorutil.DescriptorSupport
import kotlin.reflect.KClass

interface ElementDescriptor {
    val serialName: String
}

object OpenKind

class DescriptorBuilder {
    val names = ArrayList<String>()
    val descriptors = ArrayList<ElementDescriptor>()

    /**
     * Duplicate names are accepted here, while kotlinx.serialization's builder rejects a name that
     * is already registered.
     */
    fun element(name: String, descriptor: ElementDescriptor) {
        names.add(name)
        descriptors.add(descriptor)
    }

    companion object {
        fun element(builder: DescriptorBuilder, name: String, descriptor: ElementDescriptor) = builder.element(name, descriptor)
    }
}

class BuiltDescriptor(
    override val serialName: String, val kind: Any, val elements: Array<ElementDescriptor>,
    val elementNames: List<String>, val elementDescriptors: List<ElementDescriptor>,
) : ElementDescriptor {
    override fun equals(other: Any?) = other is BuiltDescriptor && serialName == other.serialName && kind == other.kind &&
        elements.contentEquals(other.elements) && elementNames == other.elementNames && elementDescriptors == other.elementDescriptors

    override fun hashCode() = DescriptorSupport.hashOf(this, elements) as Int
}

class ClassBoundDescriptor(val original: ElementDescriptor, val baseClass: KClass<*>) : ElementDescriptor {
    override val serialName = "${original.serialName}<${baseClass.simpleName}>"
}
