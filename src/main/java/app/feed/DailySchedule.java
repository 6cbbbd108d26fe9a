/*
 * Decides whether a feed refresh is due, either by elapsed minutes or by a daily clock time.
 * lastOccurrence turns an hour and minute string into the latest matching instant at or before now
 * in a zone, and isRefreshDue compares the last refresh time against that instant or against the
 * interval.
 */
package app.feed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pm.zappy.podcast.core.Settings;

public final class DailySchedule {
    public static final DailySchedule INSTANCE = new DailySchedule();

    // Most recent occurrence of the configured daily time at or before the given instant.
    public static long lastOccurrence(String time, long now, ZoneId zone) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(zone, "zone");
        List parts = i5.o_2.B0(time, new char[]{});
        String hourPart = (String) N4.m_2.h0(0, parts);
        Integer parsedHour;
        // A missing or unparseable hour falls back to 7 and a missing or unparseable minute to 0;
        // java.time throws if the parsed hour or minute is out of range.
        int hour = hourPart != null && (parsedHour = i5.v_2.d0(hourPart)) != null ? parsedHour : 7;
        String minutePart = (String) N4.m_2.h0(1, parts);
        Integer parsedMinute;
        int minute = minutePart != null && (parsedMinute = i5.v_2.d0(minutePart)) != null ? parsedMinute : 0;
        ZonedDateTime occurrence = Instant.ofEpochMilli(now).atZone(zone).withHour(hour).withMinute(minute).withSecond(0).withNano(0);
        // Example: at 06:30 with time 07:00, today's 07:00 lies ahead, so yesterday's 07:00 is
        // returned.
        if (occurrence.toInstant().toEpochMilli() > now) {
            occurrence = occurrence.minusDays(1L);
        }
        return occurrence.toInstant().toEpochMilli();
    }

    /** lastOccurrence under the name RefreshScheduler calls (it adds a day for the next one). */
    public static long toEpochMillis(String time, long now, ZoneId zone) {
        return lastOccurrence(time, now, zone);
    }

    public static boolean isRefreshDue(DailySchedule self, Settings settings, Long lastRefresh) {
        long currentTimeMillis = System.currentTimeMillis();
        self.getClass();
        Intrinsics.checkNotNullParameter(settings, "");
        // Null or 0 means never refreshed, so a refresh is due.
        if (lastRefresh == null || lastRefresh.longValue() == 0) {
            return true;
        }
        if (settings.refreshMode == RefreshMode.Daily) {
            ZoneId zoneId = ZoneId.systemDefault();
            // With time 07:00 and now 08:00, a last refresh of yesterday 22:00 is due, but one at
            // today 07:05 is not.
            if (lastRefresh.longValue() < lastOccurrence(settings.refreshTime, currentTimeMillis, zoneId)) {
                return true;
            }
        } else if (currentTimeMillis - lastRefresh.longValue() >= settings.refreshMinutes * 60000L) {
            return true;
        }
        return false;
    }
}
