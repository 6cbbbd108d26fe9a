// Stand-in for an unidentified media3 internal (the source of a position discontinuity) under an
// invented name; a type only.
package playback;

public final class PlaybackSource {
}
