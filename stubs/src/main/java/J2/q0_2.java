// Stand-in for androidx.media3.session.MediaLibraryService.LibraryParams under its R8 name.
package J2;

import android.os.Bundle;

import androidx.media3.session.MediaLibraryService;

public final class q0_2 extends MediaLibraryService.LibraryParams {
    public q0_2(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
        super(extras, isRecent, isOffline, isSuggested);
    }
}
