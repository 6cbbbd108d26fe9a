// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under its R8 name.
package D1;

public final class F_2 {
}
