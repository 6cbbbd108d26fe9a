package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import app.database.SecureDatabase;

import di.ServiceLocator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import oauth.ApiException;
import oauth.OAuthSession;

import java.security.KeyStore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pm.zappy.shared.atproto.Profile;
import standin.atproto.AtprotoServer;

/** Signing in and out of an account on the (stand-in) account server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private AtprotoServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountFixture.startServer();
    }

    @After
    public void tearDown() {
        AccountFixture.stopServer(server);
    }

    /** The handle resolves, the browser's callback completes the sign-in; the app asks for the passphrase. */
    @Test
    public void signInSavesTheSessionAndAsksForThePassphrase() throws Exception {
        AtprotoServer.Account account = server.account("alice.test");
        PodcastSyncManager model = AccountFixture.model();

        Uri authorize = AccountFixture.beginSignIn(model, "@alice.test");
        // clearQuery drops the request parameters so that only the endpoint is compared with the
        // server's authorize path.
        assertEquals(server.baseUrl() + "/oauth/authorize", authorize.buildUpon().clearQuery().build().toString());
        assertNotNull(authorize.getQueryParameter("request_uri"));

        Uri callback = AccountFixture.authorize(authorize);
        assertNotNull(callback.getQueryParameter("code"));
        AccountFixture.completeSignIn(model, callback);

        // NeedKey with a null keyRecord means the account has no key record yet, so the next step
        // is creating a passphrase.
        assertEquals(AppState.NeedKey, model.getAuthState());
        assertNull(model.keyRecord.getValue());
        SecureDatabase vault = ServiceLocator.vault;
        JSONObject session = new JSONObject(vault.get("oauth.session"));
        assertEquals(account.did, session.getString("did"));
        assertNull(vault.get("oauth.pending"));
        // The profile arrives after sign-in completes, so the test idles until it appears in the
        // key-value store instead of reading it at once.
        AccountFixture.idleUntil("the profile", () -> ServiceLocator.db.readKv("profile", Profile.Companion.serializer()) != null);
        Profile profile = (Profile) ServiceLocator.db.readKv("profile", Profile.Companion.serializer());
        assertEquals("alice.test", profile.handle);
        assertEquals("alice.test", model.profile.getValue().handle);
    }

    /** Settings' sign-out (confirmed): the server revokes the tokens, the vault forgets the session. */
    @Test
    public void signOutRevokesTheSessionAndClearsTheVault() throws Exception {
        PodcastSyncManager model = AccountFixture.model();
        AccountFixture.signInWithNewPassphrase(model, "carol.test", "correct horse battery staple");
        // The session object is kept so that its tokens can still be tried after sign-out.
        OAuthSession session = model.getOauthSession();
        // The session JSON names a DPoP key alias in AndroidKeyStore; that key store must be
        // loaded with null before containsAlias can be asked.
        String keyAlias = new JSONObject(ServiceLocator.vault.get("oauth.session")).getString("dpopKeyAlias");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertTrue(keyStore.containsAlias(keyAlias));

        // Runs the sign-out task directly; the sign-out completes later, so the test idles until
        // the state is SignedOut.
        new UiActionTask(model, 21).a();
        AccountFixture.idleUntil("signed out", () -> model.getAuthState() == AppState.SignedOut);

        assertNull(ServiceLocator.vault.get("oauth.session"));
        assertNull(model.getOauthSession());
        assertFalse(keyStore.containsAlias(keyAlias));
        assertNull(model.profile.getValue());
        // The old session's tokens are refused: its access token, then (refreshing) its refresh token.
        try {
            // runBlocking lets the test thread call the suspend sendRequest and rethrows its
            // failure, which must be an ApiException whose message reports the refused refresh
            // token.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> session.sendRequest("GET", "/xrpc/com.atproto.server.getSession", null, continuation));
            fail("the revoked session still works");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ApiException);
            assertEquals("Invalid refresh token", e.getMessage());
        }
    }
}
