/*
 * Implements one measure step whose branch is picked by kind. In kind 0 it asks the second
 * function for bounds, measures plain children to those rectangles, measures TokenHolder children
 * separately, and fills the full max constraints. The other kinds pass a layout direction to a
 * popup and report zero size.
 */
package app.background;

import java.util.ArrayList;
import java.util.List;

import app.adapters.MeasureScope;
import app.adapters.MeasureResult;
import app.adapters.MeasurePolicy;
import app.adapters.Measurable;
import app.adapters.Placeable;
import app.dispatch2.DispatchFunction;
import app.geometry.Bounds;
import app.popup.PopupDefaults;
import app.unit.Constraints;
import app.unit.ConstraintsKt;
import app.unit.Direction;
import app.unit.IntSizeValue;
import app.window.PopupLayout;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * `kind` 0 measures children with TokenHolder placeholders split out; any other kind acts as a
 * popup that takes no space.
 */
public final class ContentMeasurePolicy implements MeasurePolicy
{
    public final int kind;

    /**
     * For kind 0, `second` is a Function0 returning a bounds list and `first` is a Function0 passed
     * to placeholder measuring; otherwise they are a PopupLayout and a Direction.
     */
    public ContentMeasurePolicy(int kind, Object first, Object second) {


        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object first;
    public final Object second;

    /**
     * The whole measurables list is scanned twice, once for plain children and once for
     * placeholders, so both groups keep their original order.
     */
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints)
    {

        switch(kind)
        {
        case(0):
            // Measurables that are not placeholders
            ArrayList children = new ArrayList(measurables.size());
            int index = 0;
    
    
            for (int size = measurables.size(); index < size; ++index)
            {
                Object measurable = measurables.get(index);
                if (!(((Measurable) measurable).getParentData() instanceof TokenHolder)){children.add(measurable);}
            }
    
            // A null bounds list leaves placeables null, and that null is handed to the placement
            // function.
            List boundsList = (List) ((Function0) second).invoke();
            ArrayList placeables = null;
            if (boundsList != null)
            {
                placeables = new ArrayList(boundsList.size());
                int e = 0;
                for (int size = boundsList.size(); e < size; ++e)
                {
                    Bounds bounds = (Bounds) boundsList.get(e);
                    Pair pair = null;
    
                    // A null entry skips a child without building a pair; entry e is matched with
                    // the e-th plain child, so the list must not be longer than the children.
                    if (bounds != null)
                    {
                        Measurable child = (Measurable) children.get(e);  
    
                        // Size is floored and position rounded; left 10.4 and right 50.9 give
                        // width 40 and left 10.
                        int width = (int) (float) Math.floor(bounds.right - bounds.left);
                        int height = (int) (float) Math.floor(bounds.bottom - bounds.top);
    
                        // The child gets constraints built from the floored width and height, and
                        // then its placeable is paired with the packed position.
                        long childConstraints = ConstraintsKt.Constraints(width, height, 5);
    
    
                        int left = Math.round(bounds.left);
                        int top = Math.round(bounds.top);
    
                        // Top in the low 32 bits, left in the high 32 bits
                        IntSizeValue position = new IntSizeValue((top & 0xFFFFFFFFL) | ((long) left << 32));
    
                        Placeable placeable = child.measure(childConstraints);
                        pair = new Pair(placeable, position);
                    }
    
                    if (pair != null) {placeables.add(pair);}
                }
            }
    
    
            ArrayList tokens = new ArrayList(measurables.size());
            int idx = 0;
    
    
            for (int size = measurables.size(); idx < size; ++idx)
            {
                Object measurable = measurables.get(idx);  
                if (((Measurable) measurable).getParentData() instanceof TokenHolder) {tokens.add(measurable);}
            }
    
            // Placeholders are measured apart from the bounds list and receive the first function.
            ArrayList placedTokens = PlaceholderLayout.measurePlaceholders(tokens, (Function0) first);
            // The layout always takes the full max width and height of the incoming constraints.
            return MeasureScope.layout(
                scope, 
                Constraints.maxWidth(constraints), 
                Constraints.maxHeight(constraints), 
                new DispatchFunction(5, placeables, placedTokens));

        // Any nonzero kind sets the popup's direction, then reports a 0×0 layout with an empty
        // placement.
        default:

            ((PopupLayout) first).setParentLayoutDirection((Direction) second);
            return MeasureScope.layout(scope, 0, 0, PopupDefaults.emptyPlacement);
        }
    }

}
