// Stand-in for CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered holder) under
// its R8 name: field i is the scope; it is cancelled when its group leaves the composition.
package O;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class x implements RememberObserver {
    public final CoroutineScope i;

    public x(CoroutineScope scope) {
        this.i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(i, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(i, null);
    }
}
