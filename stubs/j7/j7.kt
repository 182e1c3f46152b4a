// Stand-in for FirebaseApp (obfuscated class j7.h_2): an app by name.
package j7

class h_2(val name: String?) {
    companion object {
        /** getInstance(name) */
        fun f(name: String?) = h_2(name)
    }
}
