// Stand-in for CameraX's future callback and job under readable names: ResultCallback is futures.FutureListener, Job a Future.
package async

typealias ResultCallback = futures.FutureListener
typealias Job = java.util.concurrent.Future<*>
