// Stand-in for Firebase components (obfuscated p7): c_2 is ComponentFactory, o_2 a qualified key (Qualified: a qualifier annotation and a type, equal by both).
package p7

fun interface c_2 {
    fun e(container: v.x0_2): Any
}

data class o_2(val qualifier: Class<*>, val type: Class<*>)
