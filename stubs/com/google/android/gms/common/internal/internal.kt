// Stand-in for Google Play services' Preconditions and a callback marker interface (e_2).
package com.google.android.gms.common.internal

object Preconditions {
    @JvmStatic
    fun checkNotNull(reference: Any?): Any = reference ?: throw NullPointerException("null reference")

    @JvmStatic
    fun checkNotEmpty(string: String?): String {
        if (string.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return string
    }

    /** The message is the exception's when the string is empty or null. */
    @JvmStatic
    fun checkNotEmpty(string: String?, message: Any): String {
        if (string.isNullOrEmpty()) throw IllegalArgumentException(message.toString())
        return string
    }
}

/** A callback marker interface. */
interface e_2
