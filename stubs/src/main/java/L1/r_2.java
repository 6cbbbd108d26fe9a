// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its R8 name (d media source factory
// supplier, i audio attributes, j handleAudioFocus, k wakeMode, l handleAudioBecomingNoisy,
// v buildCalled).
package L1;

import android.content.Context;

public final class r_2 {
    public final Context a;
    public Object d;
    public D1.d_2 i;
    public boolean j;
    public int k;
    public boolean l;
    public boolean v;

    public r_2(Context context) {
        this.a = context;
    }
}
