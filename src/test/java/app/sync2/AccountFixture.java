package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.database.PodcastDatabase;
import app.database.SecureDatabase;
import app.download.store.DownloadManager;
import app.podcast.ui.AppScreens;

import di.ServiceLocator;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

import pm.zappy.podcast.PodcastsApp;
import standin.atproto.AtprotoServer;

/**
 * The account steps the tests share (sign-in, passphrase, a second install), each taken as the
 * screens take it: the login card's AppScreens.checkHandle, the browser (the authorize URL fetched
 * without following its redirect), MainActivity's SignInWithUriJob for the callback, and the
 * passphrase card's AppScreens.submitPassphrase. The app's fixed hosts point at a stand-in server.
 */
public final class AccountFixture {
    private static final long TIMEOUT_MS = 30_000;
    private static int installs;

    private AccountFixture() {
    }

    /** Starts the stand-in account server and points the app's fixed hosts at it. */
    public static AtprotoServer startServer() throws Exception {
        AtprotoServer server = AtprotoServer.start();
        System.setProperty(AtprotoServer.HOST_PROPERTY, server.baseUrl());
        return server;
    }

    public static void stopServer(AtprotoServer server) {
        System.clearProperty(AtprotoServer.HOST_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    /** The app's own model (built by PodcastsApp.onCreate). */
    public static PodcastSyncManager model() {
        return ServiceLocator.app;
    }

    /** Runs the main looper until [done] holds (coroutines hop between IO threads and main). */
    public static void idleUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A scope like the screen's rememberCoroutineScope: the main thread. */
    public static CoroutineScope screenScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * The login card's submit with [handle] typed: returns the authorize URL the model hands to
     * navigate (MainActivity.openAuth in the app).
     */
    public static Uri beginSignIn(PodcastSyncManager model, String handle) {
        AtomicReference<Uri> opened = new AtomicReference<>();
        MutableState<String> typed = state(handle);
        MutableState<Boolean> submitting = state(false);
        AppScreens.checkHandle(screenScope(), typed, submitting, model, new Z4.c_2() {
            @Override
            public Object b(Object uri) {
                opened.set((Uri) uri);
                return M4.B_2.a;
            }
        });
        idleUntil("the sign-in to start", () -> !submitting.getValue());
        assertNotNull("no authorize URL was opened; toasts: " + model.toasts.getValue(), opened.get());
        return opened.get();
    }

    /** The browser's part: the stand-in approves at once and redirects to the callback URI. */
    public static Uri authorize(Uri authorizeUrl) throws Exception {
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build();
        try (Response response = http.newCall(new Request.Builder().url(authorizeUrl.toString()).build()).execute()) {
            assertEquals("authorize answer", 302, response.code());
            return Uri.parse(response.header("Location"));
        }
    }

    /** The callback URI reaching MainActivity: it launches SignInWithUriJob in the model's scope. */
    public static void completeSignIn(PodcastSyncManager model, Uri callback) {
        kotlinx.coroutines.Job job = l5.A_2.u(model.scope, null, null, new SignInWithUriJob(model, callback, null), 3);
        idleUntil("the sign-in to complete", job::isCompleted);
    }

    /** The whole sign-in of [handle]; ends on the passphrase step (NeedKey) or Ready (a saved key). */
    public static void signIn(PodcastSyncManager model, String handle) throws Exception {
        completeSignIn(model, authorize(beginSignIn(model, handle)));
        assertTrue("signed in: " + model.getAuthState() + " " + model.errorMessage.getValue() + " " + model.toasts.getValue(),
                model.getAuthState() == AppState.NeedKey || model.getAuthState() == AppState.Ready);
    }

    /**
     * The passphrase card's submit ([create]: the new-passphrase pair, typed twice; else the unlock
     * field). Returns the error the card shows, or null.
     */
    public static String submitPassphrase(PodcastSyncManager model, boolean create, String passphrase) {
        MutableState<String> error = state(null);
        MutableState<String> typed = state(passphrase);
        MutableState<String> confirmation = state(passphrase);
        MutableState<Boolean> busy = state(false);
        AppScreens.submitPassphrase(create, screenScope(), error, typed, confirmation, busy, model);
        idleUntil("the passphrase to be handled", () -> !busy.getValue());
        return error.getValue();
    }

    /** Creates the account's passphrase on [model]; the app reaches Ready. */
    public static void createPassphrase(PodcastSyncManager model, String passphrase) {
        String error = submitPassphrase(model, true, passphrase);
        assertEquals(null, error);
        idleUntil("Ready after creating the passphrase", () -> model.getAuthState() == AppState.Ready);
    }

    /** Unlocks [model] (signed in, NeedKey) with [passphrase]; the app reaches Ready. */
    public static void unlock(PodcastSyncManager model, String passphrase) {
        String error = submitPassphrase(model, false, passphrase);
        assertEquals(null, error);
        idleUntil("Ready after unlocking", () -> model.getAuthState() == AppState.Ready);
    }

    /** A second install of the app in the same test: its own database, vault, downloads and model. */
    public static PodcastSyncManager newSecondApp() throws Exception {
        PodcastsApp app = (PodcastsApp) RuntimeEnvironment.getApplication();
        int n = ++installs;
        PodcastDatabase db = new PodcastDatabase(app, "podcasts-second-" + n + ".db", null, 1);
        SecureDatabase vault = new SecureDatabase(app, "vault-second-" + n + ".db");
        DownloadManager downloads = new DownloadManager(app, db);
        return new PodcastSyncManager(app, db, vault, downloads);
    }

    /** Signs [model] in as [handle] with a new passphrase: the account is set up and Ready. */
    public static void signInWithNewPassphrase(PodcastSyncManager model, String handle, String passphrase) throws Exception {
        signIn(model, handle);
        createPassphrase(model, passphrase);
    }

    /** Signs a second app in as [handle] and unlocks it with the account's [passphrase]. */
    public static PodcastSyncManager secondAppUnlocked(String handle, String passphrase) throws Exception {
        PodcastSyncManager second = newSecondApp();
        signIn(second, handle);
        unlock(second, passphrase);
        return second;
    }
}
