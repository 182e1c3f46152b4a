/*
 * Wraps a GestureController's callbacks and actions into one detector object and hands it, with
 * the pointer input scope, to awaitEachGesture each time the suspend lambda is invoked.
 */
package app.background

import kotlin.jvm.internal.Ref

/**
 * Builds the gesture callbacks of [controller] and passes them to the pointer input scope [pointerScope].
 */
public class LayoutSuspendLambda(
    public val pointerScope: w1.PointerInputScope,
    public val controller: GestureController,
) : suspend (s9.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: s9.CoroutineScope) {
        val callback = ControllerCallback(controller, 0)
        val firstAction = ControllerAction(controller, 0)
        val secondAction = ControllerAction(controller, 1)
        val dispatch = DispatchFunction(controller, 1)
        val wrappedCallback = B9.g_2(callback, 4)
        val wrappedAction = com.stripe.android.core.model.parsers.DispatchingFunction(firstAction, 29)
        val handler = q0.C0_2(1)
        s0.A_2.a
        // A fresh LongRef is made on every invocation and given to the detector, so its value
        // starts at zero for each call.
        val longHolder = Ref.LongRef()
        val detector = s0.y_2(handler, longHolder, null, wrappedCallback, dispatch, secondAction, wrappedAction, null)
        com.facebook.imagepipeline.nativecode.b_2.awaitEachGesture(pointerScope, detector)
    }
}
