// Stand-in for Compose ui's semantics names in app.semantics: the property receiver (SemanticsReceiver, SemanticsConfig: names of semantics.SemanticsConfiguration's interfaces), keys and a marker property, a semantics entry, and the semantics modifier (SemanticsModifierKt.semantics; an element keeping its properties block).
package app.semantics

import d1.Modifier
interface SemanticsReceiver

interface SemanticsConfig : SemanticsReceiver, semantics.SemanticsPropertyReceiver

class SemanticsKey(val name: String)

object SemanticsProperties {
    val markerProperty = SemanticsKey("Marker")
}

interface SemanticsEntry

class SemanticsElement(val mergeDescendants: Boolean, val properties: Function1<*, *>) : Modifier

object SemanticsModifierKt {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>) =
        modifier.then(SemanticsElement(mergeDescendants, properties))
}
