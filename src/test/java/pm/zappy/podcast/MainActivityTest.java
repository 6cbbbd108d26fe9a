package pm.zappy.podcast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import app.sync2.AccountFixture;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import composestandin.Composition;
import composestandin.UiNode;
import di.ServiceLocator;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import pm.zappy.podcast.core.Episode;
import pm.zappy.shared.app.ApkUpdater;
import standin.atproto.AtprotoServer;
import standin.feeds.FeedServer;

/**
 * The app as the user starts it: MainActivity created by Robolectric with its launch intent, its screen read
 * from the ComposeView's (z0.d0_2) composition, taps and back presses going through the app's own handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] TABS = {"Podcasts", "Queue", "Downloads", "Stats", "Account"};

    private FeedServer feeds;

    /** A new process starts on the home route; Robolectric keeps the app's statics from one test to the next. */
    @Before
    public void freshNavigation() {
        app.podcast.ui.MainScreenKt.navState.o();
        // The account screen asks the app catalog for its list: on loopback, where nothing answers.
        pm.zappy.shared.catalog.CatalogItem.baseUrl = "http://127.0.0.1:9/";
    }

    @After
    public void stopServer() {
        System.clearProperty(ApkUpdater.SOURCE_PROPERTY);
        if (feeds != null) {
            System.clearProperty(FeedServer.SEARCH_PROPERTY);
            feeds.stop();
        }
    }

    @Test
    public void firstStartOffersLocalUseOrAnAccountAndLocalUseOpensTheTabs() {
        Composition ui = composition(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());

        await(ui, "Use without an account");
        assertNotNull(ui.dump(), ui.find("Sign in"));
        assertNotNull(ui.dump(), ui.find("Handle"));
        assertNull(ui.dump(), tab(ui, "Queue"));

        assertTrue(ui.click("Use without an account"));
        await(ui, "No podcasts yet");
        for (String tab : TABS) {
            assertNotNull(tab + "\n" + ui.dump(), tab(ui, tab));
        }
    }

    @Test
    public void eachTabShowsItsScreenAndBackReturnsToThePodcasts() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Composition ui = startLocal(controller);

        String[][] screens = {{"Queue", "Queue is empty"}, {"Downloads", "Delete played"}, {"Stats", "Statistics"},
                {"Account", "LOCAL MODE"}, {"Podcasts", "No podcasts yet"}};
        for (String[] screen : screens) {
            assertTrue(tab(ui, screen[0]).click());
            idle();
            assertNotNull(screen[0] + "\n" + ui.dump(), ui.find(screen[1]));
        }

        assertTrue(tab(ui, "Stats").click());
        idle();
        controller.get().onBackPressed();
        idle();
        assertNotNull(ui.dump(), ui.find("No podcasts yet"));
        assertNull(ui.dump(), ui.find("Statistics"));
        assertTrue(!controller.get().isFinishing());
        // Back on the first screen leaves the app.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void thePathExtraOpensItsScreen() throws Exception {
        feeds = FeedServer.start(Paths.get("stubs/feeds").toAbsolutePath());
        System.setProperty(FeedServer.SEARCH_PROPERTY, feeds.baseUrl());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Composition ui = startLocal(controller);
        // Follow a show from the directory search.
        assertTrue(ui.click("Add a podcast"));
        idle();
        assertTrue(ui.dump(), ui.type(null, "night"));
        await(ui, "Orion Field");
        assertTrue(ui.click("Night Sky Stories"));
        await(ui, "Subscribe");
        assertTrue(ui.click("Subscribe"));
        await(ui, "The Pleiades");
        String podcastId = ServiceLocator.app.getSubsByKey().keySet().iterator().next();
        String episodeId = null;
        for (Object episode : ServiceLocator.db.getEpisodes()) {
            if (((Episode) episode).title.equals("The Pleiades")) {
                episodeId = ((Episode) episode).id;
            }
        }

        String[][] paths = {{"queue", "Queue is empty"}, {"downloads", "Delete played"}, {"stats", "Statistics"},
                {"podcast/" + podcastId, "Finding the North Star"}, {"search", "Search"}, {"settings", "LOCAL MODE"},
                {"episode/" + episodeId, "The Pleiades"}, {"nowhere/at/all", "Night Sky Stories"}};
        for (String[] path : paths) {
            controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("path", path[0]));
            await(ui, path[1]);
        }
        // Anything else is the home screen: the podcast grid, without the episode's screen.
        assertNotNull(ui.dump(), tab(ui, "Night Sky Stories"));
        assertNull(ui.dump(), ui.find("The Pleiades"));

        // A launch with the path extra opens its screen too.
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("path", "podcast/" + podcastId)).setup();
        Composition launched = composition(launch);
        await(launched, "Finding the North Star");
        assertNotNull(launched.dump(), launched.find("Orion Field"));
        // Once left, the screen stays closed when the activity is recreated (a rotation): the launch was handled.
        launch.get().onBackPressed();
        launch.recreate();
        Composition recreated = composition(launch);
        assertNotNull(recreated.dump(), tab(recreated, "Night Sky Stories"));
        assertNull(recreated.dump(), recreated.find("Finding the North Star"));
    }

    /**
     * The handle typed on the first screen opens the authorize page in the browser; its redirect, delivered
     * to MainActivity, signs in (the redirect URI OAuthClient sends is the scheme handleIntent routes) and the
     * screen asks for a new passphrase.
     */
    @Test
    public void signInOpensTheAuthorizePageAndItsCallbackAsksForAPassphrase() throws Exception {
        AtprotoServer server = AccountFixture.startServer();
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
            Composition ui = composition(controller);
            await(ui, "Use without an account");
            Intent browser = signInOnScreen(controller, ui, "alice.test");
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(server.baseUrl() + "/oauth/authorize", browser.getData().buildUpon().clearQuery().build().toString());
            assertNotNull(browser.getData().getQueryParameter("request_uri"));
            await(ui, "Create a passphrase");
            assertNotNull(ui.dump(), ui.find("@alice.test"));
        } finally {
            AccountFixture.stopServer(server);
        }
    }

    /**
     * OPML: the empty grid's "Import" opens the settings' OPML section, whose import button opens a document; the
     * picked file subscribes to its feeds. The export button creates a document and the export is written into it.
     */
    @Test
    public void opmlImportSubscribesToThePickedFileAndExportWritesTheCreatedOne() throws Exception {
        feeds = FeedServer.start(Paths.get("stubs/feeds").toAbsolutePath());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Composition ui = startLocal(controller);
        assertTrue(ui.click("Import"));
        await(ui, "Import or export your subscriptions");
        // With no subscription, Export is disabled.
        assertFalse(ui.dump(), ui.getRoot().findClickable("Export").click());
        // The import button shows only an icon: it is the one beside Export.
        UiNode buttons = ui.find("Export").parent.parent;
        assertTrue(ui.dump(), buttons.children.get(0).click());
        e.i_2 picker = e.i_2.last;
        assertEquals("open a document", 0, picker.contract.a);
        java.io.File opml = new java.io.File(controller.get().getCacheDir(), "picked.opml");
        java.nio.file.Files.writeString(opml.toPath(), "<opml version=\"2.0\"><body><outline type=\"rss\" text=\"Night Sky Stories\" xmlUrl=\""
                + feeds.baseUrl() + "/night-sky.xml\"/><outline type=\"rss\" xmlUrl=\"" + feeds.baseUrl() + "/morning-coffee.xml\"/></body></opml>");
        composestandin.Functions.call1(picker.onResult, android.net.Uri.fromFile(opml));
        await(ui, "2 podcasts imported");
        assertTrue(tab(ui, "Podcasts").click());
        await(ui, "Night Sky Stories");

        // Two subscriptions and an empty queue: Export writes both.
        assertTrue(ServiceLocator.app.queue().isEmpty());
        assertTrue(tab(ui, "Account").click());
        idle();
        assertTrue(ui.dump(), ui.getRoot().findClickable("Export").click());
        picker = e.i_2.last;
        assertEquals("create a document", 1, picker.contract.a);
        java.io.File created = new java.io.File(controller.get().getCacheDir(), "created.opml");
        assertTrue(created.createNewFile());
        composestandin.Functions.call1(picker.onResult, android.net.Uri.fromFile(created));
        await(ui, "Subscriptions exported");
        String written = java.nio.file.Files.readString(created.toPath());
        assertTrue(written, written.contains(feeds.baseUrl() + "/night-sky.xml") && written.contains(feeds.baseUrl() + "/morning-coffee.xml"));
    }

    /**
     * "Check for updates" reads the release description at the update source (the feed stand-in's
     * stubs/feeds/update) and shows the newer version's banner; "Install" downloads its APK, showing progress,
     * and hands it to the package installer.
     */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void checkForUpdatesShowsTheNewVersionAndInstallHandsItsApkToTheInstaller() throws Exception {
        feeds = FeedServer.start(Paths.get("stubs/feeds").toAbsolutePath());
        System.setProperty(ApkUpdater.SOURCE_PROPERTY, feeds.baseUrl() + "/update/release.json");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Composition ui = startLocal(controller);
        assertTrue(tab(ui, "Account").click());
        // The button is enabled once the check the app makes as it comes to the foreground is over.
        AccountFixture.idleUntil("the update check", () -> ui.click("Check for updates"));
        await(ui, "A new version is available");

        assertTrue(ui.click("Install"));
        await(ui, "0 %");
        AccountFixture.idleUntil("the download", () -> ServiceLocator.updater.downloadProgress.getValue() == null);
        File apk = new File(controller.get().getCacheDir(), "update/update-212.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/feeds/update/podcasts-0.2.12.apk")), Files.readAllBytes(apk.toPath()));
        // The APK goes into a package installer session, committed: Robolectric's installer finishes it at once and
        // reports to the app's status receiver.
        assertEquals(1, controller.get().getPackageManager().getPackageInstaller().getAllSessions().size());
        assertTrue(shadowOf(controller.get().getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "pm.zappy.podcast.UPDATE_STATUS".equals(i.getAction())));
    }

    /** A release of the app's own version is "up to date"; a source that doesn't answer, "Update check failed". */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void checkForUpdatesSaysUpToDateForTheSameVersionAndFailedWithoutASource() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse.Builder().body("{\"versionCode\": 211, \"versionName\": \"0.2.11\", \"url\": \"\", \"size\": 1}").build();
            }
        });
        server.start();
        System.setProperty(ApkUpdater.SOURCE_PROPERTY, server.url("/release.json").toString());
        Composition ui = startLocal(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        assertTrue(tab(ui, "Account").click());
        AccountFixture.idleUntil("the update check", () -> ui.click("Check for updates"));
        await(ui, "Version 0.2.11 is up to date");
        assertNull(ui.dump(), ui.find("A new version is available"));

        server.close();
        assertTrue(ui.click("Check for updates"));
        await(ui, "Update check failed");
    }

    /**
     * The account screen lists the catalog's apps (the feed stand-in's stubs/feeds/catalog); an installed
     * one is launched, one not installed opens its download page, one marked "soon" takes no tap.
     */
    @Test
    public void theOtherAppsSectionListsTheCatalogAndOpensEachApp() throws Exception {
        feeds = FeedServer.start(Paths.get("stubs/feeds").toAbsolutePath());
        pm.zappy.shared.catalog.CatalogItem.baseUrl = feeds.baseUrl() + "/catalog/";
        // Notes is installed: its launcher activity can be started.
        ComponentName notes = new ComponentName("pm.zappy.notes", "pm.zappy.notes.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(notes, launcher);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Composition ui = startLocal(controller);
        assertTrue(tab(ui, "Account").click());
        await(ui, "Lists of things to do");
        ShadowActivity activity = shadowOf(controller.get());

        assertTrue(ui.click("Notes"));
        assertEquals(notes, activity.getNextStartedActivity().getComponent());
        assertTrue(ui.click("Tasks"));
        Intent page = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(feeds.baseUrl() + "/catalog/tasks.html", page.getDataString());
        assertNotNull(ui.dump(), ui.find("Weather"));
        assertFalse(ui.click("Weather"));
        assertNull(activity.getNextStartedActivity());
    }

    /** In local use the Account tab shows the local view with its Sign in button, and no sync status. */
    @Test
    public void localUseShowsTheLocalAccountView() {
        Composition ui = startLocal(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        assertTrue(tab(ui, "Account").click());
        await(ui, "Your data stays on this device only.");
        assertNotNull(ui.dump(), ui.find("Sign in").clickHandler());
        for (String signedIn : new String[]{"Your data is stored on your own server.", "Lock", "Change passphrase", "Sign out"}) {
            assertNull(ui.dump(), ui.find(signedIn));
        }
    }

    /**
     * Settings' "Enable" asks for the notification permission. Allowed: the switch shows, and it turns
     * notifications off; allowed again (in a new activity, the permission revoked meanwhile) turns them back on.
     * Refused: the blocked hint, and its button then opens the system's notification settings without asking again.
     */
    @Test
    public void theNotificationPermissionAllowedShowsTheSwitchAndRefusedLeadsToTheSystemSettings() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Composition ui = startLocal(controller);
        tapEnable(ui);
        answerPermission(true);
        await(ui, "Be told about new episodes");
        AccountFixture.idleUntil("notifications on", () -> ServiceLocator.app.getSettings().notify);
        assertTrue(ui.find("Be told about new episodes").parent.parent.clickables().get(0).click());
        AccountFixture.idleUntil("notifications off", () -> !ServiceLocator.db.getSettings().notify);

        controller = reopenWithoutThePermission(controller);
        tapEnable(composition(controller));
        answerPermission(true);
        AccountFixture.idleUntil("notifications on", () -> ServiceLocator.db.getSettings().notify);

        controller = reopenWithoutThePermission(controller);
        Composition again = composition(controller);
        tapEnable(again);
        answerPermission(false);
        await(again, "Notifications are blocked in the system settings");
        int requests = e.i_2.launched.size();
        assertTrue(again.click("System settings"));
        idle();
        Intent settings = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(controller.get().getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        assertEquals(requests, e.i_2.launched.size());
    }

    private static void tapEnable(Composition ui) {
        assertTrue(tab(ui, "Account").click());
        await(ui, "Allow notifications");
        assertTrue(ui.click("Enable"));
    }

    /** Closes the activity, revokes the permission (as the system's settings would) and starts a new activity. */
    private static ActivityController<MainActivity> reopenWithoutThePermission(ActivityController<MainActivity> controller) {
        controller.pause().stop().destroy();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    }

    /** The system's answer to the app's last request, POST_NOTIFICATIONS: the app holds it or not, then is told. */
    private static void answerPermission(boolean allow) {
        String permission = android.Manifest.permission.POST_NOTIFICATIONS;
        assertEquals(permission, e.i_2.launched.get(e.i_2.launched.size() - 1));
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permission);
        }
        composestandin.Functions.call1(e.i_2.last.onResult, allow);
        idle();
    }

    /**
     * "Once a day" shows the daily time; its picker opens at that time (24-hour), and the time picked and
     * confirmed shows zero-padded and is stored; the picker then opens at the new time.
     */
    @Test
    public void theDailyTimePickedInThePickerShowsAndIsStored() {
        Composition ui = startLocal(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        assertTrue(tab(ui, "Account").click());
        await(ui, "Once a day");
        assertTrue(ui.click("Once a day"));
        await(ui, "07:00");
        assertTrue(ui.click("07:00"));
        idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals(7, picker.onSaveInstanceState().getInt("hour"));
        assertTrue(picker.onSaveInstanceState().getBoolean("is24hour"));
        picker.updateTime(6, 5);
        assertTrue(picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        await(ui, "06:05");
        AccountFixture.idleUntil("the time stored", () -> "06:05".equals(ServiceLocator.db.getSettings().refreshTime));

        assertTrue(ui.click("06:05"));
        idle();
        Bundle reopened = ShadowDialog.getLatestDialog().onSaveInstanceState();
        assertEquals(6, reopened.getInt("hour"));
        assertEquals(5, reopened.getInt("minute"));
    }

    /**
     * Signed in with two subscriptions, the Account tab's passphrase form refuses a wrong current passphrase,
     * then changes it: the records on the server are sealed again, and a second install opens with the new one only.
     */
    @Test
    public void changingThePassphraseReSealsTheRecordsForTheNewOneOnly() throws Exception {
        AtprotoServer server = AccountFixture.startServer();
        feeds = FeedServer.start(Paths.get("stubs/feeds").toAbsolutePath());
        try {
            AccountFixture.signInWithNewPassphrase(ServiceLocator.app, "dave.test", "tulip-harbor-7-quiet");
            for (String show : new String[]{"/night-sky.xml", "/morning-coffee.xml"}) {
                app.playback.AppRun.run(c -> ServiceLocator.app.subscribeFeed(feeds.baseUrl() + show, null, true, c));
            }
            Composition ui = composition(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
            String did = server.account("dave.test").did;
            String subs = "pm.zappy.podcast.subscription";
            AccountFixture.idleUntil("both subscriptions on the server", () -> server.rkeys(did, subs).size() == 2);
            List<String> before = server.rkeys(did, subs);

            assertTrue(tab(ui, "Account").click());
            // The chip and the form's button take a tap while no sync runs (the start and each change sync).
            AccountFixture.idleUntil("the passphrase chip", () -> ui.click("Change passphrase"));
            await(ui, "Current passphrase");
            String next = "lantern-orchid-9-brisk";
            assertTrue(ui.type("Current passphrase", "tulip-harbor-7-wrong") && ui.type("New passphrase", next)
                    && ui.type("Repeat the new passphrase", next));
            change(ui, "The current passphrase is wrong");
            assertTrue(ui.type("Current passphrase", "tulip-harbor-7-quiet"));
            change(ui, "Passphrase changed");
            AccountFixture.idleUntil("both records sealed again", () -> {
                List<String> after = server.rkeys(did, subs);
                return after.size() == 2 && !after.contains(before.get(0)) && !after.contains(before.get(1));
            });

            app.sync2.PodcastSyncManager second = AccountFixture.newSecondApp();
            AccountFixture.signIn(second, "dave.test");
            assertEquals("Wrong passphrase", AccountFixture.submitPassphrase(second, false, "tulip-harbor-7-quiet"));
            AccountFixture.unlock(second, next);
            AccountFixture.idleUntil("the subscriptions on the second install", () -> second.getSubs().size() == 2);
        } finally {
            AccountFixture.stopServer(server);
        }
    }

    /**
     * The first start shows what's new with the newest entry; Settings keeps the new-episodes rows in one column,
     * and its "What's new" lists all entries.
     */
    @Test
    public void firstStartShowsWhatsNewAndSettingsListsAllEntries() {
        Composition ui = composition(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        await(ui, "Use without an account");
        assertTrue(ui.click("Use without an account"));
        await(ui, "Version 0.2.11");
        assertEquals(ui.dump(), "Dialog", ui.find("What's new").parent.parent.parent.kind);
        assertTrue(ui.click("OK"));
        idle();
        assertNull(ui.dump(), ui.find("Version 0.2.11"));

        assertTrue(tab(ui, "Account").click());
        await(ui, "What's new");
        // The new-episodes section keeps its rows, from the mode choice to the notifications, in one column.
        assertEquals(ui.dump(), ui.find("Check for new episodes").parent, ui.find("Refresh now").parent);
        assertTrue(ui.click("What's new"));
        await(ui, "All changes");
        assertNotNull(ui.dump(), ui.find("Version 0.2.11"));
    }

    /**
     * The grid's header follows podcasts (its add button opens the add dialog), its sort menu orders the
     * grid by title (with the collator: "Éclair" between "Bird" and "Garden") or by latest episode and saves the
     * order; a podcast archived from its menu moves under the archived header; its search button opens search,
     * whose field shows its icon beside the placeholder.
     */
    @Test
    public void theLibraryHeaderFollowsAndSortsAndArchiveMovesAPodcastUnderTheArchivedHeader() throws Exception {
        feeds = FeedServer.start(Paths.get("src/test/resources/library-feeds").toAbsolutePath());
        System.setProperty(FeedServer.SEARCH_PROPERTY, feeds.baseUrl());
        Composition ui = startLocal(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        String[][] shows = {{"garden", "Garden Talk", "Seeds in Spring"}, {"bird", "Bird Notes", "The Robin"},
                {"kitchen", "Éclair Kitchen", "Choux Pastry"}};
        for (String[] show : shows) {
            assertTrue(header(ui, 0).click());
            idle();
            assertTrue(ui.dump(), ui.type(null, show[0]));
            await(ui, show[1]);
            assertTrue(ui.click(show[1]));
            await(ui, "Subscribe");
            assertTrue(ui.click("Subscribe"));
            await(ui, show[2]);
            assertTrue(tab(ui, "Podcasts").click());
            await(ui, show[1]);
        }
        assertEquals(3, ServiceLocator.app.getSubs().size());

        assertTrue(header(ui, 2).click());
        await(ui, "Last listened");
        assertTrue(ui.click("Name"));
        idle();
        assertInOrder(ui, "Bird Notes", "Éclair Kitchen", "Garden Talk");
        AccountFixture.idleUntil("the order to be saved", () -> ServiceLocator.db.getSharedState() != null
                && ServiceLocator.db.getSharedState().podcastSort == app.feed.PodcastSort.Alpha);
        assertTrue(header(ui, 2).click());
        await(ui, "Last listened");
        assertTrue(ui.click("Latest episode"));
        idle();
        assertInOrder(ui, "Éclair Kitchen", "Garden Talk", "Bird Notes");

        // A long press opens the podcast's menu.
        for (Object element : ui.find("Garden Talk").parent.modifiers()) {
            if (element instanceof composestandin.ModifierElements.Clickable) {
                composestandin.Functions.call0(((composestandin.ModifierElements.Clickable) element).onLongClick);
            }
        }
        await(ui, "Archive");
        assertTrue(ui.click("Archive"));
        await(ui, "ARCHIVED");
        assertTrue(ui.click("ARCHIVED"));
        idle();
        assertInOrder(ui, "Éclair Kitchen", "Bird Notes", "ARCHIVED", "Garden Talk");
        // The header's search button opens the search screen.
        assertTrue(header(ui, 1).click());
        await(ui, "Search your episodes");
        // Its field's icon stands beside the placeholder, in a row.
        List<UiNode> searches = ui.getRoot().findAll(node -> "Search".equals(node.text));
        UiNode field = searches.get(searches.size() - 1).parent.parent;
        assertEquals(ui.dump(), "Row", field.kind);
        assertEquals(ui.dump(), "Canvas", field.children.get(0).kind);
    }

    /**
     * A feed with a person on the channel and one on an episode: the podcast screen shows its people and
     * then the episodes; the episode screen shows its people, then the chapters and the show notes.
     */
    @Test
    public void podcastAndEpisodeScreensShowThePeopleAndWhatFollows() throws Exception {
        feeds = FeedServer.start(Paths.get("src/test/resources/library-feeds").toAbsolutePath());
        System.setProperty(FeedServer.SEARCH_PROPERTY, feeds.baseUrl());
        Composition ui = startLocal(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        assertTrue(ui.click("Add a podcast"));
        idle();
        assertTrue(ui.type(null, "garden"));
        await(ui, "Garden Talk");
        assertTrue(ui.click("Garden Talk"));
        await(ui, "Subscribe");
        assertTrue(ui.click("Subscribe"));
        await(ui, "Winter Pruning");
        assertInOrder(ui, "People", "Ada Green", "Host", "Episodes", "Seeds in Spring", "Winter Pruning");

        assertTrue(ui.click("Seeds in Spring"));
        await(ui, "Heat mats");
        assertInOrder(ui, "People", "Bram Oak", "Guest", "0:00  Why sow early", "0:30  Heat mats",
                "When to sow tomatoes indoors.");
    }

    /** The index-th button of the podcast grid's header (0 add, 1 search, 2 sort). */
    private static UiNode header(Composition ui, int index) {
        UiNode grid = ui.getRoot().findAll(n -> "LazyVerticalGrid".equals(n.kind)).get(0);
        return grid.children.get(0).children.get(index);
    }

    /** The texts show on the screen in this order. */
    private static void assertInOrder(Composition ui, String... texts) {
        List<UiNode> all = ui.getRoot().findAll(n -> n.text != null);
        int at = -1;
        for (String text : texts) {
            int next = at + 1;
            while (next < all.size() && !text.equals(all.get(next).text)) {
                next++;
            }
            assertTrue("\"" + text + "\" after the one before:\n" + ui.dump(), next < all.size());
            at = next;
        }
    }

    /**
     * Taps the passphrase form's Change until it answers: a sync that began after the tap makes the model refuse
     * the change for now ("This needs your data server"), and the user taps again.
     */
    private static void change(Composition ui, String answer) {
        for (int attempt = 0; attempt < 5; attempt++) {
            AccountFixture.idleUntil("the change button", () -> ui.click("Change"));
            AccountFixture.idleUntil("the form's answer",
                    () -> ui.find(answer) != null || ui.find("This needs your data server") != null);
            if (ui.find(answer) != null) {
                return;
            }
        }
        throw new AssertionError("\"" + answer + "\" never showed:\n" + ui.dump());
    }

    /**
     * The first screen's sign-in: types the handle and taps Sign in; the browser's redirect (the stand-in's sign-in
     * page approves at once) comes back to MainActivity as a new intent. Returns the browser's intent.
     */
    static Intent signInOnScreen(ActivityController<MainActivity> controller, Composition ui, String handle) throws Exception {
        assertTrue(ui.dump(), ui.type("Handle", handle));
        assertTrue(ui.click("Sign in"));
        ShadowActivity activity = shadowOf(controller.get());
        AccountFixture.idleUntil("the authorize page to open", () -> activity.peekNextStartedActivity() != null);
        Intent browser = activity.getNextStartedActivity();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, AccountFixture.authorize(browser.getData())));
        return browser;
    }

    /** Chooses local use on the first screen, waits for the podcasts tab and closes what's new over it. */
    static Composition startLocal(ActivityController<MainActivity> controller) {
        Composition ui = composition(controller);
        await(ui, "Use without an account");
        assertTrue(ui.click("Use without an account"));
        await(ui, "No podcasts yet");
        await(ui, "What's new");
        assertTrue(ui.click("OK"));
        idle();
        return ui;
    }

    /** The bottom bar's entry showing label (the last clickable node with that text); null if none. */
    static UiNode tab(Composition ui, String label) {
        List<UiNode> nodes = ui.getRoot().findAll(n -> label.equals(n.text) && n.clickHandler() != null);
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    /** Lets the app's background work (database, network) reach the screen until text shows, at most 15 s. */
    static void await(Composition ui, String text) {
        idle();
        long end = System.currentTimeMillis() + 15_000;
        while (ui.find(text) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" never showed:\n" + ui.dump());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Composition composition(ActivityController<MainActivity> controller) {
        idle();
        z0.d0_2 view = find(controller.get().findViewById(android.R.id.content));
        assertNotNull("no ComposeView in MainActivity", view);
        return view.getComposition();
    }

    private static z0.d0_2 find(View view) {
        if (view instanceof z0.d0_2) {
            return (z0.d0_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                z0.d0_2 found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
