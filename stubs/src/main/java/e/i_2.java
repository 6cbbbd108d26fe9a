// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (F = launch).
// The system picker or permission dialog is the host: launches are recorded (the last launcher too, so that the
// start can answer it through onResult) and no result comes back by itself.
package e;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public static final List<Object> launched = new ArrayList<>();
    /** The launcher that launched last; null until one does. */
    public static i_2 last;

    public final h.a_2 contract;
    public final Object onResult;

    public i_2(h.a_2 contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public final void F(Object input) {
        launched.add(input);
        last = this;
    }
}
