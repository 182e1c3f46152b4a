package app.adapters

import kotlin.jvm.internal.Lambda

/**
 * Tag 0 passes true to StepMath.compute and any other tag passes false. p2 must be a Number and is
 * converted to Float.
 */
public class ArrayLambda2(public val functions: Array<Step>, public val tag: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val context = p1
        val fontWeight = p2
        return when (tag) {
            0 -> { val context = context as TextContext; val fontWeight = fontWeight as Number; StepMath.compute(context, true, functions, fontWeight.toFloat()) }
            else -> { val context = context as TextContext; val fontWeight = fontWeight as Number; StepMath.compute(context, false, functions, fontWeight.toFloat()) }
        }
    }
}
