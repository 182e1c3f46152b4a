// Stand-in for CameraX's job under a readable name: Job, a Future.
package async

typealias Job = java.util.concurrent.Future<*>
