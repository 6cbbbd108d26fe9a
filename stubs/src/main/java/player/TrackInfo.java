// Stand-in for androidx.media3.common.Tracks under an invented name.
package player;

public final class TrackInfo {
}
