// Stand-in for Firebase Auth: the sign-in service. Finishing a multi-factor sign-in gives back a completed task carrying the resolver data it was handed.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import j7.h_2

class FirebaseAuth private constructor(@JvmField val a: h_2) {
    /** The auth API client. */
    @JvmField
    val e = Api()

    /** The tenant id. */
    @JvmField
    var k: String? = null

    class Api {
        fun zza(app: h_2, data: Any?, assertion: n7.x_2, sessionId: String?, callback: n7.f_2): Task<Any?> = signedIn(data)

        fun zza(app: h_2, data: Any?, assertion: n7.A_2, sessionId: String?, tenantId: String?, callback: n7.f_2): Task<Any?> =
            signedIn(data)

        private fun signedIn(data: Any?) = TaskCompletionSource<Any?>().also { it.setResult(data) }.task
    }

    companion object {
        /**
         * Makes a new instance on every call, unlike Firebase Auth, which keeps one instance per
         * app.
         */
        @JvmStatic
        fun getInstance(app: h_2) = FirebaseAuth(app)
    }
}
