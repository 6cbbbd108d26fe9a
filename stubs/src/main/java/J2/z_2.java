// Stand-in for androidx.media3.session.MediaController under its R8 name (S0 = releaseFuture).
package J2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

public final class z_2 extends MediaController {
    public z_2(Context context, SessionToken token, Bundle connectionHints, MediaController.Listener listener,
            Looper applicationLooper, B_2 holder, j3.e_2 bitmapLoader) {
        super(context, token, connectionHints, listener, applicationLooper, holder, bitmapLoader);
    }

    public static void S0(B_2 controllerFuture) {
        releaseFuture(controllerFuture);
    }
}
