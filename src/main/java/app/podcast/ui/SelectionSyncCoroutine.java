/*
 * Brings a shared selection set in line with a new id set and reports each id that dropped out. f
 * builds a fresh instance through i with the new completion and runs l at once. l computes the
 * dropped ids, calls onChange.d for each one, and then rewrites selectedIds in place so that it
 * equals ids.
 */
package app.podcast.ui;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionSyncCoroutine extends S4.i_2 implements Z4.e_2 {

    public final HashSet selectedIds;
    public final Set ids;
    public final X.h_2 onChange;

    public SelectionSyncCoroutine(HashSet $selectedIds, Set $ids, X.h_2 $onChange, Q4.d_2 completion) {
        super(2, completion);
        this.selectedIds = $selectedIds;
        this.ids = $ids;
        this.onChange = $onChange;
    }

    @Override
    public final Object f(Object p1, Object p2) {

        return ((SelectionSyncCoroutine) i((Q4.d_2) p2, (l5.y_2) p1)).l(M4.B_2.a);
    }

    @Override
    public final Q4.d_2 i(Q4.d_2 completion, Object value) {
        return new SelectionSyncCoroutine(selectedIds, ids, onChange, completion);
    }

    @Override
    public final Object l(Object result) {
        M4.a_2.e(result);
        Set $ids = this.ids;
        HashSet selected = this.selectedIds;

        // ids that were selected before but are no longer present
        Iterable iterable = (Iterable) $ids;
        Collection collection;
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            collection = N4.m_2.w0(iterable);
        }
        Set removed;
        // With ids empty, every selected id counts as removed.
        if (collection.isEmpty()) {
            removed = N4.m_2.z0(selected);
        } else {
            LinkedHashSet remaining;
            if (collection instanceof Set) {
                remaining = new LinkedHashSet<>();
                // Keeps the selected ids that are missing from ids; for example, selected {1,2,3}
                // against ids {2,4} yields {1,3}.
                for (Object id : selected) {
                    if (!((Set) collection).contains(id)) {
                        remaining.add(id);
                    }
                }
            } else {
                remaining = new LinkedHashSet<>(selected);
                remaining.removeAll(collection);
            }
            removed = remaining;
        }

        for (Object element : removed) {
            // Each removed element must be a Number; the callback receives it boxed as an Integer.
            int it = ((Number) element).intValue();

            Integer boxed = Integer.valueOf(it);

            this.onChange.d(boxed);
        }

        Collection idsCollection = (Collection) $ids;
        // Calling retainAll and then addAll leaves selected equal to ids: {1,2,3} becomes {2} and
        // then {2,4}. The notifications above run before this change.
        selected.retainAll(idsCollection);
        selected.addAll(idsCollection);

        return M4.B_2.a;
    }
}
