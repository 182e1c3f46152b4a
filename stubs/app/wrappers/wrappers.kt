// Stand-in for Play services' Wrappers (app.wrappers.PackageWrappers) and its PackageManagerWrapper: the context and its package infos.
package app.wrappers

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object PackageWrappers {
    @JvmStatic
    fun of(context: Context) = PackageManagerWrapper(context)
}

class PackageManagerWrapper(@JvmField val context: Context) {
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo = context.packageManager.getPackageInfo(packageName, flags)
}
