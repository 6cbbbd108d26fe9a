package app.podcast.ui;

import android.content.Context;

/**
 * Button of the sibling launcher app: kind 0 opens it (or its download page), kind 1 opens the
 * podcast page in it; the bodies are those of OpenLauncherAction, the same group.
 */
public final class OpenZappyAction implements Z4.a_2 {
    public final int kind;
    public final Context context;
    public final boolean installed;

    public OpenZappyAction(int kind, Context context, boolean installed) {
        this.kind = kind;
        this.context = context;
        this.installed = installed;
    }

    @Override
    public final Object a() {
        return new OpenLauncherAction(this.kind, this.context, this.installed).invoke();
    }
}
