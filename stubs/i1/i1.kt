// Stand-in for Compose UI's FocusRequester (obfuscated i1.t_2): b requests focus, which it keeps.
package i1

class t_2 {
    @JvmField var focusRequested = false

    companion object {
        /** requestFocus. */
        @JvmStatic
        fun b(requester: t_2) {
            requester.focusRequested = true
        }
    }
}
