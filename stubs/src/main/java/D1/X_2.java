// Stand-in for androidx.media3.common.PlaybackParameters under its R8 name (speed only).
package D1;

import androidx.media3.common.PlaybackParameters;

public final class X_2 extends PlaybackParameters {
    public X_2(float speed) {
        super(speed, 1f);
    }
}
