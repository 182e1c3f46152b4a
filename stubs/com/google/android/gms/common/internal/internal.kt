// Stand-in for Google Play services' Preconditions (obfuscated class F_2) and a callback marker interface (e_2).
package com.google.android.gms.common.internal

object F_2 {
    /** checkNotNull */
    @JvmStatic
    fun h(reference: Any?): Any = reference ?: throw NullPointerException("null reference")

    /** checkNotEmpty */
    @JvmStatic
    fun d(string: String?): String {
        if (string.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return string
    }

    /** checkNotEmpty with a message */
    @JvmStatic
    fun e(string: String?, message: Any): String {
        if (string.isNullOrEmpty()) throw IllegalArgumentException(message.toString())
        return string
    }
}

/** A callback marker interface. */
interface e_2
