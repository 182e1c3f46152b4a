package app.ui.components;

import com.stripe.android.link.ui.LinkSpinnerKt;

import app.drawing.StrokeStyle;
import app.spinner.SpinnerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two draw callbacks in one class. The SpinnerState constructor sets mode 1 and the StrokeStyle
 * constructor sets mode 0, and mode decides how stroke is cast.
 */
public final class SpinnerDrawLambda implements Function1 {
    public final int mode;
    public final float sweepFactor;
    public final long trackColor;
    public final long indicatorColor;
    public final Object stroke;

    public SpinnerDrawLambda(float sweepFactor, long trackColor, long indicatorColor, SpinnerState stroke) {
        this.mode = 1;
        this.sweepFactor = sweepFactor;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                m1.DrawScope scope = (m1.DrawScope) obj;
                // Sweep in degrees, e.g. factor 0.25 gives 90.
                float sweep = sweepFactor * 360.0f;
                StrokeStyle style = (StrokeStyle) stroke;
                // The full circle in trackColor is drawn first, so the indicatorColor arc starting
                // at 270 degrees paints over it.
                DrawHelpers.drawArc(scope, 0.0f, 360.0f, trackColor, style);
                DrawHelpers.drawArc(scope, 270.0f, sweep, indicatorColor, style);
                return Unit.INSTANCE;
            }
            default: {
                m1.DrawScope scope = (m1.DrawScope) obj;
                return LinkSpinnerKt.c(sweepFactor, trackColor, indicatorColor, (SpinnerState) stroke, scope);
            }
        }
    }

    public SpinnerDrawLambda(float sweepFactor, long trackColor, StrokeStyle stroke, long indicatorColor) {
        this.mode = 0;
        this.sweepFactor = sweepFactor;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }
}
