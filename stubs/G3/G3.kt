// Stand-in for a handler class (G3.m_2): keeps the three parts it is built from.
package G3

class m_2(@JvmField val a: y0.C_2, @JvmField val b: A1.y0_2, @JvmField val c: y0.f0_2)
