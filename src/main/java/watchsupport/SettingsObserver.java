package watchsupport;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.compose.runtime.MutableIntState;

import pm.zappy.podcast.watch.WatchBridge;

/**
 * Watches the system settings for the watch bridge. Kind 0: a change there (the media volume
 * among them) bumps volumeCounter, so whatever shows the volume for the watch reads it again.
 */
public final class SettingsObserver extends ContentObserver {
    public final WatchBridge bridge;
    public final int kind;

    public SettingsObserver(WatchBridge bridge, Handler handler, int kind) {
        super(handler);
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (kind == 0) {
            MutableIntState counter = bridge.getVolumeCounter();
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }
}
