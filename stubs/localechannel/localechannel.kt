// Stand-in for the Flutter embedding's localization channel: handler is the localization plugin that resolves strings.
package localechannel

class LocaleChannel(@JvmField var handler: Any? = null)
