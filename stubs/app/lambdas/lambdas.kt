// Stand-in for Compose's ComposableLambda (app.lambdas.ComposableLambdaValue) and composableLambda (ComposableLambdas.remember).
package app.lambdas

import R0.Composer

fun interface ComposableLambdaValue {
    fun call(p1: Any?, composer: Composer, changed: Int): Any?
}

object ComposableLambdas {
    /** The composable lambda remembered under key: the lambda itself. */
    @JvmStatic
    fun remember(key: Int, lambda: Any, composer: Any): Any = lambda
}
