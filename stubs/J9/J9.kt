// Stand-in for the Flutter embedding's PlatformPlugin (J9): its platformChannel.
package J9

class PlatformPlugin(@JvmField val platformChannel: Any?)
