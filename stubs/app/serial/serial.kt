// Stand-in for kotlinx.serialization's polymorphic serializer: its base class.
package app.serial

import kotlin.reflect.KClass

class BaseClassSerializer(val baseClass: KClass<*>)
