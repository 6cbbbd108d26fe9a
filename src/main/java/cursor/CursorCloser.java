package cursor;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.podcast.ui.EntriesFilterLoader;
import app.podcast.ui.ScreenComposable;
import app.podcast.ui.SearchActions;

import java.util.List;

/**
 * The what's-new dialog shown at start: EntriesFilterLoader loads the changelog and keeps the
 * entries the user has not seen; when there are some, they are shown until dismissed, which
 * stores the newest entry as seen (SearchActions, default mode).
 */
public class CursorCloser {
    public static final void show(int changed, runtime.Composer composerArg) {
        O.p_2 composer = (O.p_2) composerArg.X(-1307853162);
        if (changed != 0 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-1307846005);
            Object all = composer.L();
            if (all == O.l_2.a) {
                all = O.d_2.K(null, O.U_2.n);
                composer.f0(all);
            }
            androidx.compose.runtime.MutableState allState = (androidx.compose.runtime.MutableState) all;
            Object unseen = composer.L();
            if (unseen == O.l_2.a) {
                unseen = O.d_2.K(null, O.U_2.n);
                composer.f0(unseen);
            }
            androidx.compose.runtime.MutableState unseenState = (androidx.compose.runtime.MutableState) unseen;
            Object load = composer.L();
            if (load == O.l_2.a) {
                load = new EntriesFilterLoader(context, allState, unseenState);
                composer.f0(load);
            }
            composer.q(false);
            // Loaded once, when the dialog host first shows.
            O.d_2.f(composer, load, M4.B_2.a);
            List entries = (List) unseenState.getValue();
            composer.V(-1307823399);
            if (entries != null && !entries.isEmpty()) {
                Object close = composer.L();
                if (close == O.l_2.a) {
                    close = new SearchActions(unseenState, allState, 2);
                    composer.f0(close);
                }
                changelog.CursorCloser.ChangelogDialog(entries, false, (Z4.a_2) close, composer, 0);
            }
            composer.q(false);
        } else {
            composer.Q();
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 22);
        }
    }
}
