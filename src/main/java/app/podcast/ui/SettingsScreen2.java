/*
 * Draws the feed-refresh and notification settings into one padded block when f is called with a
 * composer. The refresh mode in the PodcastSyncManager's settings picks the row that follows.
 * RefreshMode.Daily gets a daily-time row, and any other mode gets an interval row with seven
 * choices. With notificationsAllowed true the notification row is a toggle. Otherwise it is a list
 * item whose hint and NotificationPermissionContent use deniedCount, context and navigator. Change
 * callbacks are FunctionDispatcher objects kept in composer slots, so the same objects are reused
 * on later calls.
 */
package app.podcast.ui;

import android.content.Context;

import java.util.List;

import app.feed.RefreshMode;
import app.i18n.StringResources;
import app.podcast.callbacks.FunctionDispatcher;
import app.settings.DailyTimeContent;
import app.sync2.PodcastSyncManager;

public final class SettingsScreen2 implements Z4.e_2 {

    public final PodcastSyncManager settings;
    public final Context context;
    public final O.a0_2 notificationsAllowed;
    public final O.f0_2 deniedCount;
    public final e.i_2 navigator;

    public SettingsScreen2(PodcastSyncManager podcastSyncManager, Context context, O.a0_2 notificationsAllowed, O.f0_2 deniedCount, e.i_2 navigator) {
        this.settings = podcastSyncManager;
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.deniedCount = deniedCount;
        this.navigator = navigator;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.Q() runs and nothing below is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 12, 1);
            z.w_2 measurePolicy = z.u_2.a(z.j.g(6), a0.b_2.u, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, padded);
            y0.k_2.h.getClass();
            y0.i_2 factory = y0.j.b;
            // This Z() is matched by the q(true) at the end of the branch. Every composer.V(key)
            // below is closed by its own q(false), so any row added or removed must keep these
            // pairs balanced, including the nested pair in the interval branch.
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.U(composer, y0.j.f, measurePolicy);
            O.d_2.U(composer, y0.j.e, localMap);
            y0.h_2 setKeyHash = y0.j.g;
            if (composer.O_3 || !a5.j.a(composer.L(), keyHash)) {
                a1.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, y0.j.d, materialized);
            String checkFeeds = StringResources.get("settings.checkFeeds");
            CommonWidgets.TextLabel(checkFeeds, PodcastTypography.captionStyle, null, 0L, M0.z_2.p, 0, false, false, false, null, composer, 24624, 1004);
            RefreshMode refreshMode = RefreshMode.Interval;
            String regularly = StringResources.get("settings.regularly");
            RefreshMode refreshMode2 = RefreshMode.Daily;
            String daily = StringResources.get("settings.daily");
            M4.k_2[] pairArr = new M4.k_2[2];
            pairArr[0] = new M4.k_2(refreshMode, regularly);
            pairArr[1] = new M4.k_2(refreshMode2, daily);
            List modeOptions = N4.n_2.Q(pairArr);
            PodcastSyncManager podcastSyncManager = this.settings;
            RefreshMode mode = podcastSyncManager.getSettings().refreshMode;
            composer.V(221298648);
            Object remembered = composer.L();
            O.U_2 emptyMarker = O.l_2.a;
            // When composer.L() returns O.l_2.a, a new FunctionDispatcher(26) is made and stored
            // with f0; otherwise the stored object is reused, so the callback stays the same
            // instance across calls. The same pattern holds for 27 and 28 below.
            if (remembered == emptyMarker) {
                remembered = new FunctionDispatcher(26);
                composer.f0(remembered);
            }
            Z4.c_2 onModeChange = (Z4.c_2) remembered;
            composer.q(false);

            // SelectionList receives the two mode and label pairs, the mode read from settings as
            // the current choice, and the remembered callback.
            CommonWidgets.SelectionList(modeOptions, mode, onModeChange, androidx.compose.foundation.layout.a_2.e(modifier, 1.0F), true, composer, 28032, 0);
            RefreshMode currentMode = podcastSyncManager.getSettings().refreshMode;
            Context context = this.context;
            // Only RefreshMode.Daily shows the daily-time row; Interval and any other value fall
            // through to the interval row.
            if (currentMode == refreshMode2) {
                composer.V(276850491);
                AppScreens.ListItem(StringResources.get("settings.dailyAt"), StringResources.get("settings.dailyHintAndroid"), false,
                        W.f.b(2027102720, new DailyTimeContent(podcastSyncManager, 1, context), composer), composer, 3072, 4);
                composer.q(false);
            } else {
                composer.V(-2069263169);
                String every = StringResources.get("settings.every");
                String everyHint = StringResources.get("settings.everyHintAndroid");
                Integer num = podcastSyncManager.getSettings().refreshMinutes;
                // Each choice pairs minutes with a label. 15 and 30 use "format.minutes" with n
                // set to that number, while 60 to 1440 use fixed hour text, so the label "3 h"
                // stands for 180.
                M4.k_2[] pairArr2 = new M4.k_2[7];
                pairArr2[0] = new M4.k_2(15, StringResources.get("format.minutes", new M4.k_2[]{new M4.k_2("n", 15)}));
                pairArr2[1] = new M4.k_2(30, StringResources.get("format.minutes", new M4.k_2[]{new M4.k_2("n", 30)}));
                pairArr2[2] = new M4.k_2(60, "1 h");
                pairArr2[3] = new M4.k_2(180, "3 h");
                pairArr2[4] = new M4.k_2(360, "6 h");
                pairArr2[5] = new M4.k_2(720, "12 h");
                pairArr2[6] = new M4.k_2(1440, "24 h");
                List intervalOptions = N4.n_2.Q(pairArr2);
                composer.V(-2069253156);
                Object remembered2 = composer.L();
                if (remembered2 == emptyMarker) {
                    remembered2 = new FunctionDispatcher(27);
                    composer.f0(remembered2);
                }
                Z4.c_2 onIntervalChange = (Z4.c_2) remembered2;
                composer.q(false);
                AppScreens.OptionRow(every, everyHint, num, intervalOptions, true, onIntervalChange, composer, 221184, 0);
                composer.q(false);
            }
            String refreshNow = StringResources.get("settings.refreshNow");
            CommonWidgets.BodyText(refreshNow, PodcastTypography.bodyStyle, androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 0.0F, 4, 7), 0, null, false, composer, 432, 56);
            // notificationsAllowed must hold a non-null Boolean, because the value is unboxed here
            // and null would throw NullPointerException.
            if ((Boolean) this.notificationsAllowed.getValue()) {
                composer.V(-2069247951);
                String notifications = StringResources.get("settings.notifications");
                String notificationsHint = StringResources.get("settings.notificationsHint");
                boolean enabled = podcastSyncManager.getSettings().notify;
                composer.V(-2069245068);
                Object remembered3 = composer.L();
                if (remembered3 == emptyMarker) {
                    remembered3 = new FunctionDispatcher(28);
                    composer.f0(remembered3);
                }
                Z4.c_2 onToggle = (Z4.c_2) remembered3;
                composer.q(false);
                AppScreens.ToggleRow(notifications, notificationsHint, enabled, false, onToggle, composer, 24576, 8);
                composer.q(false);
            } else {
                composer.V(-2069242606);
                String notifications = StringResources.get("settings.notifications");
                O.f0_2 deniedCount = this.deniedCount;
                // A deniedCount of 0 gives the "settings.notificationsAsk" hint, and 1 or more
                // gives "settings.notificationsBlockedAndroid".
                String hint = deniedCount.f() > 0 ? StringResources.get("settings.notificationsBlockedAndroid") : StringResources.get("settings.notificationsAsk");
                AppScreens.ListItem(notifications, hint, false,
                        W.f.b(-1706848640, new NotificationPermissionContent(context, this.navigator, deniedCount, 1), composer), composer, 3072, 4);
                composer.q(false);
            }
            CommonWidgets.VerticalSpacer(8, 0.0F, composer, 6);
            composer.q(true);
        }
        return M4.B_2.a;
    }
}
