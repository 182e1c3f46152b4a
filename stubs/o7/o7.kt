// Stand-in for Firebase Auth's TOTP secret (y_2), multi-factor resolver (h_2) and the continuation that finishes resolving (q_2) (package o7).
package o7

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/** a secret key, b hashing algorithm, c code length, d code interval, e enrollment deadline. */
class y_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Long)

/** b the session, c the app name, e the resolver data. */
class h_2(@JvmField val b: Session, @JvmField val c: String?, @JvmField val e: Any?) {
    /** b is the session id. */
    class Session(@JvmField val b: String?)
}

class q_2(val resolver: h_2, val kind: Int) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>) = task
}
