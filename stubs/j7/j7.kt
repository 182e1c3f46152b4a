// Stand-in for FirebaseApp (j7.h_2; also executor.AppInstance): an app by name, with the options it was initialized with.
package j7

class h_2(val name: String?, val options: Any? = null) {
    /**
     * f never throws, where FirebaseApp.getInstance throws for an unknown name.
     */
    companion object {
        /** getInstance(name) */
        fun f(name: String?) = h_2(name)

        /** initializeApp */
        @JvmStatic
        fun initialize(context: android.content.Context, options: executor.AppOptions, name: String?) = h_2(name, options)
    }
}
