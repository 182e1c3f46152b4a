// Stand-in for Firebase's app and options under readable names: AppInstance is the one FirebaseApp class j7.h_2; AppOptions holds the options.
package executor

typealias AppInstance = j7.h_2

class AppOptions(
    @JvmField val appId: String?, @JvmField val apiKey: String?, @JvmField val databaseUrl: String?, @JvmField val trackingId: String?,
    @JvmField val senderId: String?, @JvmField val storageBucket: String?, @JvmField val projectId: String?
)
