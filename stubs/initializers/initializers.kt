// Stand-in for lifecycle-viewmodel's view-model initializer and the factory built from them.
package initializers

import kotlin.reflect.KClass

class ViewModelInitializer(@JvmField val clazz: KClass<*>, @JvmField val initializer: Function1<*, *>)

class InitializerViewModelFactory(vararg initializers: ViewModelInitializer) {
    @JvmField val initializers = initializers.toList()
}
