package app.podcast.ui;

import android.content.Context;

/**
 * Button of the notification row (kind 1): asks for the permission, or opens the system
 * settings once it was refused; the bodies are those of SettingsContent2, the same group.
 */
public final class NotificationPermissionContent implements Z4.e_2 {
    public final Context context;
    public final e.i_2 permissionLauncher;
    public final O.f0_2 deniedCount;
    public final int kind;

    public NotificationPermissionContent(Context context, e.i_2 permissionLauncher, O.f0_2 deniedCount, int kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.deniedCount = deniedCount;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        return new SettingsContent2(this.context, this.permissionLauncher, (O.a0_2) this.deniedCount, this.kind).f(obj0, obj1);
    }
}
