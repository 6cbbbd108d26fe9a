package app.podcast.callbacks;

import app.podcast.ui.MainScreenKt;
import app.podcast.ui.SearchRoute;

/**
 * Secondary button of the empty podcast list (kind 26): opens the search screen.
 */
public final class CallbackAction implements Z4.a_2 {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainScreenKt.navState.push(SearchRoute.INSTANCE);
        return M4.B_2.a;
    }
}
