// Stand-in for CameraX video's capture and encode sample rates pair (obfuscated f0.b_2).
package f0

class b_2(@JvmField val a: Int, @JvmField val b: Int)
