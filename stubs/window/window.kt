// Stand-in for a window that can be closed.
package window

interface ClosableWindow {
    fun close()
}
