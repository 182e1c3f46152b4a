// Stand-in for CameraX's Preconditions under a readable name (app.dispatch3.MathUtils is the one object C.e_2) and CameraControl's OperationCanceledException.
package app.dispatch3

typealias MathUtils = C.e_2

class OperationCanceledException(message: String?) : Exception(message)
