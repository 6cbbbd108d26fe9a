package watchsupport

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pm.zappy.podcast.watch.NowPlaying
import pm.zappy.podcast.watch.WatchBridge

/**
 * Keeps a connected watch up to date: once a second it compares what the watch was last sent
 * with the player's state now and sends the full state when something changed. Position moving
 * on at the playback rate is no change, since the watch runs its own clock from `at`. The artwork
 * (of the chapter, else the episode, else the podcast) is uploaded when it changes; the state that
 * a watch asks for flushes it again. Runs until the bridge's scope ends. The continuation argument
 * is the caller's (a new job takes null).
 */
class WatchBridgeJob(val bridge: WatchBridge, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var queue: List<String>? = null
        var art: Any? = Unit
        while (true) {
            if (bridge.sender.isConnected()) {
                val player = bridge.player
                val url = player.currentChapter?.imageUrl ?: player.currentEpisode?.image ?: player.currentSub?.image
                if (url != art) {
                    bridge.uploadArt(url)
                    art = url
                }
                val now = bridge.buildNowPlaying()
                val ids = bridge.repository.queue.value.map { it.id }
                val last = bridge.nowPlaying
                if (last == null || changed(last, now) || ids != queue) {
                    bridge.sendState()
                    queue = ids
                }
            }
            delay(1000)
        }
    }

    private fun changed(last: NowPlaying, now: NowPlaying): Boolean {
        val elapsed = (now.at - last.at) / 1000.0
        val expected = if (last.playing) last.position + elapsed * last.rate else last.position
        return last.id != now.id || last.title != now.title || last.podcast != now.podcast ||
            last.playing != now.playing || last.buffering != now.buffering || last.duration != now.duration ||
            last.rate != now.rate || last.skipBack != now.skipBack || last.skipForward != now.skipForward ||
            last.chapters != now.chapters || last.sleep != now.sleep || last.sleepEndsAt != now.sleepEndsAt ||
            last.casting != now.casting || last.volume != now.volume || last.volumeMax != now.volumeMax ||
            last.accent != now.accent || last.error != now.error ||
            abs(expected - now.position) > 2.0
    }
}
