// Stand-in for Compose's MutableVector (obfuscated T0.e_2) over the array it is given.
package T0

class e_2(@JvmField val a: Array<*>)
