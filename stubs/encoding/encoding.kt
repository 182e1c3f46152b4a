// Stand-in for CameraX's encoder types under readable names: the one encoder class g0.z_2 and the one input buffer class g0.j_2.
package encoding

typealias MediaEncoder = g0.z_2
typealias InputBuffer = g0.j_2
