// Stand-in for the Flutter LocalizationPlugin: its app context, and its locale parser.
package localization

import android.content.Context
import java.util.Locale

class LocalizationPlugin(@JvmField val context: Context) {
    companion object {
        /** "en-US" or "en_US" as a Locale. */
        @JvmStatic
        fun localeFromString(locale: String): Locale = Locale.forLanguageTag(locale.replace('_', '-'))
    }
}
