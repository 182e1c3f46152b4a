// Stand-in for play-services-auth's auth-manager service interface (zzf) and its binder conversion (zze).
package com.google.android.gms.internal.auth

import android.os.Bundle
import android.os.IBinder
import android.os.IInterface

/** The auth-manager service: zzd answers a request with a result bundle. */
interface zzf : IInterface {
    fun zzd(name: String, options: Bundle): Bundle?
}

object zze {
    const val DESCRIPTOR = "com.google.android.auth.IAuthManagerService"

    /** The service the binder carries; a binder without it answers nothing. */
    @JvmStatic
    fun zzb(binder: IBinder): zzf = binder.queryLocalInterface(DESCRIPTOR) as? zzf ?: object : zzf {
        override fun zzd(name: String, options: Bundle): Bundle? = null

        override fun asBinder() = binder
    }
}
