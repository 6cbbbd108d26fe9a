package changelog;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;

import app.core.ChangelogParser;
import app.podcast.ui.ThemeColors;
import app.podcast.ui.ThemeKt;
import app.podcast.ui.WhatsNewScreen;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The changelog: the bundled text parsed into entries, and the what's-new dialog that lists them.
 */
public class CursorCloser {
    /** The bundled changelog's entries, newest first; none when the app carries no changelog. */
    public static final List loadChangelog(Context context) {
        a5.j.e(context, "context");
        try {
            InputStream in = context.getAssets().open("changelog.md");
            try {
                return ChangelogParser.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } finally {
                in.close();
            }
        } catch (IOException unused) {
            return new ArrayList();
        }
    }

    /**
     * The what's-new panel (WhatsNewScreen) in a dialog; dismissing it, its close icon and its button
     * all call onClose.
     */
    public static final void ChangelogDialog(List entries, boolean showAll, Z4.a_2 onClose, runtime.Composer composerArg, int changed) {
        a5.j.e(entries, "entries");
        a5.j.e(onClose, "onClose");
        O.p_2 composer = (O.p_2) composerArg.X(-1930413307);
        Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
        ThemeColors theme = (ThemeColors) composer.l(ThemeKt.localThemeColors);
        // The panel may take the screen's height less a margin; WhatsNewScreen caps it at 640.
        float maxHeight = configuration.screenHeightDp - 48;
        WhatsNewScreen panel = new WhatsNewScreen(maxHeight, theme, showAll, onClose, entries);
        composer.V(-1930401018);
        boolean panelChanged = composer.g(entries) | composer.h(showAll) | composer.i(onClose)
                | composer.g(theme) | composer.g(Float.valueOf(maxHeight));
        Object content = composer.L();
        if (panelChanged || content == O.l_2.a) {
            content = new DialogContent(panel);
            composer.f0(content);
        }
        composer.q(false);
        DialogKt.Dialog((kotlin.jvm.functions.Function0) onClose, new DialogProperties(true, true, false), (kotlin.jvm.functions.Function0) content);
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRestart(entries, showAll, onClose, changed);
        }
    }

    /** The dialog's content: draws the panel with the composer of the running pass. */
    static final class DialogContent implements Z4.a_2 {
        final WhatsNewScreen panel;

        DialogContent(WhatsNewScreen panel) {
            this.panel = panel;
        }

        @Override
        public final Object a() {
            this.panel.f(runtime.Composer.current(), 0);
            return M4.B_2.a;
        }
    }

    /** Restarts ChangelogDialog with the same arguments. */
    static final class DialogRestart implements Z4.e_2 {
        final List entries;
        final boolean showAll;
        final Z4.a_2 onClose;
        final int changed;

        DialogRestart(List entries, boolean showAll, Z4.a_2 onClose, int changed) {
            this.entries = entries;
            this.showAll = showAll;
            this.onClose = onClose;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            ((Number) changedArg).intValue();
            CursorCloser.ChangelogDialog(this.entries, this.showAll, this.onClose, (runtime.Composer) composer, O.d_2.Y(this.changed | 1));
            return M4.B_2.a;
        }
    }
}
