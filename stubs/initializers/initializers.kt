// Stand-in for lifecycle-viewmodel's view-model initializer and the factory built from them.
package initializers

import kotlin.reflect.KClass

class ModelInitializer(@JvmField val clazz: KClass<*>, @JvmField val initializer: Function1<*, *>)

class InitializerFactory(vararg initializers: ModelInitializer) {
    @JvmField val initializers = initializers.toList()
}
