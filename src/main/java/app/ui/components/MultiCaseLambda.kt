/*
 * Bundles four unrelated callbacks behind one Function1 chosen by kind, with six untyped slots
 * whose meaning each branch fixes by casting. Kind 0 draws a checkbox: either a single filled
 * square or an inner fill plus a stroked border. It then draws a check path trimmed to an animated
 * fraction. Kinds 1 and 2 cast their slots and forward them, with the argument, to other calls and
 * return the result. The secondary constructor builds kind 2 and reorders its parameters into the
 * slots. Any other kind places every entry of a placeable array beside the measurable at the same
 * index.
 */
package app.ui.components

import android.graphics.Path
import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationInterceptor
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.TextFieldUIKt
import app.adapters.MeasureScope
import app.adapters.Measurable
import app.adapters.Placeable.PlacementScope
import app.adapters.Placeable
import app.animation.AnimatableValue
import app.drawing.DrawScope
import app.drawing.DrawStyleFill
import app.drawing.StrokeStyle
import graphics.Color
import app.layout.PlacementHelper
import app.layout.PlacementState
import app.math.MathUtils
import app.input.TextFieldScope
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

import R0.State

class MultiCaseLambda(
    val payload: Any?,
    val option: Any?,
    val config: Any?,
    val state: Any?,
    val stateA: Any?,
    val stateB: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Slot order differs from parameter order: firstState goes to option, secondState to config,
     * onValueChange to state, and the snapshots to stateA and stateB, matching the casts in branch
     * 2.
     */
    constructor(
        controller: TextFieldController,
        onValueChange: Function1<*, *>,
        firstState: R0.MutableState,
        secondState: R0.MutableState,
        firstSnapshot: State,
        secondSnapshot: State
    ) : this(controller, firstState, secondState, onValueChange, firstSnapshot, secondSnapshot, 2)

    /**
     * The expected type of p1 depends on kind, so pairing a kind with the wrong argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // Draws the box, its border and the animated check mark
                val drawScope = p1 as DrawScope
                val strokeWidth = floor(drawScope.toPx(CheckboxDimensions.strokeWidth))
                val boxColor = ((option as R0.MutableState).value as Color).value
                val borderColor = ((config as R0.MutableState).value as Color).value
                val radius = drawScope.toPx(CheckboxDimensions.cornerRadius)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                // Width is the upper 32 bits of the packed size read as float bits, and the shapes
                // below use it for both dimensions.
                val width = Float.fromBits((drawScope.size() shr 32).toInt())
                val fill = DrawStyleFill.instance
                // Matching colours need only one filled rounded square covering the whole area;
                // otherwise a fill and a border are drawn separately.
                if (boxColor == borderColor) {
                    DrawScope.drawRoundRect(
                        drawScope, boxColor, 0L,
                        (width.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32),
                        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                        fill, 226
                    )
                } else {
                    val innerOffset =
                        (strokeWidth.toRawBits().toLong() shl 32) or (strokeWidth.toRawBits().toLong() and 0xffffffffL)
                    // The fill is inset by one stroke on each side: width 20 and stroke 2 give
                    // origin (2,2), size 16, and a radius reduced by 2 but clamped at zero.
                    val innerWidth = width - 2 * strokeWidth
                    val innerSize =
                        (innerWidth.toRawBits().toLong() shl 32) or (innerWidth.toRawBits().toLong() and 0xffffffffL)
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    DrawScope.drawRoundRect(
                        drawScope, boxColor, innerOffset, innerSize,
                        (innerRadius.toRawBits().toLong() shl 32) or (innerRadius.toRawBits().toLong() and 0xffffffffL),
                        fill, 224
                    )
                    // The stroke is centred on a square inset by half a stroke, so its outer edge
                    // meets the box edge: stroke 2 and width 20 give offset 1 and size 18,
                    // spanning 0 to 20.
                    val borderOffset =
                        (halfStroke.toRawBits().toLong() and 0xffffffffL) or (halfStroke.toRawBits().toLong() shl 32)
                    val borderWidth = width - strokeWidth
                    val borderSize =
                        (borderWidth.toRawBits().toLong() and 0xffffffffL) or (borderWidth.toRawBits().toLong() shl 32)
                    val borderRadius = radius - halfStroke
                    DrawScope.drawRoundRect(
                        drawScope, borderColor, borderOffset, borderSize,
                        (borderRadius.toRawBits().toLong() shl 32) or (borderRadius.toRawBits().toLong() and 0xffffffffL),
                        borderStroke, 224
                    )
                }
                val checkColor = ((state as R0.MutableState).value as Color).value
                val checkFraction = ((stateA as AnimatableValue).state.value as Number).toFloat()
                val crossCenterFraction = ((stateB as AnimatableValue).state.value as Number).toFloat()
                val checkStroke = StrokeStyle(strokeWidth, 0.0f, 2, 0, 26)
                val checkWidth = Float.fromBits((drawScope.size() shr 32).toInt())
                // With lerp returning its first value at 0 and its second at 1, fraction 0 gives
                // vertices (0.2,0.5), (0.4,0.7) and (0.8,0.3) of width. Fraction 1 collapses them
                // onto the line y = 0.5.
                val leftX = MathUtils.lerp(0.4f, 0.5f, crossCenterFraction)
                val leftY = MathUtils.lerp(0.7f, 0.5f, crossCenterFraction)
                val startY = MathUtils.lerp(0.5f, 0.5f, crossCenterFraction)
                val endY = MathUtils.lerp(0.3f, 0.5f, crossCenterFraction)
                val holder = payload as ProgressPathHolder
                // The holder's paths are reset and refilled on each draw, so earlier segments
                // never accumulate.
                holder.checkPath.reset()
                val checkPath = holder.checkPath
                checkPath.androidPath.moveTo(0.2f * checkWidth, startY * checkWidth)
                val androidPath: Path = checkPath.androidPath
                androidPath.lineTo(leftX * checkWidth, leftY * checkWidth)
                androidPath.lineTo(0.8f * checkWidth, checkWidth * endY)
                val measure = holder.pathMeasure
                measure.androidMeasure.setPath(checkPath.androidPath, false)
                val pathToDraw = holder.pathToDraw
                pathToDraw.reset()
                // Only the animated part of the check mark is drawn
                measure.getSegment(0.0f, measure.androidMeasure.length * checkFraction, pathToDraw)
                drawScope.drawPath(pathToDraw, checkColor, checkStroke)
                Unit
            }
            1 -> {
                // The slots are cast to the payment method, option, intent configuration, two
                // strings and interceptor, then passed with p1 to a, whose result is returned.
                val interceptor = stateB as DeferredIntentConfirmationInterceptor
                val factory = p1 as ConfirmStripeIntentParamsFactory
                val firstValue = state as String
                val secondValue = stateA as String
                DeferredIntentConfirmationInterceptor.a(
                    payload as PaymentMethod,
                    option as PaymentMethodConfirmationOption,
                    config as PaymentSheet.IntentConfiguration,
                    firstValue,
                    secondValue,
                    interceptor,
                    factory
                )
            }
            2 -> {
                // The controller, callback, the two mutable states, the two snapshot states and
                // the scope are forwarded to k, whose result is returned.
                val textScope = p1 as TextFieldScope
                val controller = payload as TextFieldController
                TextFieldUIKt.k(
                    controller,
                    state as Function1<Any?, Unit>,
                    option as R0.MutableState,
                    config as R0.MutableState,
                    stateA as State,
                    stateB as State,
                    textScope
                )
            }
            else -> {
                val placementScope = p1 as PlacementScope
                // Placeables and the option list are walked in parallel by index, so the list must
                // be at least as long as the array; a null array entry throws on the Placeable
                // cast.
                val placeables = payload as Array<Placeable?>
                var index = 0
                for (placeable in placeables) {
                    // Both IntRef values and the alignment are reread for every child, so all
                    // children receive the same values as they stand when the callback runs.
                    PlacementHelper.placeChild(
                        placementScope,
                        placeable as Placeable,
                        (option as List<*>)[index] as Measurable,
                        (config as MeasureScope).layoutDirection,
                        (state as Ref.IntRef).element,
                        (stateA as Ref.IntRef).element,
                        (stateB as PlacementState).alignment
                    )
                    index++
                }
                // Placement works by side effect, so Unit is returned.
                Unit
            }
        }
    }
}
