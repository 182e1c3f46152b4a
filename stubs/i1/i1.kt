// Stand-in for Compose UI's FocusRequester (package i1): requestFocus requests focus, which it keeps.
package i1

class FocusRequester {
    @JvmField var focusRequested = false

    companion object {
        @JvmStatic
        fun requestFocus(requester: FocusRequester) {
            requester.focusRequested = true
        }
    }
}
