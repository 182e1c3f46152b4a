// Stand-in for the Flutter platform plugin's delegate holder (obfuscated J9.A_2): d its platform channel.
package J9

class A_2(@JvmField val d: Any?)
