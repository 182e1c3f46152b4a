// Stand-in for androidx core's ActivityOptionsCompat (ActivityOptionsHelper.allowBackgroundStart lets a PendingIntent start an activity from the background) and Play services' PlatformVersion (isAtLeastO: whether the platform is Android O or newer); Compose ui's SoftwareKeyboardController (KeyboardControllerImpl carries it; SoftwareKeyboard, KeyboardController, PlatformKeyboardController name it), the empty inspector info, and content that renders itself (ComposableContent).
package app.platform

import android.app.ActivityOptions
import android.os.Build

object ActivityOptionsHelper {
    fun allowBackgroundStart(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}

object PlatformVersion {
    @JvmStatic
    fun isAtLeastO(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

interface SoftwareKeyboard

interface KeyboardController

typealias PlatformKeyboardController = KeyboardControllerImpl

class KeyboardControllerImpl : SoftwareKeyboard, KeyboardController {
    var visible = false

    /**
     * Only sets visible; Compose's controller asks the IME to show.
     */
    fun show() {
        visible = true
    }

    fun hideSoftwareKeyboard() {
        visible = false
    }
}

object InspectorInfos {
    /**
     * Null here; Compose's NoInspectorInfo is an empty lambda.
     */
    @JvmField
    val none: Any? = null
}

/** Content that renders itself with a composer. */
fun interface ComposableContent {
    fun render(composer: R0.Composer, changed: Int): Any?
}
