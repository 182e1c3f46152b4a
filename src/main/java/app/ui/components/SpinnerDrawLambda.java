package app.ui.components;

import com.stripe.android.link.ui.LinkSpinnerKt;

import app.drawing.StrokeStyle;
import app.spinner.SpinnerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two draw callbacks in one class. The SpinnerState constructor sets mode 1 and the StrokeStyle
 * constructor sets mode 0, and mode decides how paint is cast.
 */
public final class SpinnerDrawLambda implements Function1 {
    public final int mode;
    public final float sweepFactor;
    public final long startColor;
    public final long endColor;
    public final Object paint;

    public SpinnerDrawLambda(float sweepFactor, long startColor, long endColor, SpinnerState paint) {
        this.mode = 1;
        this.sweepFactor = sweepFactor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                m1.DrawScope scope = (m1.DrawScope) obj;
                // Sweep in degrees, e.g. factor 0.25 gives 90.
                float sweep = sweepFactor * 360.0f;
                StrokeStyle style = (StrokeStyle) paint;
                long trackColor = startColor;
                // The full circle in startColor is drawn first, so the endColor arc starting at
                // 270 degrees paints over it.
                DrawHelpers.drawArc(scope, 0.0f, 360.0f, trackColor, style);
                DrawHelpers.drawArc(scope, 270.0f, sweep, endColor, style);
                return Unit.INSTANCE;
            }
            default: {
                m1.DrawScope scope = (m1.DrawScope) obj;
                return LinkSpinnerKt.c(sweepFactor, startColor, endColor, (SpinnerState) paint, scope);
            }
        }
    }

    public SpinnerDrawLambda(float sweepFactor, long data, StrokeStyle payload, long endColor) {
        this.mode = 0;
        this.sweepFactor = sweepFactor;
        this.startColor = data;
        this.paint = payload;
        this.endColor = endColor;
    }
}
