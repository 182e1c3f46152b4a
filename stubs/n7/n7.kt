// Stand-in for Firebase Auth's multi-factor assertions (package n7): the assertion types, PhoneAuthProvider (t_2) and the sign-in callback (f_2).
package n7

import com.google.firebase.auth.FirebaseAuth

open class r_2

/** PhoneMultiFactorAssertion over a phone credential. */
class x_2(val credential: Any?) : r_2()

/** TotpMultiFactorAssertion. */
class A_2 : r_2()

object t_2 {
    /** getCredential(verificationId, smsCode) */
    fun k(verificationId: String?, smsCode: String?): Any = listOf(verificationId, smsCode)
}

class f_2(val auth: FirebaseAuth)
