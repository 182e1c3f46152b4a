/*
 * Routes a customer sheet result to a per-kind handler and records, in call order, each value
 * handed to complete. The handler runs inside a coroutine started on the calling thread with an
 * empty context, so it runs up to its first suspension before handleResult returns. Any exception
 * it throws is rethrown from the completion continuation.
 */
package app.selmenix

import com.stripe.android.customersheet.CustomerSheetResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class PaymentSheetHandler {
    /**
     * What complete was given, in order: the Dart side that would receive it is not rebuilt.
     */
    val completed = ArrayList<Any?>()

    fun complete(value: Any?) {
        completed.add(value)
    }

    fun handleResult(result: CustomerSheetResult) {
        suspend {
            when (result) {
                is CustomerSheetResult.Canceled -> CanceledResultHandler(result, this)()
                is CustomerSheetResult.Selected -> SelectedResultHandler(result, this)()
            }
        }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }

    companion object {
        val optionMapper = PaymentOptionMapper()
    }
}
