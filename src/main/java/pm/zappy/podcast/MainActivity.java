/*
 * Hosts the app's UI content and routes incoming intents. onCreate puts the screen content on an
 * existing or new d0_2 view, launches MainActivityStartLambda and handles the launching intent
 * once; onNewIntent handles later ones. handleIntent gives an OAuth callback URI to the sync
 * manager's sign-in job, a play-from-search request to a coroutine, and otherwise maps a "path"
 * extra to a navigation route and may set the player's seeking flag. onStart builds a z_2 for a
 * PlaybackService token and keeps its handle, which onStop passes to z_2.S0 and then clears.
 */
package pm.zappy.podcast;

import G1.G_2;

import J2.B_2;
import J2.R1_2;
import J2.w_2;
import J2.z_2;

import main.MainActivityCompanion;
import main.MainActivityStartLambda;
import main.PlayFromSearchLambda;
import app.ui.ScreenLambda;

import app.sync2.PodcastSyncManager;
import app.sync2.SignInWithUriJob;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;

import d.n_2;

import di.ServiceLocator;

import player.PlayerController;

import screens.DownloadsRoute;
import screens.EpisodeRoute;
import screens.HomeRoute;
import app.podcast.ui.MainScreenKt;
import screens.PodcastRoute;
import screens.QueueRoute;
import app.podcast.ui.Route;
import screens.SearchRoute;
import screens.SettingsRoute;
import screens.StatsRoute;

import i5.o_2;
import i5.v_2;

import java.util.ArrayList;
import java.util.Iterator;

import l5.A_2;

import pm.zappy.podcast.playback.PlaybackService;

import z0.d0_2;

public final class MainActivity extends n_2 {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Set in onStart and cleared in onStop, so it is null while the activity is stopped.
     */
    public B_2 connectionHandle;

    public final void handleIntent(Intent intent) {
        String query;
        Route route;
        // A null intent is ignored.
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        // Intents with no data, or whose scheme plus ':' fails the v_2.c0 check against the
        // callback address, fall to the search and path handling; the rest go to sign-in.
        if (data == null || !v_2.c0("pm.zappy.podcast:/oauth/callback", data.getScheme() + ':', false)) {
            if (a5.j.a(intent.getAction(), "android.media.action.MEDIA_PLAY_FROM_SEARCH")) {
                // Launched on the N_2.f(this) scope with the "query" extra, which may be null.
                A_2.u(N_2.f(this), null, null, new PlayFromSearchLambda(intent.getStringExtra("query"), null), 3);
            } else {
                String stringExtra = intent.getStringExtra("path");
                if (stringExtra != null) {
                    MainScreenKt.navState.o();
                    Route.Companion.getClass();
                    // Non-empty segments of a path such as "podcast/<id>"
                    Iterable segments = o_2.B0(o_2.J0(stringExtra, '/'), new char[]{'/'});
                    // Empty segments are dropped, so only non-empty pieces count toward the size
                    // checks below.
                    ArrayList<String> arrayList = new ArrayList<>();
                    Iterator it = segments.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String str = (String) next;
                        if (str.length() > 0) {
                            arrayList.add(str);
                        }
                    }
                    // For the list [podcast, abc] the route is PodcastRoute("abc"); a list of
                    // three or more segments matches no case and ends at HomeRoute.
                    if (arrayList.size() == 2 && a5.j.a(arrayList.get(0), "podcast")) {
                        query = arrayList.get(1);
                        route = new PodcastRoute((String) query);
                    } else if (arrayList.size() == 2 && a5.j.a(arrayList.get(0), "episode")) {
                        query = arrayList.get(1);
                        route = new EpisodeRoute((String) query);
                    } else if (arrayList.equals(Z2.a_2.B("queue"))) {
                        route = QueueRoute.INSTANCE;
                    } else if (arrayList.equals(Z2.a_2.B("downloads"))) {
                        route = DownloadsRoute.INSTANCE;
                    } else if (arrayList.equals(Z2.a_2.B("stats"))) {
                        route = StatsRoute.INSTANCE;
                    } else if (arrayList.equals(Z2.a_2.B("search"))) {
                        route = SearchRoute.INSTANCE;
                    } else if (arrayList.equals(Z2.a_2.B("settings"))) {
                        route = new SettingsRoute(null);
                    } else {
                        route = HomeRoute.INSTANCE;
                    }
                    // HomeRoute, which also covers every unmatched path, is never passed to
                    // B.A_2.i.
                    if (!route.equals(HomeRoute.INSTANCE)) {
                        B.A_2.i(MainScreenKt.navState, route);
                    }
                }
                // Checked for every intent that is neither a sign-in callback nor a search, with
                // or without a path.
                if (intent.getBooleanExtra("player", false)) {
                    PlayerController playerController = ServiceLocator.player;
                    // ServiceLocator.player must be set before intents arrive; otherwise a5.j.j is
                    // called with the field name and the method ends by throwing.
                    if (playerController == null) {
                        a5.j.j("player");
                        throw null;
                    }
                    // The seeking flag is true only when an episode is current.
                    playerController.setSeeking(playerController.getCurrentEpisode() != null);
                }
            }
        } else {
            PodcastSyncManager podcastSyncManager = ServiceLocator.app;
            if (podcastSyncManager != null) {
                // The sign-in job runs on the sync manager's own scope, not on the activity's.
                A_2.u(podcastSyncManager.scope, null, null, new SignInWithUriJob(podcastSyncManager, data, null), 3);
            } else {
                a5.j.j("app");
                throw null;
            }
        }
    }

    /** Opens the sign-in service's authorize page; its redirect comes back through handleIntent. */
    public final void openAuth(Uri uri) {
        a5.j.e(uri, "uri");
        startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PodcastSyncManager podcastSyncManager = ServiceLocator.app;
        if (podcastSyncManager == null) {
            a5.j.j("app");
            throw null;
        }
        // ServiceLocator.app must already exist, because the screen lambda is built with it.
        final ScreenLambda screenLambda = new ScreenLambda(podcastSyncManager, 0, this);
        W.a_2 screenContent = new W.a_2(screenLambda, true, -144104853);
        ViewGroup.LayoutParams layoutParams = e.f.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the first child of the content view is already a d0_2, its content is replaced
        // instead of adding a new view.
        d0_2 composeView = childAt instanceof d0_2 ? (d0_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(screenContent);
        } else {
            d0_2 newComposeView = new d0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(screenContent);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set on the decor view only where none is found, so owners that
            // already exist are kept.
            if (N_2.d(decorView) == null) {
                N_2.h(decorView, this);
            }
            if (N_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (m4.a_2.q(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, e.f.a);
        }
        // Launched before handleIntent runs, so the start job is already scheduled when the first
        // intent is read.
        A_2.u(N_2.f(this), null, null, new MainActivityStartLambda(this, podcastSyncManager, null), 3);
        // The launching intent is handled once, on first creation, after the content is set; later
        // intents arrive through onNewIntent.
        if (bundle == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        a5.j.e(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        R1_2 token = new R1_2(this, new ComponentName(this, (Class<?>) PlaybackService.class));
        Bundle EMPTY = Bundle.EMPTY;
        w_2 controllerListener = new w_2();
        Looper looper = G_2.r();
        B_2 handle = new B_2(looper);
        // A j3.e_2 connector is built only when token.a.n() is true; otherwise null is passed to
        // the controller.
        j3.e_2 legacyConnector = token.a.n() ? new j3.e_2(new I1.j(this)) : null;
        z_2 controller = new z_2(this, token, EMPTY, controllerListener, looper, handle, legacyConnector);
        // Posted to a Handler on the same looper the handle was built with.
        G_2.J(new Handler(looper), new J2.v_2(handle, controller, 0));
        // Kept so that onStop can pass this handle to z_2.S0.
        this.connectionHandle = handle;
    }

    @Override
    public final void onStop() {
        B_2 handle = this.connectionHandle;
        // A stop without a prior start finds null and skips S0.
        if (handle != null) {
            z_2.S0(handle);
        }
        // Cleared so that a repeated onStop does not pass the same handle again.
        this.connectionHandle = null;
        super.onStop();
    }
}
