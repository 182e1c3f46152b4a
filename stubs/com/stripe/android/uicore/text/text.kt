// Stand-in for a merged lambda class in Stripe's package (com.stripe.android.uicore.text.b_2): id 21 is the webview pigeon calls' result callback, which keeps the last result.
package com.stripe.android.uicore.text

class b_2(id: Int) : (Any?) -> Any? {
    @JvmField
    var result: Any? = null

    override fun invoke(result: Any?): Any? {
        this.result = result
        return Unit
    }
}
