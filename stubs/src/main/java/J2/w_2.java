// Stand-in for the default (no-op) androidx.media3.session.MediaController.Listener under its R8 name.
package J2;

import androidx.media3.session.MediaController;

public final class w_2 implements MediaController.Listener {
}
