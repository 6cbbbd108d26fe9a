/*
 * Two refresh modes, Interval and Daily; DailySchedule.isRefreshDue checks Daily against a clock
 * time and otherwise against elapsed minutes.
 */
package app.feed;

import pm.zappy.podcast.core.RefreshMode$Companion;

public enum RefreshMode {
    Interval,
    Daily;

    public static final RefreshMode$Companion Companion = new RefreshMode$Companion();
    public static final Object defaultSchedule = M4.a_2.c(M4.i_2.PUBLICATION, new A5.p_2(8));

    RefreshMode() {}
}
