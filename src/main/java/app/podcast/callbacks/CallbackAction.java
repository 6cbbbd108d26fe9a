package app.podcast.callbacks;

import app.podcast.ui.MainScreenKt;
import app.podcast.ui.SettingsAnchor;

/**
 * Secondary button of the empty podcast list (kind 26), "Import": opens the settings at their OPML
 * section (the "opml" anchor whose position the settings record).
 */
public final class CallbackAction implements Z4.a_2 {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainScreenKt.navState.push(new SettingsAnchor("opml"));
        return M4.B_2.a;
    }
}
