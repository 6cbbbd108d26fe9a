package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.core.PassphraseChecker;
import app.core.StrengthResult;

import di.ServiceLocator;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.atproto.AtprotoServer;

/** The account's passphrase, made on one app and used on another. */
@RunWith(RobolectricTestRunner.class)
public class PassphraseTest {
    private static final String PASSPHRASE = "correct horse battery staple";
    private AtprotoServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountFixture.startServer();
    }

    @After
    public void tearDown() {
        AccountFixture.stopServer(server);
    }

    /**
     * A weak passphrase is flagged and not used; a strong one seals the key record on the server;
     * a second app on the account refuses a wrong passphrase and opens with the right one.
     */
    @Test
    public void aPassphraseMadeOnOneAppUnlocksASecondApp() throws Exception {
        PodcastSyncManager model = AccountFixture.model();
        AccountFixture.signIn(model, "bob.test");
        // The DID is taken from the server's account so the key record can be read back from the
        // server.
        String did = server.account("bob.test").did;
        assertEquals(AppState.NeedKey, model.getAuthState());

        StrengthResult weak = PassphraseChecker.check("correcthorse");
        assertFalse(weak.ok);
        assertEquals("weak", weak.reason);
        // The card returns no error text for the weak passphrase, so the two checks below show
        // that it was still not used: no key record exists and the state stays NeedKey.
        assertNull(AccountFixture.submitPassphrase(model, true, "correcthorse"));
        assertNull(server.record(did, "pm.zappy.podcast.key", "self"));
        assertEquals(AppState.NeedKey, model.getAuthState());

        AccountFixture.createPassphrase(model, PASSPHRASE);
        JSONObject record = server.record(did, "pm.zappy.podcast.key", "self");
        assertNotNull(record);
        assertNotNull(record.getString("salt"));
        assertNotNull(record.getJSONObject("check"));
        // "horse" is one of the passphrase's words; its absence shows the record holds no part of
        // the passphrase.
        assertFalse(record.toString().contains("horse"));
        assertNotNull(ServiceLocator.vault.loadKeys());

        PodcastSyncManager second = AccountFixture.newSecondApp();
        AccountFixture.signIn(second, "bob.test");
        assertEquals(AppState.NeedKey, second.getAuthState());
        // The second app already has the account's key record after sign-in, before any passphrase
        // is typed, and it carries the salt the first app wrote.
        assertEquals(record.getString("salt"), second.keyRecord.getValue().salt);
        // The wrong passphrase differs by one letter ("stable" for "staple"); the card shows the
        // error, and both the state and the empty vault stay unchanged.
        assertEquals("Wrong passphrase", AccountFixture.submitPassphrase(second, false, "correct horse battery stable"));
        assertEquals(AppState.NeedKey, second.getAuthState());
        assertNull(second.vault.loadKeys());

        AccountFixture.unlock(second, PASSPHRASE);
        assertSame(AppState.Ready, second.getAuthState());
        // The weakPassphrase flag stays false because the strong passphrase was accepted.
        assertFalse(second.weakPassphrase.getValue());
        assertNotNull(second.vault.loadKeys());
    }
}
