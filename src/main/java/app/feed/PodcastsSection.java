package app.feed;

import app.core.Base64Kt;

public final class PodcastsSection extends Base64Kt {
    /**
     * Single shared instance, named "podcasts".
     */
    public static final PodcastsSection PODCASTS = new PodcastsSection("podcasts");

    public PodcastsSection(String name) {
        super(name);
    }

    /**
     * The key that passphrase opens for a key record (the slow KDF; KeyRecordSaveAction runs it in
     * a coroutine off the main thread).
     */
    public final app.core.SaltedKey save(String passphrase, pm.zappy.shared.core.KeyRecord record) {
        return app.core.DerivedKey.derive(passphrase, record);
    }
}
