package app.podcast.ui;

/**
 * Settings blocks under the names the settings screen calls: the sign-in card of the local mode
 * (AppScreens.LoginHandleScreen) and the sign-in-again button (AppScreens.PrimaryButton).
 */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    public static final void adviceCard(a0.q_2 modifier, runtime.Composer composer, int changed, int defaults) {
        AppScreens.LoginHandleScreen(modifier, (O.p_2) composer, changed, defaults);
    }

    public static final void reauthButton(a0.q_2 modifier, runtime.Composer composer, int changed, int defaults) {
        AppScreens.PrimaryButton(modifier, (O.p_2) composer, changed, defaults);
    }
}
