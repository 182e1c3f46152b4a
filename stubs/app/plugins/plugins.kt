// Stand-in for app.plugins.PluginTask: start runs the plugin start it holds.
package app.plugins

class PluginTask(private val onStart: () -> Unit) {
    fun start() = onStart()
}
