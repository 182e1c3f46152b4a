// Stand-in for FlutterFire firebase_auth's pigeon types (package app.callbacks): PigeonPhoneMultiFactorAssertion, PigeonTotpSecret, the resolver and assertion maps (m_2), the TOTP secret cache (n_2) and the message reply result (s_2).
package app.callbacks

import errors.ErrorDetails
import r5.c_2

class PigeonPhoneMultiFactorAssertion(@JvmField val verificationId: String?, @JvmField val verificationCode: String?)

class PigeonTotpSecret {
    var codeIntervalSeconds = 0L
    var codeLength = 0L
    var enrollmentCompletionDeadline: Long? = null
    var hashingAlgorithm: String? = null
    var secretKey: String? = null
}

object m_2 {
    val c = HashMap<String?, Any?>()
    val d = HashMap<String?, Any?>()
}

object n_2 {
    val a = HashMap<String?, o7.y_2>()
}

/** Replies [value] on success and [code, message, details] on error. */
class s_2(private val list: ArrayList<Any?>, private val reply: c_2, val kind: Int) {
    fun success(value: Any?) {
        list.add(0, value)
        reply.reply(list)
    }

    fun error(error: Throwable) = reply.reply(listOf((error as? ErrorDetails)?.code, error.message, (error as? ErrorDetails)?.details))
}
