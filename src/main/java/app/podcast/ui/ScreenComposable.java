/*
 * Adapts a numbered screen composable to a two-argument callback. The constructor stores the
 * change flags and the variant. invoke sets the flags' lowest bit, passes them through
 * ComposeUtils.updateChangedFlags and renders the screen chosen by variant. Several variant
 * numbers render the same composable, and any number without its own case renders
 * CursorCloser.show.
 */
package app.podcast.ui;

import catalog.CatalogScreen;
import cursor.CursorCloser;
import detail.DetailScreens;
import functions.Callback;
import lambdas.ScreenContent;
import runtime.ComposeUtils;
import runtime.Composer;
import search.SearchScreens;
import serializers.BuiltinSerializers;
import kotlin.Unit;

public final class ScreenComposable implements Callback {
    /**
     * Fixed at construction; it alone decides which composable invoke renders.
     */
    public final int variant;
    public final int changed;
    public ScreenComposable(int i, int i2) {
        this.variant = i2;
        // Every branch stores i as changed, so the result is the same for any variant. The
        // branches differ only in reading ComposableLambdaCache.headerLambda for 8, 9 and 21 and
        // BottomBarComposables.bottomBarLambda for the rest.
        switch (i2) {
            case 9:
                ScreenContent content = ComposableLambdaCache.headerLambda;
                this.changed = i;
                break;
            case 21:
                ScreenContent content2 = ComposableLambdaCache.headerLambda;
                this.changed = i;
                break;
            case 8:
                ScreenContent content3 = ComposableLambdaCache.headerLambda;
                this.changed = i;
                break;
            default:
                ScreenContent content4 = BottomBarComposables.bottomBarLambda;
                this.changed = i;
                break;
        }
    }

    /** The form some screens construct; the flag selects nothing here. */
    public ScreenComposable(int i, int i2, boolean flag) {
        this(i, i2);
    }

    @Override // functions.Callback
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // For example, a stored 0 or 1 becomes 1 and a stored 6 becomes 7 before
        // updateChangedFlags.
        int mutated = this.changed | 1;
        Composer composer = (Composer) p0;
        // Both arguments are cast without checks. A null Integer throws at intValue or getClass,
        // even though its value is never used.
        Integer num = (Integer) p1;
        switch (this.variant) {
            // Variants 0, 1 and 10 cast the composer to their screen's parameter type and pass the
            // flags before the composer.
            case 0:
                num.intValue();
                AppScreens.LoginScreen(ComposeUtils.updateChangedFlags(mutated), (O.p_2) composer);
                break;
            case 1:
                num.intValue();
                AppScreens.PassphraseScreen(ComposeUtils.updateChangedFlags(mutated), (O.p_2) composer);
                break;
            // Variants 2 and 3 render the same BuiltinSerializers.show. Likewise, 8 and 9 both
            // render CatalogScreen.show, 11 and 14 both render PlayerSections.nowPlaying, and 17
            // and 20 both render MainScreenKt.showOverlay.
            case 2:
                num.intValue();
                BuiltinSerializers.show(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 3:
                num.intValue();
                BuiltinSerializers.show(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            // Variant 4 reads the bottom bar field but renders WidgetsKt.ToolbarIcon.
            case 4:
                num.getClass();
                int mutated2 = ComposeUtils.updateChangedFlags(mutated);
                ScreenContent content = BottomBarComposables.bottomBarLambda;
                WidgetsKt.ToolbarIcon(mutated2, composer);
                break;
            case 5:
                num.intValue();
                PodcastScreensKt.StatsContent(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 6:
                num.intValue();
                PodcastScreensKt.QueueContent(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 7:
                num.intValue();
                PodcastScreensKt.DownloadsContent(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 8:
                num.getClass();
                int mutated3 = ComposeUtils.updateChangedFlags(mutated);
                ScreenContent content2 = ComposableLambdaCache.headerLambda;
                CatalogScreen.show(mutated3, composer);
                break;
            case 9:
                num.getClass();
                int mutated4 = ComposeUtils.updateChangedFlags(mutated);
                ScreenContent content3 = ComposableLambdaCache.headerLambda;
                CatalogScreen.show(mutated4, composer);
                break;
            case 10:
                num.intValue();
                PassphraseScreenKt.rekeyScreen(ComposeUtils.updateChangedFlags(mutated), (O.p_2) composer);
                break;
            case 11:
                num.intValue();
                PlayerSections.nowPlaying(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 12:
                num.intValue();
                PlayerSections.sleepTimerIndicator(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 13:
                num.intValue();
                PlayerSections.speedSelector(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 14:
                num.intValue();
                PlayerSections.nowPlaying(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 15:
                num.intValue();
                PodcastComposables.podcastList(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 16:
                num.intValue();
                SearchScreens.show(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 17:
                num.intValue();
                MainScreenKt.showOverlay(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 18:
                num.intValue();
                MainScreenKt.updateToast(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 19:
                num.intValue();
                MainScreenKt.mainContent(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 20:
                num.intValue();
                MainScreenKt.showOverlay(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
            case 21:
                num.getClass();
                int mutated5 = ComposeUtils.updateChangedFlags(mutated);
                ScreenContent content4 = ComposableLambdaCache.headerLambda;
                DetailScreens.show(mutated5, composer);
                break;
            // Any variant outside 0 to 21, including a negative one, ends up here.
            default:
                num.intValue();
                CursorCloser.show(ComposeUtils.updateChangedFlags(mutated), composer);
                break;
        }
        return unit;
    }
}
