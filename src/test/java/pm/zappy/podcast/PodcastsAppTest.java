package pm.zappy.podcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import java.time.Duration;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Lifecycle;

import app.core.LocaleLanguage;
import app.core.Localization;

import appflags.BuiltinSerializers;

import di.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The application's start, as Android runs it (Robolectric creates PodcastsApp). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr")
public class PodcastsAppTest {
    @Test
    public void onCreateBuildsTheAppServices() {
        PodcastsApp app = (PodcastsApp) RuntimeEnvironment.getApplication();

        assertNotNull(ServiceLocator.db);
        assertNotNull(ServiceLocator.vault);
        assertNotNull(ServiceLocator.downloads);
        assertNotNull(ServiceLocator.app);
        assertNotNull(ServiceLocator.chapterLoader);
        assertNotNull(ServiceLocator.player);
        assertNotNull(ServiceLocator.updater);
        assertNotNull(ServiceLocator.watchBridge);
        assertSame(ServiceLocator.db, ServiceLocator.app.db);

        // Every language's table is loaded; the stored setting ("auto") follows the device (French).
        assertEquals("auto", ServiceLocator.db.getSettings().language);
        assertEquals(LocaleLanguage.entries.size(), Localization.cache.size());
        assertEquals(LocaleLanguage.Fr, Localization.getCurrentLanguage());

        // The channels exist, named in that language.
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals("Nouveaux épisodes", nm.getNotificationChannel("episodes").getName().toString());
        assertEquals("Téléchargements", nm.getNotificationChannel("downloads").getName().toString());

        // The process lifecycle observer: the process coming to the foreground reaches the app.
        assertEquals(1, F_2.q.n.getObserverCount());
        F_2.q.activityStarted();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(F_2.q.n.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        assertTrue(BuiltinSerializers.foreground);
        // ... and leaving it, 700 ms after the last activity stops.
        F_2.q.activityStopped();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(BuiltinSerializers.foreground);
    }
}
