package app.podcast.callbacks;

import app.podcast.ui.MainScreenKt;
import app.podcast.ui.SearchRoute;

/**
 * Callbacks without captures of the podcast screens. Kinds 19 and 22 to 25 are the initial values
 * of saved states: 19 the add-feed dialog flag, 22 the archived section's expanded flag, 23 the
 * episode filter, 24 the number of episodes shown, 25 the options menu flag. Kind 20 is the back
 * button of a podcast that is not followed, 21 the search card of the action bar.
 */
public final class ClickDispatcher implements Z4.a_2 {
    public final int kind;

    public ClickDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                return O.d_2.K(Boolean.FALSE, O.U_2.n);
            case 20:
                MainScreenKt.navState.pop();
                return M4.B_2.a;
            case 21:
                MainScreenKt.navState.push(SearchRoute.INSTANCE);
                return M4.B_2.a;
            case 23:
                return O.d_2.K("all", O.U_2.n);
            case 24:
                return O.d_2.J(100);
            default:
                return O.d_2.K(Boolean.FALSE, O.U_2.n);
        }
    }
}
