// Stand-in for Compose ui's semantics names in app.semantics: the property receiver (SemanticsReceiver, SemanticsConfig: interfaces semantics.SemanticsConfiguration implements), keys, and the semantics modifier (an element keeping its properties block).
package app.semantics

import app.modifier.ModifierChain
import semantics.SemanticsPropertyReceiver

interface SemanticsReceiver

interface SemanticsConfig : SemanticsReceiver, SemanticsPropertyReceiver

class SemanticsKey(val name: String)

class SemanticsElement(val mergeDescendants: Boolean, val properties: Function1<*, *>) : ModifierChain

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: ModifierChain, mergeDescendants: Boolean, properties: Function1<*, *>) =
        modifier.then(SemanticsElement(mergeDescendants, properties))
}
