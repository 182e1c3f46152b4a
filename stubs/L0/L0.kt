// Stand-in for the Flutter embedding's incoming message handler of a basic message channel (obfuscated L0.p_2): c is the channel it belongs to.
package L0

class p_2(@JvmField val c: Any?)
