/*
 * Composes one of four pieces of settings UI, chosen by the index field: the playback section with
 * skip and speed choices, the download section with three toggles and a keep-count choice, a queue
 * indicator, and, for any other index, the screen matching the view model's auth state. Each
 * branch first tests its flags and may skip through composer.Q(). Otherwise it reads current
 * values from the view model and passes them, together with option lists and cached
 * FunctionDispatcher callbacks, to the row composables. The index is final, so one instance always
 * takes the same branch of the switch.
 */
package app.podcast.ui;

import app.feed.FormatUtils;
import app.i18n.StringResources;
import app.podcast.callbacks.FunctionDispatcher;
import app.sync2.PodcastSyncManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Content of the playback and download settings sections, the queue indicator and
 * the screen shown for the current auth state, selected by {@link #index}.
 */
public final class SettingsPane implements Z4.Function2 {
    /**
     * Selects the branch in invoke: 0 is playback, 1 is downloads, 2 is the queue indicator, and
     * any other value, negatives included, is the auth-state screen.
     */
    public final int index;
    public final PodcastSyncManager viewModel;

    /**
     * Arguments are the model and then the index; for example, new SettingsPane(model, 1) renders
     * the download section.
     */
    public SettingsPane(PodcastSyncManager podcastSyncManager, int i) {
        this.index = i;
        this.viewModel = podcastSyncManager;
    }

    /** The model under its MainViewModel name (the settings content holds it so): always a PodcastSyncManager. */
    public SettingsPane(app.podcast.viewmodel.MainViewModel viewModel, int i) {
        // The cast requires the MainViewModel instance to be a PodcastSyncManager, or a
        // ClassCastException is thrown at construction.
        this((PodcastSyncManager) viewModel, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This marker is compared against composer.L() to decide whether a callback has to be
        // created.
        O.U_2 empty = O.l_2.a;
        PodcastSyncManager viewModel = this.viewModel;
        // Cases 0 and 1 call getSettings() separately for each value they show, so each row reads
        // whatever the model returns at that moment.
        switch (this.index) {
            case 0: {
                O.p_2 composer2 = (O.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips only when bit 1 is set, bit 0 is clear and composer.C() is true. For
                // example, flags 2 may skip, while flags 3 or 0 always compose.
                if ((intValue & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    String str = StringResources.translate("settings.skipBack");
                    Integer num = viewModel.getSettings().skipBack;
                    // Each option becomes a Pair of the value and its translated label with n set
                    // to that value; for example, 15 gives Pair(15, translate("settings.seconds",
                    // n=15)).
                    Iterable skipBackValues = N4.n_2.Q(new Integer[]{5, 10, 15, 30});
                    ArrayList arrayList = new ArrayList(N4.o_2.V(skipBackValues, 10));
                    Iterator it = skipBackValues.iterator();
                    while (it.hasNext()) {
                        int intValue2 = ((Number) it.next()).intValue();
                        M4.Pair[] pairArr = {new M4.Pair("n", Integer.valueOf(intValue2))};
                        String label = StringResources.translate("settings.seconds", pairArr);
                        arrayList.add(new M4.Pair(Integer.valueOf(intValue2), label));
                    }
                    composer2.V(-2069352202);
                    // No inputs are compared, so FunctionDispatcher(19) is built only when
                    // composer.L() returns the empty marker, and the stored one is reused
                    // afterwards. Dispatchers 20 to 25 follow the same pattern.
                    Object onSkipBack = composer2.L();
                    if (onSkipBack == empty) {
                        onSkipBack = new FunctionDispatcher(19);
                        composer2.f0(onSkipBack);
                    }
                    composer2.q(false);
                    // The second argument is the literal empty string, while the speed and keep
                    // rows pass translated hints.
                    AppScreens.OptionRow(str, "", num, arrayList, true, (Z4.Function1) onSkipBack, composer2, 221232, 0);
                    String str2 = StringResources.translate("settings.skipForward");
                    Integer num2 = viewModel.getSettings().skipForward;
                    // Skip-forward offers 10, 15, 30, 45 and 60, turned into labelled pairs the
                    // same way as skip-back.
                    Iterable skipForwardValues = N4.n_2.Q(new Integer[]{10, 15, 30, 45, 60});
                    ArrayList arrayList2 = new ArrayList(N4.o_2.V(skipForwardValues, 10));
                    Iterator it2 = skipForwardValues.iterator();
                    while (it2.hasNext()) {
                        int intValue3 = ((Number) it2.next()).intValue();
                        M4.Pair[] pairArr2 = {new M4.Pair("n", Integer.valueOf(intValue3))};
                        String label2 = StringResources.translate("settings.seconds", pairArr2);
                        arrayList2.add(new M4.Pair(Integer.valueOf(intValue3), label2));
                    }
                    composer2.V(-2069345639);
                    Object onSkipForward = composer2.L();
                    if (onSkipForward == empty) {
                        onSkipForward = new FunctionDispatcher(20);
                        composer2.f0(onSkipForward);
                    }
                    composer2.q(false);
                    AppScreens.OptionRow(str2, "", num2, arrayList2, true, (Z4.Function1) onSkipForward, composer2, 221232, 0);
                    String str3 = StringResources.translate("settings.defaultSpeed");
                    String str4 = StringResources.translate("settings.defaultSpeedHint");
                    Double d = viewModel.getSettings().defaultSpeed;
                    // Ten speeds from 0.8 to 2.0. Their labels come from
                    // FormatUtils.formatMultiplier rather than translation, so 1.25 becomes
                    // Pair(1.25, formatMultiplier(1.25)).
                    Iterable speedValues = N4.n_2.Q(new Double[]{Double.valueOf(0.8d), Double.valueOf(0.9d), Double.valueOf(1.0d), Double.valueOf(1.1d), Double.valueOf(1.2d), Double.valueOf(1.25d), Double.valueOf(1.3d), Double.valueOf(1.5d), Double.valueOf(1.75d), Double.valueOf(2.0d)});
                    ArrayList arrayList3 = new ArrayList(N4.o_2.V(speedValues, 10));
                    Iterator it3 = speedValues.iterator();
                    while (it3.hasNext()) {
                        double doubleValue = ((Number) it3.next()).doubleValue();
                        Locale locale = FormatUtils.FRANCE_LOCALE;
                        arrayList3.add(new M4.Pair(Double.valueOf(doubleValue), FormatUtils.formatMultiplier(doubleValue)));
                    }
                    composer2.V(-2069336102);
                    Object onSpeed = composer2.L();
                    if (onSpeed == empty) {
                        onSpeed = new FunctionDispatcher(21);
                        composer2.f0(onSpeed);
                    }
                    composer2.q(false);
                    // Unlike the skip rows, the speed row gets str4 as its hint and 221184 instead
                    // of 221232 as the next-to-last argument.
                    AppScreens.OptionRow(str3, str4, d, arrayList3, true, (Z4.Function1) onSpeed, composer2, 221184, 0);
                    // A translated note follows the three option rows.
                    WidgetsKt.BodyText(StringResources.translate("settings.controlsAndroid"), PodcastTypography.bodyStyle, androidx.compose.foundation.layout.a_2.r(a0.n_2.a, 0.0f, 0.0f, 0.0f, 12, 7), 0, null, false, composer2, 432, 56);
                }
                // Every branch returns M4.Unit.a, whether it composed or skipped.
                return M4.Unit.a;
            }
            case 1: {
                O.p_2 composer3 = (O.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                // Same skip test as the playback branch.
                if ((intValue4 & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    String autoDownloadLabel = StringResources.translate("settings.autoDownload");
                    String autoDownloadHint = StringResources.translate("settings.autoDownloadHint");
                    // Each toggle shows the current setting, read from getSettings() on this pass.
                    boolean autoDownload = viewModel.getSettings().autoDownload;
                    composer3.V(-2069322310);
                    Object onAutoDownload = composer3.L();
                    if (onAutoDownload == empty) {
                        onAutoDownload = new FunctionDispatcher(22);
                        composer3.f0(onAutoDownload);
                    }
                    composer3.q(false);
                    AppScreens.ToggleRow(autoDownloadLabel, autoDownloadHint, autoDownload, false, (Z4.Function1) onAutoDownload, composer3, 24576, 8);
                    String wifiOnlyLabel = StringResources.translate("settings.wifiOnly");
                    String wifiOnlyHint = StringResources.translate("settings.wifiOnlyHint");
                    boolean wifiOnly = viewModel.getSettings().wifiOnly;
                    // The wifi-only row's fourth argument is the auto-download setting, where the
                    // auto-download and delete-played rows pass false; with auto-download off, it
                    // gets false too.
                    boolean wifiOnlyEnabled = viewModel.getSettings().autoDownload;
                    composer3.V(-2069316650);
                    Object onWifiOnly = composer3.L();
                    if (onWifiOnly == empty) {
                        onWifiOnly = new FunctionDispatcher(23);
                        composer3.f0(onWifiOnly);
                    }
                    composer3.q(false);
                    AppScreens.ToggleRow(wifiOnlyLabel, wifiOnlyHint, wifiOnly, wifiOnlyEnabled, (Z4.Function1) onWifiOnly, composer3, 24576, 0);
                    String deletePlayedLabel = StringResources.translate("settings.deletePlayed");
                    String deletePlayedHint = StringResources.translate("settings.deletePlayedHint");
                    boolean deletePlayed = viewModel.getSettings().deletePlayed;
                    composer3.V(-2069311910);
                    Object onDeletePlayed = composer3.L();
                    if (onDeletePlayed == empty) {
                        onDeletePlayed = new FunctionDispatcher(24);
                        composer3.f0(onDeletePlayed);
                    }
                    composer3.q(false);
                    AppScreens.ToggleRow(deletePlayedLabel, deletePlayedHint, deletePlayed, false, (Z4.Function1) onDeletePlayed, composer3, 24576, 8);
                    String str5 = StringResources.translate("settings.keep");
                    String str6 = StringResources.translate("settings.keepHint");
                    Integer num3 = viewModel.getSettings().keepPerPodcast;
                    // The keep-per-podcast row lists 1, 2, 3, 5, 10 and 20, labelled with
                    // String.valueOf instead of a translation, so 5 becomes Pair(5, "5").
                    Iterable keepValues = N4.n_2.Q(new Integer[]{1, 2, 3, 5, 10, 20});
                    ArrayList arrayList4 = new ArrayList(N4.o_2.V(keepValues, 10));
                    Iterator it4 = keepValues.iterator();
                    while (it4.hasNext()) {
                        int intValue5 = ((Number) it4.next()).intValue();
                        arrayList4.add(new M4.Pair(Integer.valueOf(intValue5), String.valueOf(intValue5)));
                    }
                    composer3.V(-2069305316);
                    Object onKeep = composer3.L();
                    if (onKeep == empty) {
                        onKeep = new FunctionDispatcher(25);
                        composer3.f0(onKeep);
                    }
                    composer3.q(false);
                    AppScreens.OptionRow(str5, str6, num3, arrayList4, true, (Z4.Function1) onKeep, composer3, 221184, 0);
                    WidgetsKt.BodyText(StringResources.translate("settings.downloadsHintAndroid"), PodcastTypography.bodyStyle, androidx.compose.foundation.layout.a_2.r(a0.n_2.a, 0.0f, 0.0f, 0.0f, 12, 7), 0, null, false, composer3, 432, 56);
                }
                return M4.Unit.a;
            }
            case 2: {
                O.p_2 composer6 = (O.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                // Same skip test as the playback branch.
                if ((intValue6 & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // The indicator gets hasQueueItem's current value cast to Boolean, with the
                    // fixed arguments 20 and 6.
                    WidgetsKt.IndeterminateIndicator(20, 6, composer6, (Boolean) viewModel.hasQueueItem.getValue());
                }
                return M4.Unit.a;
            }
            default: {
                O.p_2 composer7 = (O.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    // The auth state's ordinal picks the screen. Each branch sits in its own
                    // composer.V group with a distinct key and is closed by composer.q(false).
                    int ordinal = viewModel.getAuthState().ordinal();
                    if (ordinal == 0) {
                        // Ordinal 0 shows only WidgetsKt.ToolbarIcon(6, ...).
                        composer7.V(955998303);
                        W.a_2 screenContent = BottomBarComposables.bottomBarLambda;
                        WidgetsKt.ToolbarIcon(6, composer7);
                        composer7.q(false);
                    } else if (ordinal == 1) {
                        // Ordinals 1 and 2 show the login and passphrase screens, and ordinal 3
                        // shows the main content.
                        composer7.V(956000495);
                        AppScreens.LoginScreen(0, composer7);
                        composer7.q(false);
                    } else if (ordinal == 2) {
                        composer7.V(956002132);
                        AppScreens.PassphraseScreen(0, composer7);
                        composer7.q(false);
                    } else if (ordinal == 3) {
                        composer7.V(956005416);
                        MainScreenKt.mainContent(0, composer7);
                        composer7.q(false);
                    } else if (ordinal != 4) {
                        composer7.V(955996785);
                        composer7.q(false);
                        throw new L1.G_2();
                    } else {
                        // Ordinal 4 reaches this else branch and shows the rekey screen.
                        composer7.V(956003855);
                        PassphraseScreenKt.rekeyScreen(0, composer7);
                        composer7.q(false);
                    }
                }
                return M4.Unit.a;
            }
        }
    }
}
