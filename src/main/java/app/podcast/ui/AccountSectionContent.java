package app.podcast.ui;

import app.sync2.PodcastSyncManager;

/**
 * Body of the account settings section (profile, sign-out and lock dialogs, OPML buttons); the
 * body is that of SettingsScreen, the same group. AppScreens hands the create-document launcher
 * (export) first, then the open-document one (import).
 */
public final class AccountSectionContent implements Z4.e_2 {
    public final PodcastSyncManager app;
    public final AppColors colors;
    public final O.a0_2 accountDialogShown;
    public final O.a0_2 accountConfirmShown;
    public final Y.u_2 sectionPositions;
    public final e.i_2 openLauncher;
    public final e.i_2 createLauncher;

    public AccountSectionContent(PodcastSyncManager app, AppColors colors, O.a0_2 accountDialogShown, O.a0_2 accountConfirmShown, Y.u_2 sectionPositions, e.i_2 createLauncher, e.i_2 openLauncher) {
        this.app = app;
        this.colors = colors;
        this.accountDialogShown = accountDialogShown;
        this.accountConfirmShown = accountConfirmShown;
        this.sectionPositions = sectionPositions;
        this.openLauncher = openLauncher;
        this.createLauncher = createLauncher;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        return new SettingsScreen(this.app, this.colors, this.accountDialogShown, this.accountConfirmShown, this.sectionPositions, this.openLauncher, this.createLauncher).f(obj0, obj1);
    }
}
