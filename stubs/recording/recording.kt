// Stand-in for CameraX's Recorder under its readable name: the one recorder class Z.E_2 (also RecorderHolder).
package recording

typealias VideoRecorder = Z.E_2
typealias RecorderHolder = Z.E_2
