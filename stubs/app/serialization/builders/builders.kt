// Stand-in for kotlinx.serialization's buildSerialDescriptor under app.serialization.builders: DescriptorBuilders.build is app.builders.Builders.buildDescriptor.
package app.serialization.builders

import app.builders.Builders
import app.descriptor.DescriptorBuilder
import app.descriptor.ElementDescriptor

object DescriptorBuilders {
    @JvmStatic
    fun build(name: String, kind: Any, typeParameters: Array<out ElementDescriptor>, block: (DescriptorBuilder) -> Unit): Any? =
        Builders.buildDescriptor(name, kind, arrayOf(*typeParameters), block)
}
