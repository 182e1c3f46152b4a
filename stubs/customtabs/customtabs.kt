// Stand-in for androidx.browser's Custom Tabs (customtabs.CustomTabsIntent and its Builder): a view intent whose launchUrl starts the device's browser on the URI.
package customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri

class CustomTabsIntent(val intent: Intent) {
    fun launchUrl(context: Context, uri: Uri) {
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * Builds a plain ACTION_VIEW intent with no Custom Tabs extras, unlike androidx.browser's
     * Builder, which always adds the session extra.
     */
    class Builder {
        val intent = Intent(Intent.ACTION_VIEW)

        fun build() = CustomTabsIntent(intent)
    }
}
