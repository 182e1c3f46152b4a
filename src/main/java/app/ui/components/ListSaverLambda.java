/*
 * Holds one Function2 and behaves in one of two ways chosen by classId. With classId 0, invoke
 * treats p1 as a composer and hands $save to a helper with flags from updateChangedFlags(1). With
 * classId 1, invoke treats p1 as a SaverScope, calls $save to build a list, checks its items
 * against the scope's registry, and returns a copy of the list or null.
 */
package app.ui.components;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import R0.RecomposeScopeImplKt;

public final class ListSaverLambda implements Function2 {
    public final int classId;
    public final Function2 $save;

    public ListSaverLambda(int changed, Function2 save) {
        this.classId = 0;
        this.$save = save;
    }

    public ListSaverLambda(Function2 save) {
        this.classId = 1;
        this.$save = save;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                R0.Composer composer = (R0.Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                android.support.v4.media.session.a_2.b(this.$save, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                a1.SaverScope scope = (a1.SaverScope) p1;
                // $save gets the scope and p2 unchanged, and its result is cast to List. A null
                // result throws NullPointerException at size().
                List list = (List) this.$save.invoke(scope, p2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null items are never checked. When scope.registry is null, no item is checked at
                    // all.
                    if (item != null) {
                        a1.SaveableStateRegistry registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // For example, with a list [a, b] where the registry rejects b, the
                            // message reads "item at index 1 can't be saved: b".
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list yields null rather than an empty list. A non-empty list is
                // returned as a new ArrayList, so later changes to the list that $save built do
                // not reach the result.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
        }
    }
}
