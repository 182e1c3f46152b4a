// Stand-in for two CameraX device quirks.
package androidx.camera.core.internal.compat.quirk

/**
 * Bare classes here, while CameraX's quirks implement its Quirk interface.
 */
class ImageCaptureFailedForSpecificCombinationQuirk

class PreviewGreenTintQuirk
