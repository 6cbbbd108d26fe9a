package app.playback

import pm.zappy.podcast.core.Chapter
import pm.zappy.podcast.core.Download
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.core.Progress
import pm.zappy.podcast.core.QueueItem

// The names PlaybackController.kt and PlaybackService.kt give to the classes beside them and to the
// fields of the core records.

/** The forwarding player that carries skip, seek and chapter commands to the controller. */
typealias SessionPlayer = PlaybackForwardingPlayer

/** The media session, whose player is swapped when casting starts or stops. */
typealias SessionHolder = androidx.media3.session.MediaSession

/** Sleep timer off (playback.SleepOff.INSTANCE). */
val SleepTimerOff: SleepTimer get() = playback.SleepOff.INSTANCE

typealias SleepTimerEndOfEpisode = playback.SleepEndOfEpisode

typealias SleepTimerCountdown = Time

/** Time left until the countdown ends (negative once it has passed). */
val Time.durationMs: Long get() = endsAtMillis - System.currentTimeMillis()

val Episode.url: String get() = audioUrl
val Episode.mimeType: String? get() = audioType
val Chapter.image: String? get() = imageUrl
val Progress.finished: Boolean get() = played
val Progress.episodeId: String get() = id
val QueueItem.episodeId: String get() = id
val Download.episodeId: String get() = id
val Download.state get() = status
val Download.addedAt: Long get() = createdAt

/** A copy of the subscription with another speed (the mask keeps every other field of it). */
fun pm.zappy.podcast.core.Sub.copy(speed: Double?): pm.zappy.podcast.core.Sub =
    pm.zappy.podcast.core.Sub.copy(this, null, null, null, 0L, speed, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, 1048574 and 32.inv())
