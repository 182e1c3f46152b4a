// Stand-in for Play services' MessengerCompat (X5.g_2): the binder it talks through.
package X5

import android.os.IBinder

class g_2(@JvmField val binder: IBinder)
