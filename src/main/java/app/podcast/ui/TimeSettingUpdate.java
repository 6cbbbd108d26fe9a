package app.podcast.ui;

import java.util.Arrays;

import pm.zappy.podcast.core.Settings;

/**
 * Produces a copy of the {@link Settings} holding the picked time as a zero-padded
 * "HH:mm" string.
 */
public final class TimeSettingUpdate implements Z4.Function1 {
    public final int hour;
    public final int minute;

    public TimeSettingUpdate(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final Object invoke(Object obj) {
        Settings settings = (Settings) obj;
        a5.Intrinsics.e(settings, "it");
        // Each part is zero-padded to two digits; for example, hour 7 and minute 5 give "07:05".
        String timeStr = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hour), Integer.valueOf(this.minute)}, 2));
        // 32763 is 0x7FFB, with every low bit set except 4. That bit lines up with timeStr, the
        // third argument.
        return Settings.copy(settings, null, 0, timeStr, false, false, false, 0, false, 0, 0, 0.0d, false, null, null, null, 32763);
    }
}
