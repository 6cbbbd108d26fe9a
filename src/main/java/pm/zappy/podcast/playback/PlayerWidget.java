/*
 * A home-screen widget receiver. onReceive lets three widget actions through and hands each one to
 * a WidgetBroadcastJob on the app-wide scope, and goAsync keeps the broadcast open while that job
 * runs. onUpdate and updateWidgets both refresh the widgets through WidgetUpdater.updateWidgets.
 */
package pm.zappy.podcast.playback;

import M4.k_2;

import app.sync2.PodcastSyncManager;

import a5.Intrinsics;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import core.AppHolder;

import app.playback.WidgetUpdater;
import app.playback.WidgetBroadcastJob;

import l5.A_2;

public final class PlayerWidget extends AppWidgetProvider {
    public static final WidgetUpdater Companion = new WidgetUpdater();
    public static k_2 scope = null;
    public static String lastAction = null;

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");
        // The super call comes first so that AppWidgetProvider still handles the system's widget
        // broadcasts, such as the one that leads to onUpdate.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Any other action returns here before goAsync, so only TOGGLE, BACK and FORWARD keep the
        // broadcast pending.
        if (!action.equals("pm.zappy.podcast.widget.TOGGLE") && !action.equals("pm.zappy.podcast.widget.BACK")
                && !action.equals("pm.zappy.podcast.widget.FORWARD")) {
            return;
        }
        // After goAsync, the broadcast stays in progress past the return of onReceive until its
        // PendingResult is finished. That result is passed into the job.
        PendingResult pendingResultGoAsync = goAsync();
        PodcastSyncManager podcastSyncManager = AppHolder.app;
        // If AppHolder.app was never assigned, this branch throws instead of starting the job.
        if (podcastSyncManager == null) {
            Intrinsics.j("app");
            throw null;
        }
        A_2.u(podcastSyncManager.scope, null, null, new WidgetBroadcastJob(context, action, pendingResultGoAsync, null), 3);
    }

    /** Refreshes every widget: WidgetUpdater.updateWidgets under the name PlaybackController calls. */
    public static void updateWidgets(Context context) {
        WidgetUpdater.updateWidgets(context);
    }

    /**
     * The manager and the ids are not used, so every update request triggers the same full refresh
     * that updateWidgets does.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        Intrinsics.e(context, "context");
        Intrinsics.e(manager, "manager");
        Intrinsics.e(ids, "ids");
        Companion.getClass();
        WidgetUpdater.updateWidgets(context);
    }
}
