package app.download.store

import android.os.Environment
import app.database.PodcastDatabase
import app.podcast.callbacks.LoadOutboxLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Download
import pm.zappy.podcast.core.Episode
import state.DownloadQueue
import java.io.File

class DownloadManager(val app: PodcastsApp, val database: PodcastDatabase) {
    /** App-specific podcasts directory, falling back to internal storage. */
    val directory: File = (app.getExternalFilesDir(Environment.DIRECTORY_PODCASTS)
        ?: File(app.filesDir, "audio")).apply { mkdirs() }

    /**
     * The episode id is the file name; the partial file is the same name plus ".part".
     */
    fun fileFor(episodeId: String): File = File(directory, episodeId)

    var idProvider: () -> Unit = LoadOutboxLambda(9)

    val queue = DownloadQueue()

    /** Looks up the matching download ids off the main thread and deletes each of them. */
    suspend fun deleteAll(key: String) {
        // Ids are looked up on IO, then deleted one at a time in order, each delete finishing
        // before the next starts.
        val ids = withContext(Dispatchers.IO) { FindDownloadIdsAction(this@DownloadManager, key) }
        for (id in ids) {
            delete(id)
        }
    }

    suspend fun delete(episodeId: String) {
        withContext(Dispatchers.IO) { DeleteDownloadJob(this@DownloadManager, episodeId) }
    }

    suspend fun enqueue(episode: Episode, manual: Boolean) {
        withContext(Dispatchers.IO) { EnqueueDownloadJob(this@DownloadManager, episode, manual) }
    }

    companion object
}

/** The ids of the stored downloads of the podcast [feedId]. */
fun FindDownloadIdsAction(manager: DownloadManager, feedId: String): List<String> =
    manager.database.getDownloads().filter { (it as Download).feedId == feedId }.map { (it as Download).id }
