package app.background

/**
 * Passes a [PollUntilReadySuspendLambda] for [controller] to the pointer input scope [pointerScope].
 */
public class PrefetchSuspendLambda(
    public val pointerScope: w1.PointerInputScope,
    public val controller: GestureController,
) : suspend (s9.G_2) -> Unit {
    /**
     * Creates a new PollUntilReadySuspendLambda on every call, with null as its second argument.
     */
    override suspend fun invoke(scope: s9.G_2) {
        com.facebook.imagepipeline.nativecode.b_2.j(pointerScope, PollUntilReadySuspendLambda(controller, null))
    }
}
