package widgets;

import app.sync2.PodcastSyncManager;

import di.ServiceLocator;

import runtime.ComposerImpl;

/**
 * The banner above the player controls on the main screen: the model's status message (the sync and
 * passphrase messages that ReportResultLambda writes), shown while there is one.
 */
public final class Banners {
    public static final void banner(Object modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1826417040);
        PodcastSyncManager app = ServiceLocator.app;
        String message = app == null ? null : (String) app.statusMessage.getValue();
        if (message != null) {
            ComposeWidgets.Caption(message, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
