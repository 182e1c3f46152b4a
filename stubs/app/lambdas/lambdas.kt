// Stand-in for Compose's rememberComposableLambda as app.lambdas names it (ComposableLambdas): it gives back the lambda itself.
package app.lambdas

/**
 * Nothing is remembered here, while Compose keeps the ComposableLambda across recompositions.
 */
object ComposableLambdas {
    /** The composable lambda remembered under key: the lambda itself. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, lambda: Any, composer: Any): Any = lambda
}
