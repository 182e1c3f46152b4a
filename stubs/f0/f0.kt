// Stand-in for CameraX video's capture and encode sample rates pair (CaptureEncodeRates).
package f0

class CaptureEncodeRates(@JvmField val captureRate: Int, @JvmField val encodeRate: Int)
