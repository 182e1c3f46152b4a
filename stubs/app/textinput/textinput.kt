// Stand-in for Compose's platform text input host and session: the views they run on.
package app.textinput

import android.view.View

class InputHost(val view: Any?)

class InputSession(val view: View)
