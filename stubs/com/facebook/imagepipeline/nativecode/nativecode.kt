// Stand-in for a merged helper class (com.facebook.imagepipeline.nativecode.b_2) that carries Compose's TextUnit sp builders: getSp of an int or a double gives a TextUnit long, the sp type in the high 32 bits and the float value's bits in the low 32; and Compose's awaitEachGesture.
package com.facebook.imagepipeline.nativecode

import java.util.concurrent.CancellationException

object b_2 {
    private const val SP = 1L shl 32

    @JvmStatic
    fun getSp(value: Int): Long = getSp(value.toDouble())

    @JvmStatic
    fun getSp(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** Runs block once per gesture until the pointer input has no more events. */
    suspend fun awaitEachGesture(scope: w1.PointerInputScope, block: suspend (w1.AwaitPointerEventScope) -> Unit): Any? {
        val awaitScope = w1.AwaitPointerEventScope(scope)
        // Cancellation is swallowed here and ends the loop; Compose rethrows it once its coroutine
        // is cancelled.
        try {
            while (scope.events.isNotEmpty()) block(awaitScope)
        } catch (e: CancellationException) {
        }
        return Unit
    }
}
