/*
 * Adapts a two-argument call into StepMath.compute. The first argument is cast to TextContext, and
 * the second is a Number passed on as a Float.
 */
package app.adapters

import kotlin.jvm.internal.Lambda

public class ArrayLambda2(public val functions: Array<Step>, public val tag: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (tag) {
            // Tag 0 passes true as the flag to StepMath.compute, and every other tag passes false.
            0 -> { val context = p1 as TextContext; val value = p2 as Number; StepMath.compute(context, true, functions, value.toFloat()) }
            else -> { val context = p1 as TextContext; val value = p2 as Number; StepMath.compute(context, false, functions, value.toFloat()) }
        }
    }
}
