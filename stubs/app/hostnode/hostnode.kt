// Stand-in for a Compose modifier node that reads a composition local: whether it is attached, and the value it would read.
package app.hostnode

class HostNode(val attached: Boolean, val value: Any?)
