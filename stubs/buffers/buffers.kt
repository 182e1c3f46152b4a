// Stand-in for CameraX's audio buffer provider.
package buffers

class Buffer
