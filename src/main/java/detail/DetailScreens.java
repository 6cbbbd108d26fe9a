package detail;

import extra.ExtraSettings;

/**
 * The watch section of the settings under the name its restart lambda calls:
 * ExtraSettings.ExtraSection.
 */
public class DetailScreens {
    public static final void show(int changed, runtime.Composer composer) {
        ExtraSettings.ExtraSection(changed, composer);
    }
}
