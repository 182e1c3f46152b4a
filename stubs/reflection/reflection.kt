// Stand-in for lifecycle-viewmodel's class-name helper: a class's canonical name.
package reflection

import kotlin.reflect.KClass

object ClassNames {
    @JvmStatic
    fun displayName(clazz: KClass<*>): String? = clazz.java.canonicalName
}
