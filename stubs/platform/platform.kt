// Stand-in for Compose UI's Android typeface wrapper.
package platform

class NativeTypeface(val typeface: Any?)
