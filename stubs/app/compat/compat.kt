// Stand-in for androidx core's bundleOf; and a screen renderer (ScreenRenderer.render emits a node holding the screen).
package app.compat

import android.os.Bundle

object BundleBuilder {
    fun bundleOf(vararg pairs: Pair<String, Any?>) = Bundle(pairs.size).apply {
        for ((key, value) in pairs) {
            // Any other value type throws here, while androidx's bundleOf also stores Double,
            // arrays, Parcelable and Serializable values.
            when (value) {
                null -> putString(key, null)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Bundle -> putBundle(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
    }
}

object ScreenRenderer {
    fun render(screen: app.screens.Screen, composer: R0.Composer, changed: Int) = app.runtime.composeNode(composer, screen)
}
