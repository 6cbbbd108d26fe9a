package app.podcast.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Stores the hour and minute picked in the time picker dialog in the settings.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * The time is not written here. It is passed to AppScreens.launchAction as a
     * TimeSettingUpdate.
     */
    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        AppScreens.launchAction(new TimeSettingUpdate(hour, minute));
    }
}
