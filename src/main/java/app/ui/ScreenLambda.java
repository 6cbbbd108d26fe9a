/*
 * A single Function2 class plays the part of several composable lambdas, and the kind field
 * chooses which. Two captured values, $mapState and $stateDetail, change type by kind. Kind 0
 * resolves the theme, keeps a StatusBarStyleJob remembered for the current light or dark state and
 * activity, and wraps a kind-0 ContentLambda in ThemedContent. Kind 1 builds a settings action
 * button, kind 2 a tooltip whose caption weight follows the button variant, and kind 3 forwards to
 * a stored lambda. Kind 4 shows a catalog item, and other kinds draw a download-status icon. Each
 * branch returns Unit.
 */
package app.ui;

import app.json.internal.ProviderLambda;

import app.sync2.PodcastSyncManager;

import app.catalog.CatalogFilter;

import catalogscreen.CatalogScreen;

import composelambdas.ComposableLambda;
import composelambdas.ComposableLambdaKt;

import composeruntime.ComposeUtils;
import composeruntime.Composer;
import composeruntime.ComposerEmpty;

import app.feed.DownloadStatus;

import fonts.FontWeight;

import Z4.Function0;
import Z4.Function2;
import Z4.Function3;

import kotlin.Unit;

import layout.LayoutScope;

import android.content.Context;

import app.podcast.ui.ButtonVariant;
import app.podcast.ui.DownloadStatusSwitchMap3;
import app.podcast.ui.Icons;
import app.podcast.ui.PodcastTypography;
import app.podcast.ui.SettingsContent3;
import app.podcast.ui.ThemeColors;
import app.podcast.ui.ThemeKt;
import app.podcast.ui.WidgetsKt;

import textstyle.TextStyle;

import app.theme.ThemeMode;

import pm.zappy.podcast.MainActivity;
import pm.zappy.podcast.core.Download;

import pm.zappy.shared.catalog.CatalogItem;

public final class ScreenLambda implements Function2 {
    public final int kind;
    /**
     * Captures by kind: 0 manager and activity, 1 manager and context, 2 variant and Function3, 3
     * lambda and scope, 4 item and filter, and otherwise download and a Float.
     */
    public final Object $mapState;
    public final Object $stateDetail;

    public ScreenLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$mapState = obj;
        this.$stateDetail = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean on;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Emits content unless the low two bits of the flags are 2 and composer.C() is
                // true. For example, flags 2 with C() true calls Q() instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    PodcastSyncManager podcastSyncManager = (PodcastSyncManager) this.$mapState;
                    // Any resolved mode other than ThemeMode.Light sets on to true, which selects
                    // the dark style in StatusBarStyleJob.
                    if (ThemeKt.resolveThemeMode(podcastSyncManager.getSettings().theme, composer) != ThemeMode.Light) {
                        on = true;
                    } else {
                        on = false;
                    }
                    Boolean on2 = on;
                    composer.V(1313913991);
                    // The job is rebuilt when changed(on) or composer.i(mainActivity) returns
                    // true, or when the slot is empty. So a switch between light and other modes
                    // stores a new StatusBarStyleJob that carries the new flag.
                    boolean changed = composer.changed(on);
                    MainActivity mainActivity = (MainActivity) this.$stateDetail;
                    boolean anyChanged = changed | composer.i(mainActivity);
                    Object rememberedValue = composer.L();
                    if (anyChanged || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new StatusBarStyleJob(on2.booleanValue(), mainActivity, null);
                        composer.f0(rememberedValue);
                    }
                    Function2 effect = (Function2) rememberedValue;
                    composer.q(false);
                    ComposeUtils.updateStatusBar(composer, effect, on2);
                    // The kind-0 ContentLambda captures this same activity, so the auth sheet
                    // inside the themed content calls this activity's openAuth.
                    ThemeKt.ThemedContent(podcastSyncManager.getAccentHex(), podcastSyncManager.getSettings().theme, ComposableLambdaKt.b(-721522984, new ContentLambda(0, mainActivity), composer), composer, 384);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(221308069);
                    PodcastSyncManager manager = (PodcastSyncManager) this.$mapState;
                    boolean managerChanged = composer2.i(manager);
                    Context context = (Context) this.$stateDetail;
                    boolean anyChanged2 = managerChanged | composer2.i(context);
                    Object action = composer2.L();
                    if (anyChanged2 || action == ComposerEmpty.Empty) {
                        // The click action is ProviderLambda kind 9 over the manager and context.
                        // It is recreated only when composer.i returns true for either of them, or
                        // when the slot is empty.
                        action = new ProviderLambda(manager, 9, context);
                        composer2.f0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer2.q(false);
                    // The button content is SettingsContent3 kind 3 over the same manager, so both
                    // the action and the content use one manager.
                    ComposableLambda content = ComposableLambdaKt.b(-4013986, new SettingsContent3(manager, 3), composer2);
                    WidgetsKt.ActionButton(onClick, null, null, false, null, 0.0f, null, content, composer2, 12582912, 126);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    ButtonVariant variant = (ButtonVariant) this.$mapState;
                    // The Primary variant uses FontWeight.q for the caption, and any other variant
                    // uses FontWeight.p. The Function3 in $stateDetail is wrapped in a kind-3
                    // ContentLambda, which calls it with DefaultRowScope.
                    WidgetsKt.TooltipBox(TextStyle.a(PodcastTypography.captionStyle, 0L, 0L, variant == ButtonVariant.Primary ? FontWeight.q : FontWeight.p, null, null, 0L, 0L, null, null, 16777211), ComposableLambdaKt.b(1532079639, new ContentLambda(3, (Function3) this.$stateDetail), composer3), composer3, 48);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    Integer changedFlags = 0;
                    ((ComposableLambda) this.$mapState).invoke((LayoutScope) this.$stateDetail, composer4, changedFlags);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    CatalogItem item = (CatalogItem) this.$mapState;
                    CatalogFilter filter = (CatalogFilter) this.$stateDetail;
                    CatalogScreen.show(item, filter, composer5, 72);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    Download download = (Download) this.$mapState;
                    // A null download gives a null status and statusIndex -1, the same path as a
                    // download with no status. That path draws the plain download icon.
                    DownloadStatus status = download != null ? download.status : null;
                    int statusIndex = status == null ? -1 : DownloadStatusSwitchMap3.$SwitchMap$app$feed$DownloadStatus[status.ordinal()];
                    // Index 1 from the switch map draws the downloaded icon, and index 2 draws the
                    // alert icon. Any other mapped index shows OptionalIcon with the Float from
                    // $stateDetail.
                    if (statusIndex == 1) {
                        composer6.V(-920590170);
                        WidgetsKt.Icon(Icons.downloaded, 22, null, 0L, 0.0f, false, true, composer6, 1572912, 60);
                        composer6.q(false);
                    } else if (statusIndex == 2) {
                        composer6.V(-920587623);
                        // The alert tint is the selected color of the ThemeColors that composer.l
                        // returns for LocalThemeColors.
                        WidgetsKt.Icon(Icons.alert, 21, null, ((ThemeColors) composer6.l(ThemeKt.LocalThemeColors)).selected, 0.0f, false, false, composer6, 48, 116);
                        composer6.q(false);
                    } else if (statusIndex != -1) {
                        composer6.V(-920585041);
                        WidgetsKt.OptionalIcon((Float) this.$stateDetail, 0.0f, composer6, 0);
                        composer6.q(false);
                    } else {
                        composer6.V(-920592201);
                        WidgetsKt.Icon(Icons.download, 22, null, 0L, 0.0f, false, false, composer6, 48, 124);
                        composer6.q(false);
                    }
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
