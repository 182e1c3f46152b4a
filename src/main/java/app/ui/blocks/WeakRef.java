/*
 * Wraps an object in a plain weak reference with no reference queue.
 */
package app.ui.blocks;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object target) {
        super(target);
    }
}
