// Stand-in for Media3's LeafBox: its data.
package app.containers

import app.util.ParsableByteArray

class LeafBox(@JvmField val data: ParsableByteArray)
