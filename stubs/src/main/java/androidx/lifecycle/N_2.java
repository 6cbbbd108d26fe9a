// Stand-in for R8-merged androidx.lifecycle statics: d findViewTreeLifecycleOwner,
// h setViewTreeLifecycleOwner (ViewTreeLifecycleOwner), e findViewTreeViewModelStoreOwner,
// f lifecycleScope (LifecycleOwnerKt).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private static final Map<View, LifecycleOwner> owners = new WeakHashMap<>();

    private N_2() {
    }

    public static LifecycleOwner d(View view) {
        for (View v = view; v != null; ) {
            LifecycleOwner owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void h(View view, LifecycleOwner owner) {
        owners.put(view, owner);
    }

    public static Object e(View view) {
        return findTag(view, "view_tree_view_model_store_owner");
    }

    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The nearest tag stored under the app's id of this name (the library's ids merge into the app's R). */
    static Object findTag(View view, String idName) {
        int key = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        if (key == 0) {
            return null;
        }
        for (View v = view; v != null; ) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** savedstate's ViewTreeSavedStateRegistryOwner.get, for m4.a_2.q. */
    public static Object findSavedStateRegistryOwner(View view) {
        return findTag(view, "view_tree_saved_state_registry_owner");
    }
}
