package app.background;

import java.util.ArrayList;
import java.util.List;

import app.adapters.LayoutDirectionHolder;
import app.adapters.MeasureOutcome;
import app.adapters.MeasureStrategy;
import app.adapters.Measurable;
import app.adapters.Placeable;
import app.dispatch2.DispatchFunction;
import app.geometry.Bounds;
import app.popup.PopupDefaults;
import app.popup.PopupHost;
import app.unit.ConstraintValues;
import app.unit.ConstraintsFactory;
import app.unit.Direction;
import app.unit.IntSizeValue;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * `value` 0 measures children with TokenHolder placeholders split out; any other value acts as a
 * popup that takes no space.
 */
public final class ContentMeasurePolicy implements MeasureStrategy
{
    public final int value;

    /**
     * For kind 0, `one` is a Function0 returning a bounds list and `zero` is a Function0 passed to
     * placeholder measuring; otherwise they are a PopupHost and a Direction.
     */
    public ContentMeasurePolicy(int kind, Object t, Object H) {


        this.value = kind;
        this.zero = t;
        this.one = H;
    }

    public final Object zero;
    public final Object one;

    @Override
    public final MeasureOutcome measure_3p2s80s(LayoutDirectionHolder kk, List l, long m)
    {

        switch(value)
        {
        case(0):
            // Measurables that are not placeholders
            ArrayList measurables = new ArrayList(l.size());
            int index = 0;
    
    
            for (int s = l.size(); index < s; ++index)
            {
                Object i = l.get(index);
                // The order of non-token children is kept, so bounds entry e pairs with the e-th
                // of them.
                if (!(((Measurable) i).getParentData() instanceof TokenHolder)){measurables.add(i);}
            }
    
            // A null list means no non-token child is measured or placed.
            List w = (List) ((Function0) one).invoke();
            ArrayList placeables = null;
            if (w != null)
            {
                placeables = new ArrayList(w.size());
                int e = 0;
                for (int s = w.size(); e < s; ++e)
                {
                    Bounds bounds = (Bounds) w.get(e);
                    Pair pair = null;
    
                    // A null Bounds entry skips its child entirely, and the list must not be
                    // longer than the non-token children.
                    if (bounds != null)
                    {
                        Measurable input = (Measurable) measurables.get(e);  
    
                        // Size is floored while position is rounded; left 10.6 and right 60.9 give
                        // width 50 and x 11.
                        int width = (int) (float) Math.floor(bounds.right - bounds.left);
                        int twoo = (int) (float) Math.floor(bounds.bottom - bounds.top);
    
                        long constraints = ConstraintsFactory.create(width, twoo, 5);
    
    
                        int left = Math.round(bounds.left);
                        int top = Math.round(bounds.top);
    
                        // Top in the low 32 bits, left in the high 32 bits
                        IntSizeValue position = new IntSizeValue((top & 0xFFFFFFFFL) | ((long) left << 32));
    
                        Placeable v = input.measure(constraints);
                        pair = new Pair(v, position);
                    }
    
                    if (pair != null) {placeables.add(pair);}
                }
            }
    
    
            ArrayList tokens = new ArrayList(l.size());
            int idx = 0;
    
    
            for (int s = l.size(); idx < s; ++idx)
            {
                Object L = l.get(idx);  
                if (((Measurable) L).getParentData() instanceof TokenHolder) {tokens.add(L);}
            }
    
            ArrayList P = PlaceholderLayout.measurePlaceholders(tokens, (Function0) zero);
            final ArrayList placed = placeables;
            // The result always takes the full max width and height, regardless of the children.
            return LayoutDirectionHolder.layoutResult(
                kk, 
                ConstraintValues.maxWidth(m), 
                ConstraintValues.maxHeight(m), 
                new DispatchFunction(5, placed, P));

        default:

            ((PopupHost) zero).setParentLayoutDirection((Direction) one);
            // Passes the direction to the host, then reports a 0x0 size with the shared empty
            // placement.
            return LayoutDirectionHolder.layoutResult(kk, 0, 0, PopupDefaults.emptyPlacement);
        }
    }

}
