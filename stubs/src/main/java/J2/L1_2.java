// Stand-in for androidx.media3.session.SessionCommand under its R8 name.
package J2;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;

public final class L1_2 extends SessionCommand {
    public L1_2(String action, Bundle extras) {
        super(action, extras);
    }
}
