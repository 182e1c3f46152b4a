// Stand-in for kotlinx.serialization's descriptor hash: over the name, the type parameters and the elements.
package app.descriptorutil

import app.descriptor.BuiltDescriptor
import app.descriptor.ElementDescriptor

object DescriptorSupport {
    fun hashOf(descriptor: BuiltDescriptor, typeParameters: Array<ElementDescriptor>): Any? {
        var hash = descriptor.serialName.hashCode()
        hash = 31 * hash + typeParameters.contentHashCode()
        hash = 31 * hash + descriptor.elementNames.hashCode()
        return 31 * hash + descriptor.elementDescriptors.map { it.serialName }.hashCode()
    }
}
