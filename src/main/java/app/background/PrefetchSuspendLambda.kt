package app.background

/**
 * Passes a [PollUntilReadySuspendLambda] for [controller] to the pointer input scope [pointerScope].
 */
public class PrefetchSuspendLambda(
    public val pointerScope: w1.PointerInputScope,
    public val controller: GestureController,
) : suspend (s9.CoroutineScope) -> Unit {
    /**
     * Creates a new PollUntilReadySuspendLambda on every call, with null as its second argument.
     */
    override suspend fun invoke(scope: s9.CoroutineScope) {
        com.facebook.imagepipeline.nativecode.b_2.awaitEachGesture(pointerScope, PollUntilReadySuspendLambda(controller, null))
    }
}
