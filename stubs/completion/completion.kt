// Stand-in for concurrent-futures' Completer and CameraX's Futures under other names: the one classes app.completion.Completer and futures.FutureUtils.
package completion

typealias Completer = app.completion.Completer
typealias FutureUtils = futures.FutureUtils
