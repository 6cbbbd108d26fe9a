package app.podcast.ui;

import android.content.Context;

import app.feed2.NewsNotifier;

/**
 * Result of the notification permission request (kind 0): the allowed flag follows what the
 * system now reports, and a refusal is counted, so the row can send the user to the system
 * settings after repeated refusals.
 */
public final class PermissionResultCallback implements Z4.c_2 {
    public final Context context;
    public final O.a0_2 notificationsAllowed;
    public final O.f0_2 permissionRequests;
    public final int kind;

    public PermissionResultCallback(Context context, O.a0_2 notificationsAllowed, O.f0_2 permissionRequests, int kind) {
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.permissionRequests = permissionRequests;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        this.notificationsAllowed.setValue(Boolean.valueOf(NewsNotifier.INSTANCE.canPostNotifications(this.context)));
        if (!granted) {
            O.f0_2 counter = this.permissionRequests;
            counter.g(counter.f() + 1);
        }
        return M4.B_2.a;
    }
}
