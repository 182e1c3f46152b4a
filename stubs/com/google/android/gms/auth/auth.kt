// Stand-in for Play services auth's UserRecoverableAuthException: the recovery intent (a) and whether the thrower gives one (b, an unboxed enum constant 1 to 3; see v.z_2.l).
package com.google.android.gms.auth

import android.content.Intent

open class UserRecoverableAuthException(message: String?, @JvmField val a: Intent?, @JvmField val b: Int) : Exception(message)
