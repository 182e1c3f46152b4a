// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the name SerialDescriptorScope: app.descriptor.DescriptorBuilder.
package app.descriptors

typealias SerialDescriptorScope = app.descriptor.DescriptorBuilder
