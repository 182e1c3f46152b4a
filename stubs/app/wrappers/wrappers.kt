// Stand-in for Play services' Wrappers and its PackageManagerWrapper: the context and its package infos.
package app.wrappers

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object Wrappers {
    @JvmStatic
    fun packageManager(context: Context) = PackageManagerWrapper(context)
}

class PackageManagerWrapper(@JvmField val context: Context) {
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo = context.packageManager.getPackageInfo(packageName, flags)
}
