// Stand-in for the Flutter engine (obfuscated package M8): the engine and its Dart executor, which holds the binary messenger.
package M8

/** The engine. c is its Dart executor; g tells whether the host supplied it. */
class c_2(@JvmField val c: b_2 = b_2(), @JvmField var g: Boolean = false)

/** The Dart executor. f is the binary messenger that carries the channels. */
class b_2(@JvmField val f: Any? = B2.d_2())
