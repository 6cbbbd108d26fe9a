package screens;

/**
 * app.podcast.ui.SettingsAnchor under the name MainActivity builds.
 */
public class SettingsRoute extends app.podcast.ui.SettingsAnchor {
    public SettingsRoute(String anchor) {
        super(anchor);
    }
}
