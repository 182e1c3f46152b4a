// Stand-in for app.views: views the tasks re-measure and re-layout.
package app.views

import android.content.Context
import android.view.View

class LayoutView(context: Context) : View(context)

class MeasuredView(context: Context) : View(context)

class RelayoutView(context: Context) : View(context)
