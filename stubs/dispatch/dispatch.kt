// Stand-in for the main-thread helper under its other name: the one object, threading.MainThread.
package dispatch

typealias UiThread = threading.MainThread
