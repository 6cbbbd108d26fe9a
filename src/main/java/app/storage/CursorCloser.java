package app.storage;

import android.content.Context;
import android.os.Environment;
import java.io.File;
import java.util.List;

import app.podcast.ui.ListContentWrapper;
import app.podcast.ui.WidgetsKt;

/**
 * A plain list of entries: one menu row per item, showing the item's text; a tap on any row runs
 * onAction while the list is enabled.
 */
public final class CursorCloser {
    // Rows of a disabled list do nothing when tapped.
    private static final Z4.a_2 NO_ACTION = new Z4.a_2() {
        @Override
        public Object a() {
            return M4.B_2.a;
        }
    };

    private CursorCloser() {
    }

    public static final void ItemList(List items, boolean enabled, Z4.a_2 onAction, O.p_2 composer, int changed) {
        composer.X(1204361733);
        for (Object item : items) {
            WidgetsKt.MenuItem(String.valueOf(item), null, false, false, null, false, enabled ? onAction : NO_ACTION, composer, 0, 0);
        }
        O.r0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListContentWrapper(items, enabled, onAction, changed);
        }
    }

    /**
     * Storage figures of the downloads folder for the downloads card: (bytes taken by the
     * downloaded files, bytes still free on their volume), measured in the folder the
     * DownloadManager uses: the app's podcasts folder, or files/audio without external storage.
     */
    public static final M4.k_2 loadStorageInfo(Context context) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS);
        if (directory == null) {
            directory = new File(context.getFilesDir(), "audio");
        }
        File[] files = directory.listFiles();
        long used = 0L;
        if (files != null) {
            for (File file : files) {
                used += file.length();
            }
        }
        return new M4.k_2(Long.valueOf(used), Long.valueOf(directory.getUsableSpace()));
    }
}
