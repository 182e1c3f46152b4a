// Stand-in for FlutterFire firebase_auth's pigeon types (obfuscated names in app.callbacks): the phone assertion (M_2), TOTP secret reply (O_2), the resolver and assertion maps (m_2), the TOTP secret cache (n_2), the result types (q_2, r_2, carried by d9's) and the message reply result (s_2).
package app.callbacks

import errors.ErrorDetails
import r5.c_2

/** a verification id, b SMS code. */
class M_2(@JvmField val a: String?, @JvmField val b: String?)

class O_2 {
    var a = 0L
    var b = 0L
    var c: Long? = null
    var d: String? = null
    var e: String? = null
}

object m_2 {
    val c = HashMap<String?, Any?>()
    val d = HashMap<String?, Any?>()
}

object n_2 {
    val a = HashMap<String?, o7.y_2>()
}

typealias q_2 = d9.k
typealias r_2 = d9.l

/** Replies [value] on success and [code, message, details] on error. */
class s_2(private val list: ArrayList<Any?>, private val reply: c_2, val kind: Int) {
    fun success(value: Any?) {
        list.add(0, value)
        reply.reply(list)
    }

    fun a(error: Throwable) = reply.reply(listOf((error as? ErrorDetails)?.code, error.message, (error as? ErrorDetails)?.details))
}
