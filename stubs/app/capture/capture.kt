// Stand-in for CameraX's capture config (app.capture.CaptureConfig).
package app.capture

class CaptureConfig
