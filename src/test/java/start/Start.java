package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import composestandin.Composition;
import composestandin.UiNode;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import pm.zappy.podcast.MainActivity;
import standin.atproto.AtprotoServer;
import standin.feeds.FeedServer;

/**
 * The program's start (README, "Run the app"): does the phone's part and no more. It starts the stand-in
 * servers on loopback ports and points the app's fixed hosts at them, creates the Application and MainActivity
 * as Android does (the launch intent from the start.* properties), idles the main looper and prints the screen
 * (the Compose stand-in renderer's node tree); then performs the steps of the property "start", printing the
 * screen after each.
 *
 * <p>Not named *Test: surefire runs it only when asked, {@code -Dtest=Start}. Properties:
 * <ul>
 *   <li>{@code start}: steps separated by ';': {@code tap <text or #n>}, {@code hold <text or #n>},
 *       {@code type <field label or index>=<text>}, {@code submit [<field label or index>]}, {@code back},
 *       {@code wait [<seconds>]}, {@code open}, {@code intent <extras>}, {@code pick <file>}, {@code allow},
 *       {@code deny}, {@code time <HH:MM>}, {@code home}, {@code return};</li>
 *   <li>{@code start.path}, {@code start.player}, {@code start.query}, {@code start.action}, {@code start.data}:
 *       the launch intent's extras "path", "player", "query", its action and its data URI;</li>
 *   <li>{@code start.feeds}: the folder the feed server serves (default stubs/feeds);
 *       {@code start.wait}: the most seconds a bare {@code wait} waits (default 10).</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
// The Application is created by buildActivity below, after the servers are up and the host settings are made.
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {
    private ActivityController<MainActivity> controller;
    /** Links the app asked to open (ACTION_VIEW activities it started, URIs given to LocalUriHandler), in order. */
    private final List<String> links = new ArrayList<>();
    private int urisSeen;

    @Test
    public void start() throws Exception {
        // Maven runs the tests from the project's root.
        Path feedsFolder = Paths.get(System.getProperty("start.feeds", "stubs/feeds")).toAbsolutePath();
        FeedServer feeds = FeedServer.start(feedsFolder);
        AtprotoServer atproto = AtprotoServer.start();
        System.setProperty(AtprotoServer.HOST_PROPERTY, atproto.baseUrl());
        System.setProperty(FeedServer.SEARCH_PROPERTY, feeds.baseUrl());
        // The app catalog (account screen) and the update source: the feed server serves stubs/feeds/catalog/ and
        // stubs/feeds/update/.
        pm.zappy.shared.catalog.CatalogItem.baseUrl = feeds.baseUrl() + "/catalog/";
        System.setProperty(pm.zappy.shared.app.ApkUpdater.SOURCE_PROPERTY, feeds.baseUrl() + "/update/release.json");
        System.out.println("start: feeds and search on " + feeds.baseUrl() + " (" + feedsFolder + "), account hosts on "
                + atproto.baseUrl());
        System.out.println("start: sample feeds: " + feeds.baseUrl() + "/morning-coffee.xml " + feeds.baseUrl()
                + "/night-sky.xml");
        if (feedsFolder.resolve("subscriptions.opml").toFile().isFile()) {
            // A file for the document picker ("pick"): the sample subscriptions as a user would have saved them.
            Path opml = Paths.get("target/start/subscriptions.opml");
            java.nio.file.Files.createDirectories(opml.getParent());
            try (InputStream in = new URL(feeds.baseUrl() + "/subscriptions.opml").openStream()) {
                java.nio.file.Files.copy(in, opml, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            System.out.println("start: an OPML file to import: " + opml);
        }
        String cast = System.getProperty("start.cast", "");
        if (!cast.isEmpty()) {
            // The router stand-in's host side: one Cast device on the network.
            mediarouter.MediaRouter.setCastDevice(cast);
            System.out.println("start: a Cast device on the network: " + cast);
        }
        try {
            controller = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup();
            // The app loads its state (database, settings) in the background: the first screen is the one shown
            // once that work has settled.
            waitForWork(-1);
            print("start");
            String steps = System.getProperty("start", "");
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                try {
                    run(step);
                } catch (Throwable t) {
                    System.out.println("start: step \"" + step + "\" failed:");
                    t.printStackTrace(System.out);
                }
                print(step);
            }
        } finally {
            System.out.flush();
            System.clearProperty(AtprotoServer.HOST_PROPERTY);
            System.clearProperty(FeedServer.SEARCH_PROPERTY);
            System.clearProperty(pm.zappy.shared.app.ApkUpdater.SOURCE_PROPERTY);
            feeds.stop();
            atproto.stop();
        }
    }

    /** The launch intent: the launcher's, or the one the start.* properties describe. */
    private static Intent launchIntent() {
        return intent(System.getProperty("start.action"), System.getProperty("start.data"), System.getProperty("start.path"),
                System.getProperty("start.player"), System.getProperty("start.query"));
    }

    /** An intent for MainActivity as the launcher, a notification or the assistant sends it; null parts are left out. */
    private static Intent intent(String action, String data, String path, String player, String query) {
        Intent intent = new Intent(action != null && !action.isEmpty() ? action : Intent.ACTION_MAIN);
        if (action == null || action.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        if (data != null && !data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }
        if (path != null) {
            intent.putExtra("path", path);
        }
        if (player != null) {
            // -Dstart.player (or the word player) alone means true.
            intent.putExtra("player", player.isEmpty() || Boolean.parseBoolean(player));
        }
        if (query != null) {
            intent.putExtra("query", query);
        }
        return intent;
    }

    /**
     * The intent of an "intent" step: {@code path=<path>}, {@code player[=true|false]}, {@code action=<action>},
     * {@code query=<text>}, {@code data=<uri>}; a value runs up to the next of these names (so a query may hold spaces).
     */
    private static Intent stepIntent(String arg) {
        java.util.Map<String, String> parts = new java.util.HashMap<>();
        for (String part : arg.split("\\s+(?=(path|player|action|query|data)(=|\\s|$))")) {
            int eq = part.indexOf('=');
            parts.put(eq < 0 ? part.trim() : part.substring(0, eq).trim(), eq < 0 ? "" : part.substring(eq + 1).trim());
        }
        return intent(parts.get("action"), parts.get("data"), parts.get("path"), parts.get("player"), parts.get("query"));
    }

    /** The node a tap or hold names: "#n", the n-th clickable of the printed screen, or a text (see findClickable). */
    private static UiNode target(Composition composition, String arg) {
        if (composition == null) {
            return null;
        }
        if (arg.matches("#\\d+")) {
            List<UiNode> clickables = composition.getRoot().clickables();
            int n = Integer.parseInt(arg.substring(1));
            return n >= 1 && n <= clickables.size() ? clickables.get(n - 1) : null;
        }
        return composition.getRoot().findClickable(arg);
    }

    /**
     * Answers the document picker the app opened last with the file, through the launcher's own result callback:
     * "open a document" needs the file to exist; "create a document" creates it (empty) where the user chose.
     */
    private void pick(String file) throws Exception {
        e.i_2 launcher = e.i_2.last;
        if (launcher == null || launcher.contract.a > 1) {
            System.out.println("start: the app opened no document picker");
            return;
        }
        java.io.File picked = Paths.get(file).toAbsolutePath().toFile();
        if (launcher.contract.a == 0 && !picked.isFile()) {
            System.out.println("start: no file " + picked + " to open");
            return;
        }
        if (launcher.contract.a == 1) {
            picked.getParentFile().mkdirs();
            new java.io.FileOutputStream(picked).close();
        }
        e.i_2.last = null;
        System.out.println("start: the picker answers " + Uri.fromFile(picked));
        composestandin.Functions.call1(launcher.onResult, Uri.fromFile(picked));
    }

    /**
     * Answers the permission request the app made last, as the system's dialog would: the permission is granted to
     * (or denied to) the app, so that what the system reports follows, and the answer goes to the app's own callback.
     */
    private void answerPermission(boolean allow) {
        e.i_2 launcher = e.i_2.last;
        if (launcher == null || launcher.contract.a != 2) {
            System.out.println("start: the app asked for no permission");
            return;
        }
        String permission = (String) e.i_2.launched.get(e.i_2.launched.size() - 1);
        e.i_2.last = null;
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permission);
        }
        System.out.println("start: the system answers " + permission + (allow ? ": allowed" : ": denied"));
        composestandin.Functions.call1(launcher.onResult, Boolean.valueOf(allow));
    }

    /** The platform's time picker dialog that shows now; null if none. */
    private static TimePickerDialog timePicker() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof TimePickerDialog && dialog.isShowing() ? (TimePickerDialog) dialog : null;
    }

    /** Sets the open time picker to "HH:MM" and confirms it (its OK button), as a user would. */
    private void answerTime(String time) {
        TimePickerDialog picker = timePicker();
        if (picker == null) {
            System.out.println("start: no time picker is open");
            return;
        }
        if (!time.matches("([01]?\\d|2[0-3]):[0-5]\\d")) {
            System.out.println("start: \"" + time + "\" is no time: HH:MM, from 00:00 to 23:59");
            return;
        }
        String[] parts = time.split(":");
        picker.updateTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private void run(String step) throws Exception {
        int space = step.indexOf(' ');
        String verb = space < 0 ? step : step.substring(0, space);
        String arg = space < 0 ? "" : step.substring(space + 1).trim();
        Composition composition = composition();
        if ((verb.equals("tap") || verb.equals("hold")) && timePicker() != null) {
            // The time picker is a window over the app's: a touch outside it cancels it and reaches nothing else.
            timePicker().cancel();
            System.out.println("start: the touch outside the time picker closes it");
            idle();
            return;
        }
        switch (verb) {
            case "tap": {
                UiNode node = target(composition, arg);
                if (node == null || !node.click()) {
                    System.out.println("start: nothing clickable shows \"" + arg + "\"");
                }
                idle();
                break;
            }
            case "hold": {
                UiNode node = target(composition, arg);
                if (node == null || !node.longClick()) {
                    System.out.println("start: nothing shows \"" + arg + "\" with a long press");
                }
                idle();
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                String field = eq < 0 ? "" : arg.substring(0, eq).trim();
                String text = eq < 0 ? arg : arg.substring(eq + 1);
                UiNode node = field(composition, field);
                if (node == null || !node.type(text)) {
                    System.out.println("start: no text field \"" + field + "\"");
                }
                idle();
                break;
            }
            case "submit": {
                UiNode node = field(composition, arg);
                if (node == null || !node.submit()) {
                    System.out.println("start: no text field with a keyboard action \"" + arg + "\"");
                }
                idle();
                break;
            }
            case "back":
                // The system's back: an open time picker (a window of its own) takes it first; else MainActivity's
                // dispatcher hands it to the screen's back handler, else finishes.
                if (timePicker() != null) {
                    timePicker().onBackPressed();
                    idle();
                    break;
                }
                controller.get().onBackPressed();
                idle();
                if (controller.get().isFinishing()) {
                    System.out.println("start: the activity finished");
                }
                break;
            case "wait":
                waitForWork(arg.isEmpty() ? -1 : (long) (Double.parseDouble(arg) * 1000));
                break;
            case "open":
                open();
                break;
            case "intent":
                // MainActivity is singleTop: the running instance gets the intent.
                controller.newIntent(stepIntent(arg));
                idle();
                break;
            case "pick":
                pick(arg);
                idle();
                break;
            case "allow":
            case "deny":
                answerPermission(verb.equals("allow"));
                idle();
                break;
            case "time":
                answerTime(arg);
                idle();
                break;
            case "home":
                // The activity stops; the process is in the background once the lifecycle's delay has passed.
                controller.pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                System.out.println("start: the app's process is " + androidx.lifecycle.F_2.q.getLifecycle().getCurrentState());
                // What a launcher shows now: the enabled entries with MAIN/LAUNCHER.
                Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(controller.get().getPackageName());
                for (android.content.pm.ResolveInfo entry : controller.get().getPackageManager().queryIntentActivities(launcher, 0)) {
                    System.out.println("start: the launcher shows " + entry.activityInfo.name);
                }
                break;
            case "return":
                controller.restart().resume();
                idle();
                System.out.println("start: the app's process is " + androidx.lifecycle.F_2.q.getLifecycle().getCurrentState());
                break;
            default:
                System.out.println("start: unknown step \"" + step
                        + "\" (tap, hold, type, submit, back, wait, open, intent, pick, allow, deny, time, home, return)");
        }
    }

    /** The text field a step names: by its index among the fields on screen (from 0), by label, or the first. */
    private static UiNode field(Composition composition, String field) {
        if (composition == null) {
            return null;
        }
        if (field.isEmpty()) {
            return composition.getRoot();
        }
        if (field.matches("\\d+")) {
            List<UiNode> fields = composition.getRoot().findAll(n -> "TextField".equals(n.kind));
            int index = Integer.parseInt(field);
            return index < fields.size() ? fields.get(index) : null;
        }
        UiNode node = composition.find(field);
        if (node == null) {
            return null;
        }
        // The label is usually a child of the field or a sibling beside it.
        return node.findAll(n -> "TextField".equals(n.kind)).isEmpty() && node.parent != null ? node.parent : node;
    }

    /** Runs what is due on the main looper now (recompositions, posted results). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets background work finish: the main looper runs with its clock following real time (so delays and
     * debounces pass) while coroutine, WorkManager and network work runs on other threads. A bare wait ends
     * when for a second no worker thread has run, nothing has reached the main looper and the screen has not
     * changed (at most start.wait seconds); "wait N" waits N seconds.
     */
    private void waitForWork(long millis) throws InterruptedException {
        boolean fixed = millis >= 0;
        long max = fixed ? millis : (long) (Double.parseDouble(System.getProperty("start.wait", "10")) * 1000);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long last = start;
        long quietSince = start;
        String screen = screenText();
        idle();
        while (true) {
            long now = System.currentTimeMillis();
            if (now - start >= max || (!fixed && now - quietSince >= 1000)) {
                if (!fixed && now - quietSince < 1000) {
                    System.out.println("start: work still running after " + max / 1000.0 + " s (-Dstart.wait=...)");
                }
                break;
            }
            Thread.sleep(50);
            now = System.currentTimeMillis();
            boolean busy = !looper.isIdle() || workersBusy();
            looper.idleFor(Duration.ofMillis(Math.max(1, now - last)));
            last = now;
            String after = screenText();
            if (busy || !after.equals(screen)) {
                quietSince = now;
                screen = after;
            }
        }
        idle();
    }

    /** Thread names of the app's background work: coroutines, OkHttp, WorkManager, the feed server, plain pools. */
    private static final String[] WORKERS = {"DefaultDispatcher-worker", "OkHttp", "WM.", "FeedServer", "pool-", "Thread-"};

    /** Whether a background worker thread is running (a parked or sleeping pool thread is idle; a socket read runs). */
    private static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t == Thread.currentThread() || t.getState() != Thread.State.RUNNABLE) {
                continue;
            }
            for (String prefix : WORKERS) {
                if (t.getName().startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the last link the app asked to open: back to the app if it is its own, else fetched as a browser would. */
    private void open() throws Exception {
        collectLinks();
        if (links.isEmpty()) {
            System.out.println("start: the app asked to open no link");
            return;
        }
        deliver(links.remove(links.size() - 1), 10);
        idle();
    }

    private void deliver(String link, int hops) throws Exception {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (scheme.equals("http") || scheme.equals("https")) {
            HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
            c.setInstanceFollowRedirects(false);
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            int code = c.getResponseCode();
            String location = c.getHeaderField("Location");
            if (code / 100 == 3 && location != null) {
                c.disconnect();
                String next;
                try {
                    next = URI.create(link).resolve(location).toString();
                } catch (IllegalArgumentException e) {
                    next = location;
                }
                System.out.println("start: open " + link + " -> " + code + ", to " + next);
                if (hops > 0) {
                    deliver(next, hops - 1);
                }
                return;
            }
            long size = 0;
            try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream()) {
                if (in != null) {
                    size = in.readAllBytes().length;
                }
            }
            System.out.println("start: open " + link + " -> " + code + " " + c.getContentType() + ", " + size
                    + " bytes (a page in the browser; nothing comes back to the app)");
            return;
        }
        Activity activity = controller.get();
        Intent view = new Intent(Intent.ACTION_VIEW, uri);
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        view.setPackage(activity.getPackageName());
        boolean ours = scheme.equals(activity.getPackageName())
                || !activity.getPackageManager().queryIntentActivities(view, 0).isEmpty();
        if (!ours) {
            System.out.println("start: open " + link + ": no app here handles it");
            return;
        }
        System.out.println("start: open " + link + " -> back to the app (onNewIntent)");
        view.setPackage(null);
        view.setClassName(activity, MainActivity.class.getName());
        // MainActivity is singleTop: the running instance gets the intent.
        controller.newIntent(view);
    }

    /** Takes in the links the app asked to open since the last look, and says so. */
    private void collectLinks() {
        Intent started;
        while (controller != null && (started = shadowOf(controller.get()).getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(started.getAction()) && started.getData() != null) {
                links.add(started.getData().toString());
                System.out.println("start: the app asks to open " + started.getData());
            } else {
                System.out.println("start: the app started " + started);
            }
        }
        Composition composition = composition();
        if (composition != null) {
            List<String> opened = composition.openedUris();
            for (int i = urisSeen; i < opened.size(); i++) {
                links.add(opened.get(i));
                System.out.println("start: the app asks to open " + opened.get(i));
            }
            urisSeen = opened.size();
        }
    }

    /** The composition of the app's ComposeView (z0.d0_2) in the activity's content view tree; null if none. */
    private Composition composition() {
        if (controller == null) {
            return null;
        }
        z0.d0_2 view = find(controller.get().getWindow().getDecorView());
        return view == null ? null : view.getComposition();
    }

    private static z0.d0_2 find(View view) {
        if (view instanceof z0.d0_2 && ((z0.d0_2) view).getComposition() != null) {
            return (z0.d0_2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                z0.d0_2 found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String screenText() {
        Composition composition = composition();
        return composition == null ? "" : composition.dump();
    }

    private void print(String after) {
        collectLinks();
        System.out.println("===== screen after: " + after + " =====");
        Composition composition = composition();
        System.out.print(composition == null ? "(no ComposeView on screen)\n" : composition.dump());
        TimePickerDialog picker = timePicker();
        if (picker != null) {
            android.os.Bundle state = picker.onSaveInstanceState();
            System.out.printf("start: a time picker is open at %02d:%02d%n", state.getInt("hour"), state.getInt("minute"));
        }
        System.out.flush();
    }
}
