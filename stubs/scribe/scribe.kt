// Stand-in for the Flutter embedding's scribe plugin: the input method manager and the view it writes into.
package scribe

class ScribePlugin(@JvmField val view: Any?, @JvmField val inputMethodManager: Any?)
