// Stand-in for androidx core's ActivityOptionsCompat: lets a PendingIntent start an activity from the background.
package app.platform

import android.app.ActivityOptions

object ActivityOptionsHelper {
    fun allowBackgroundStart(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
