package app.settings;

import android.content.Context;
import app.sync2.PodcastSyncManager;
import app.ui.ScreenLambda;

/**
 * Daily refresh time row of the settings (kind 1): the button showing the stored time, which
 * opens the time picker; the bodies are those of app.ui.ScreenLambda, the same group.
 */
public final class DailyTimeContent implements Z4.Function2 {
    public final PodcastSyncManager app;
    public final int kind;
    public final Context context;

    public DailyTimeContent(PodcastSyncManager app, int kind, Context context) {
        this.app = app;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return new ScreenLambda(this.app, this.kind, this.context).invoke(obj0, obj1);
    }
}
