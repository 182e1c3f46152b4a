// Stand-in for Compose's ComposableLambda (app.lambdas.ComposableLambdaValue).
package app.lambdas

import app.runtime.UiComposer

fun interface ComposableLambdaValue {
    fun call(p1: Any?, composer: UiComposer, changed: Int): Any?
}
