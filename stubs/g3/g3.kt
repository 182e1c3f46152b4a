// Stand-in for media3's Player.Listener (g3.I_2) and the player event values it is handed (A_2, c_2, C_2, Z_2).
package g3

interface I_2 {
    fun d(value: A_2)
    fun z(value: c_2)
    fun y(value: i3.c_2)
    fun m(value: C_2)
    fun q(value: e7.Y_2)
}

class A_2

class c_2

class C_2

/** A player event. */
class Z_2
