package app.podcast.ui;

import android.content.Context;

/**
 * Result of the notification permission request (kind 0): the allowed flag follows what the
 * system now reports, the request is counted, and a grant turns notifications on; the bodies are
 * those of ActionLambda, the same group.
 */
public final class PermissionResultCallback implements Z4.Function1 {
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
    public final Object b(Object obj0) {
        return new ActionLambda(this.context, this.notificationsAllowed, this.permissionRequests, this.kind).b(obj0);
    }
}
