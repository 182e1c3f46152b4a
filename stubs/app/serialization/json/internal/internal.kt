// Stand-in for kotlinx.serialization JSON's naming checks: this build's format has no naming strategy, so a descriptor always passes.
package app.serialization.json.internal

import app.serialization.descriptors.TypeDescriptor
import app.serialization.json.Json

object JsonNamingChecks {
    @JvmStatic
    fun validate(descriptor: TypeDescriptor, format: Json): Any? = Unit
}
