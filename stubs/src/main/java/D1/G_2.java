// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under its R8 name.
package D1;

public final class G_2 {
    public G_2(F_2 builder) {
    }
}
