package app.playback;

/** PlaybackService.Companion (the service's Kotlin companion object) under the name the Java files type it by. */
public interface PlaybackServiceCompanion {
}
