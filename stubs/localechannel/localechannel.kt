// Stand-in for the Flutter embedding's localization channel: handler is the localization plugin that resolves strings.
package localechannel

class LocalizationChannel(@JvmField var handler: Any? = null)
