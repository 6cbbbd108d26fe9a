/*
 * Enqueues RefreshWorker with one shared set of constraints. settings.refreshMode chooses between
 * a delayed one-time request under the name "refresh" and a periodic request under
 * "refresh-periodic". Each branch first calls v0 with the other branch's name.
 */
package app.feed2;

import N4.m_2;

import P2.s_2;
import P2.u_2;

import app.work.B_2;
import app.work.k_2;
import app.work.v_2;
import app.work.w_2;
import app.work.x;

import app.feed.DailySchedule;
import app.feed.RefreshMode;

import android.content.Context;

import b3.q_2;

import j3.o_2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import pm.zappy.podcast.core.Settings;
import pm.zappy.podcast.work.RefreshWorker;

/** Schedules the refresh worker, either once a day at the configured time or periodically. */
public final class RefreshScheduler {
    public static void schedule(Context context, Settings settings, boolean force) {
        q_2 workManager = q_2.w0(context);
        Object networkRequestInit = k3.f.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        k3.f networkRequest = new k3.f(null);
        Set contentTriggers = m_2.z0(triggers);
        // This same constraints object is attached to the request in both branches.
        a3.d_2 constraints = new a3.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, contentTriggers);
        RefreshMode daily = RefreshMode.Daily;
        if (settings.refreshMode == daily) {
            // One-time work, delayed until the configured time on the next day.
            workManager.v0("refresh-periodic");
            long now = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            String time = settings.refreshTime;
            // The instant from toEpochMillis is moved one calendar day later in the system zone,
            // then the current time is subtracted. If it returns an instant 2 hours before now,
            // the delay is about 22 hours.
            long delay = Instant.ofEpochMilli(DailySchedule.toEpochMillis(time, now, zone)).atZone(zone).plusDays(1L).toInstant()
                    .toEpochMilli() - System.currentTimeMillis();
            // force only changes the policy value handed to T along with the "refresh" name.
            int policy = force ? 4 : 1;
            s_2 builder = new w_2(RefreshWorker.class, 0);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ((o_2) builder.b).g = unit.toMillis(delay);
            // The delay must stay below Long.MAX_VALUE minus the current time, so that adding it
            // to now cannot overflow; otherwise an exception is thrown before anything is
            // enqueued.
            long maxDelay = Long.MAX_VALUE - System.currentTimeMillis();
            o_2 spec = (o_2) builder.b;
            if (maxDelay <= spec.g) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            spec.j_2 = constraints;
            workManager.T("refresh", policy, (x) builder.b());
        } else {
            // Periodic work, at least every 15 minutes.
            workManager.v0("refresh");
            // Minutes below 15 are raised to 15. A setting of 5 gives 900000 ms, and a setting of
            // 30 gives 1800000 ms.
            long interval = Math.max(15, settings.refreshMinutes);
            TimeUnit unit = TimeUnit.MINUTES;
            s_2 builder = new w_2(RefreshWorker.class, 1);
            o_2 spec = (o_2) builder.b;
            long intervalMillis = unit.toMillis(interval);
            String tag = o_2.y;
            if (intervalMillis < 900000L) {
                v_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            // Interval and flex both start from the same millisecond value. Flex is later passed
            // to o4.d_2.z together with 300000 and the stored interval.
            long intervalDuration = o4.d_2.u(intervalMillis, 900000L);
            long flexDuration = o4.d_2.u(intervalMillis, 900000L);
            if (intervalDuration < 900000L) {
                v_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            spec.h = o4.d_2.u(intervalDuration, 900000L);
            if (flexDuration < 300000L) {
                v_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
            }
            if (flexDuration > spec.h) {
                v_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + intervalDuration);
            }
            spec.i = o4.d_2.z(flexDuration, 300000L, spec.h);
            ((o_2) builder.b).j_2 = constraints;
            B_2 request = (B_2) builder.b();
            k_2 tracer = workManager.b.m;
            // Unlike the daily path, the periodic request is not passed to T. It is wrapped in
            // B.m_2 with the manager and handed to W3.d_2.A under a label built from the unique
            // name.
            String label = "enqueueUniquePeriodic_".concat("refresh-periodic");
            u_2 executor = (u_2) workManager.d.j_2;
            W3.d_2.A(tracer, label, executor, new B.m_2(workManager, 7, request));
        }
    }
}
