// Stand-in for the webview_flutter_android removeStrongReference callback (app.results.ReferenceCallback): a pigeon callback that keeps the result for its id.
package app.results

class ReferenceCallback(val id: Long, val kind: Int) : (Result<Any?>) -> Unit {
    var result: Result<Any?>? = null

    override fun invoke(result: Result<Any?>) {
        this.result = result
    }
}
