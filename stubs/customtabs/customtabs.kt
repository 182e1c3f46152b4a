// Stand-in for androidx.browser's Custom Tabs (customtabs.CustomTabsBuilder): a view intent whose launch starts the device's browser on the URI.
package customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri

class CustomTabsBuilder {
    val intent = Intent(Intent.ACTION_VIEW)

    fun build() = CustomTabs(intent)
}

class CustomTabs(val intent: Intent) {
    fun launch(context: Context, uri: Uri) {
        intent.data = uri
        context.startActivity(intent)
    }
}
