// Stand-in for a holder with a kind (l0.y_2).
package l0

class y_2(@JvmField val a: Int)
