package pm.zappy.podcast;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import standin.keystore.AndroidKeyStoreProvider;

/**
 * The host's part of the device keystore: a device has the "AndroidKeyStore" provider before any app
 * starts, so the test run (surefire's listener) registers its stand-in once, before Robolectric
 * creates PodcastsApp in a sandbox.
 */
public class DeviceKeystore extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        AndroidKeyStoreProvider.install();
    }
}
