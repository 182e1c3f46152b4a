// Stand-in for androidx core's ActivityOptionsCompat (lets a PendingIntent start an activity from the background) and Play services' PlatformVersion (PlatformCheck: whether the platform is Android O or newer).
package app.platform

import android.app.ActivityOptions
import android.os.Build

object ActivityOptionsHelper {
    fun allowBackgroundStart(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}

object PlatformCheck {
    @JvmStatic
    fun isNewerPlatform(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
