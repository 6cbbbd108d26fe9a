// Stand-in for androidx.media3.session.MediaControllerHolder under its R8 name: the future of
// buildAsync, completed once the controller is set and its connection accepted.
package J2;

import android.os.Looper;

import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.AbstractFuture;

public final class B_2 extends AbstractFuture<MediaController> {
    private final Looper looper;
    private MediaController controller;
    private boolean accepted;

    public B_2(Looper looper) {
        this.looper = looper;
    }

    public final synchronized void setController(MediaController controller) {
        this.controller = controller;
        if (accepted) {
            set(controller);
        }
    }

    public final synchronized void onAccepted() {
        accepted = true;
        if (controller != null) {
            set(controller);
        }
    }

    public final void onRejected(Throwable error) {
        setException(error);
    }
}
