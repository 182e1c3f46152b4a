// Stand-in for kotlinx.serialization's buildSerialDescriptor and Compose's value lookup for an attached node (Builders), and a deferred worker's starter.
package app.builders

import app.descriptor.BuiltDescriptor
import app.descriptor.DescriptorBuilder
import app.descriptor.ElementDescriptor
import app.hostnode.HostNode

object Builders {
    fun buildDescriptor(name: String, kind: Any, typeParameters: Array<ElementDescriptor>, block: (DescriptorBuilder) -> Unit): BuiltDescriptor {
        // No checks here, while buildSerialDescriptor rejects a blank name and
        // StructureKind.CLASS.
        val builder = DescriptorBuilder()
        block(builder)
        return BuiltDescriptor(name, kind, typeParameters, builder.names, builder.descriptors)
    }

    fun resolve(node: HostNode): Any? = node.value
}

class DeferredWorker {
    var started = false
        private set

    fun start() {
        started = true
    }
}

class DeferredStarter(val enabled: Boolean, val worker: DeferredWorker?)
