// Stand-in for app.refresh.RefreshAction: perform runs the refresh it holds.
package app.refresh

class RefreshAction(private val refresh: () -> Unit) {
    fun perform() = refresh()
}
