// Stand-in for androidx.media3.session.SessionResult under its R8 name.
package J2;

import androidx.media3.session.SessionResult;

public final class P1_2 extends SessionResult {
    public P1_2(int resultCode) {
        super(resultCode);
    }
}
