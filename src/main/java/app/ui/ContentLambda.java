/*
 * A single Function2 class stands in for several composable lambdas, and the kind field chooses
 * which. The target field holds the captured value, cast to a different type per kind. Each branch
 * takes a Composer and an int flags argument and emits its content, unless the low two bits are 2
 * and composer.C() is true, in which case it calls composer.Q(). Kind 5 maps a navigation route to
 * its screen. The default kind gives the entry that CollectionsKt.l0 returns from the back stack
 * to an AnimatedContentHost, wrapped in a new kind-5 instance. Every completed call returns Unit.
 */
package app.ui;

import animation.AnimatedContentHost;

import collections.CollectionsKt;

import composelambdas.ComposableLambda;
import composelambdas.ComposableLambdaKt;

import composeruntime.Composer;
import composeruntime.ComposerEmpty;
import composeruntime.StateValue;

import Z4.Function0;
import Z4.Function1;
import Z4.Function2;
import Z4.Function3;

import kotlin.Unit;

import kotlininternal.FunctionRef;
import a5.Intrinsics;

import layout.DefaultRowScope;

import app.playback.PlaybackController;

import references.RecordStore;

import kotlin.NoWhenBranchMatchedException;

import app.podcast.ui.AppScreens;
import screens.DownloadsRoute;
import app.podcast.ui.EpisodeId;
import app.podcast.ui.Icons;
import screens.ListRoute;
import app.podcast.ui.MainScreenKt;
import app.podcast.ui.PodcastComposables;
import app.podcast.ui.PodcastId;
import app.podcast.ui.PodcastScreensKt;
import screens.QueueRoute;
import app.podcast.ui.Route;
import app.podcast.ui.RouteEntry;
import screens.SearchRoute;
import app.podcast.ui.SettingsAnchor;
import screens.StatsRoute;
import screens.WidgetLambdas;
import app.podcast.ui.WidgetsKt;

import search.SearchScreen;

import snapshots.NavStack;

import java.util.List;

import pm.zappy.podcast.MainActivity;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the auth sheet, 1 the action button, 2 the cast icon, 3
     * row content, 4 the indicator, 5 the route screen, and any other value the animated route
     * host.
     */
    public final int kind;
    /**
     * The captured value's type depends on kind: MainActivity, Function0, PlaybackController,
     * Function3, StateValue, RouteEntry or AnimatedContentHost. A mismatched type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, with flags 2 and C() true the branch calls Q() and emits nothing.
                // With flags 0 or 1 the branch always emits its content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-886366190);
                    MainActivity mainActivity = (MainActivity) this.target;
                    // The stored reference is rebuilt only when composer.i(mainActivity) returns
                    // true or the slot holds ComposerEmpty.Empty. Otherwise repeated calls with
                    // the same activity reuse the stored openAuth reference.
                    boolean changed = composer.i(mainActivity);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new RecordStore(1, mainActivity, MainActivity.class, "openAuth", "openAuth(Landroid/net/Uri;)V", 0, 1);
                        composer.f0(rememberedValue);
                    }
                    FunctionRef functionRef = (FunctionRef) rememberedValue;
                    composer.q(false);
                    // The stored RecordStore for openAuth is passed to showAuthSheet as a
                    // Function1.
                    MainScreenKt.showAuthSheet((Function1) functionRef, composer, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    ComposableLambda content = WidgetLambdas.actionButtonContent;
                    WidgetsKt.ActionButton((Function0) this.target, null, null, false, null, 0.0f, null, content, composer2, 12582912, 126);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // isCasting() is read on each invoke and passed as the icon's boolean
                    // argument, so the cast icon follows the controller's current casting state.
                    WidgetsKt.Icon(Icons.cast, 22, null, 0L, 0.0f, false, ((PlaybackController) this.target).isCasting(), composer3, 48, 60);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    Integer changedFlags = 0;
                    DefaultRowScope scope = DefaultRowScope.INSTANCE;
                    ((Function3) this.target).invoke(scope, composer4, changedFlags);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    float size = 20;
                    List list = PodcastComposables.sortOptions;
                    // The StateValue is read on each invoke, and its value must be a Boolean or
                    // the cast throws.
                    WidgetsKt.IndeterminateIndicator(size, 6, composer5, (Boolean) ((StateValue) this.target).getValue());
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // Routes are matched in order. Singleton routes are compared by equality, and
                    // routes that carry data are matched by type, with their id or anchor passed
                    // to the screen. An unmatched route still calls q(false) after its V key and
                    // then throws NoWhenBranchMatchedException, so every Route subtype needs a
                    // branch here.
                    Route route = ((RouteEntry) this.target).route;
                    if (Intrinsics.areEqual(route, ListRoute.INSTANCE)) {
                        // Each V(key) in this class is followed by q(false) on its path before the
                        // branch ends or throws.
                        composer6.V(-1568253079);
                        PodcastComposables.podcastList(0, composer6);
                        composer6.q(false);
                        break;
                    } else if (route instanceof PodcastId) {
                        composer6.V(-1568251252);
                        PodcastComposables.podcastDetail(((PodcastId) route).id, composer6, 0);
                        composer6.q(false);
                        break;
                    } else if (route instanceof EpisodeId) {
                        composer6.V(-1568249332);
                        PodcastComposables.latestEpisodeRow(((EpisodeId) route).id, composer6, 0);
                        composer6.q(false);
                        break;
                    } else if (Intrinsics.areEqual(route, QueueRoute.INSTANCE)) {
                        composer6.V(-1568247578);
                        PodcastScreensKt.QueueContent(0, composer6);
                        composer6.q(false);
                        break;
                    } else if (Intrinsics.areEqual(route, DownloadsRoute.INSTANCE)) {
                        composer6.V(-1568245878);
                        PodcastScreensKt.DownloadsContent(0, composer6);
                        composer6.q(false);
                        break;
                    } else if (Intrinsics.areEqual(route, StatsRoute.INSTANCE)) {
                        composer6.V(-1568244186);
                        PodcastScreensKt.StatsContent(0, composer6);
                        composer6.q(false);
                        break;
                    } else if (Intrinsics.areEqual(route, SearchRoute.INSTANCE)) {
                        composer6.V(-1568242585);
                        SearchScreen.SearchContent(0, composer6);
                        composer6.q(false);
                        break;
                    } else if (route instanceof SettingsAnchor) {
                        composer6.V(-1568240783);
                        AppScreens.SettingsScreen(((SettingsAnchor) route).anchor, composer6, 0);
                        composer6.q(false);
                        break;
                    } else {
                        composer6.V(-1568254746);
                        composer6.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer6.Q();
                    break;
                }
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    // The chosen entry supplies both the key passed to show and the RouteEntry
                    // captured by a new kind-5 ContentLambda, so the content shown follows the
                    // route in that entry.
                    RouteEntry entry = (RouteEntry) CollectionsKt.l0((NavStack) MainScreenKt.navState.backStack);
                    ((AnimatedContentHost) this.target).show(entry.key, ComposableLambdaKt.b(1365556491, new ContentLambda(5, entry), composer7), composer7, 48);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
