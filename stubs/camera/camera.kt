// Stand-in for a camera capture holder: callback is its camera2 capture callback.
package camera

class CaptureHolder(@JvmField val callback: Any?)
