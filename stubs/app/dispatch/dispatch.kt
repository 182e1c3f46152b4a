// Stand-in for Compose foundation's toggleable node: its checked value and the change callback.
package app.dispatch

class CheckedNode(val checked: Boolean, val onCheckedChange: (Boolean) -> Unit)
