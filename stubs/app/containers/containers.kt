// Stand-in for Media3's leaf box (app.containers.DataBox): its data.
package app.containers

import app.util.ByteReader

class DataBox(@JvmField val data: ByteReader)
