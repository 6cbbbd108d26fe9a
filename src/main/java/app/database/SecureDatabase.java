/*
 * Adds no behaviour to EncryptedDatabaseHelper: both constructors pass the app, and optionally a
 * name, straight to the parent, and may throw the keystore and I/O errors the parent declares.
 */
package app.database;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import pm.zappy.podcast.PodcastsApp;

import app.security.EncryptedDatabaseHelper;

public final class SecureDatabase extends EncryptedDatabaseHelper {

    public SecureDatabase(PodcastsApp app) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        super(app);
    }

    /** The vault kept in the database file name. */
    public SecureDatabase(PodcastsApp app, String name) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        super(app, name);
    }
}
