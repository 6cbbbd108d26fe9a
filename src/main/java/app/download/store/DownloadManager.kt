package app.download.store

import android.os.Environment
import app.database.PodcastDatabase
import app.podcast.callbacks.LoadOutboxLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import pm.zappy.podcast.PodcastsApp
import pm.zappy.podcast.core.Download
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.downloads.DownloadWorker
import state.DownloadQueue
import java.io.File

class DownloadManager(@JvmField val app: PodcastsApp, @JvmField val database: PodcastDatabase) {
    /** App-specific podcasts directory, falling back to internal storage. */
    @JvmField val directory: File = (app.getExternalFilesDir(Environment.DIRECTORY_PODCASTS)
        ?: File(app.filesDir, "audio")).apply { mkdirs() }

    /**
     * The episode id is the file name; the partial file is the same name plus ".part".
     */
    fun fileFor(episodeId: String): File = File(directory, episodeId)

    /** The downloaded files (the downloads screen measures the usage again when their number changes). */
    val files: List<File> get() = directory.listFiles()?.toList() ?: emptyList()

    /** Bytes taken by the downloaded files and bytes still free on their volume. */
    fun usage(): Pair<Long, Long> = files.sumOf { it.length() } to directory.usableSpace

    @JvmField var idProvider: Z4.a_2 = LoadOutboxLambda(9)

    @JvmField val queue = DownloadQueue()

    /** The running downloads under the name the player's download button reads. */
    @JvmField val tasks: DownloadQueue = queue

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

    suspend fun enqueue(episode: Episode, auto: Boolean) {
        withContext(Dispatchers.IO) { EnqueueDownloadJob(this@DownloadManager, episode, auto) }
    }

    /** The change listener under the name the model sets it by. */
    var listener: () -> Unit
        get() = { idProvider.a() }
        set(value) {
            idProvider = object : Z4.a_2 {
                override fun a(): Any? {
                    value()
                    return Unit
                }
            }
        }

    /** Cancels every download's work and deletes every file of the downloads directory. */
    suspend fun cancelAll() {
        runLambda<Any?>(CancelDownloadsAction(this, null))
    }

    /** Tells the listener that the cached download state is stale. */
    suspend fun clearCache() {
        runLambda<Any?>(ClearCacheAction(this, null))
    }

    /** Copies [source] into [file] for [worker], reporting progress (see FileDownloadJob). */
    suspend fun writeFile(source: stream.ByteSource, file: File, worker: DownloadWorker, total: Long) =
        FileDownloadJob(source, file, worker, total, this)

    /** Forgets the running download of [worker] after it ended, and tells the listener. */
    suspend fun removeDownload(worker: DownloadWorker) {
        runLambda<Any?>(RemoveDownloadAction(this, worker, null))
    }

    /** The same after the download failed or was stopped. */
    suspend fun removeDownloadEntry(worker: DownloadWorker) {
        runLambda<Any?>(RemoveDownloadEntryAction(this, worker, null))
    }

    /**
     * Deletes the finished downloads no longer wanted (episode gone, podcast unsubscribed, played
     * with delete-played on, or over the per-podcast limit), keeping [excludedId].
     */
    suspend fun deleteDownloads(excludedId: String?) {
        val ids = withContext(Dispatchers.IO) { runLambda<List<String>>(PendingDownloadsCollector(this@DownloadManager, excludedId, null)) }
        for (id in ids) {
            delete(id)
        }
    }

    /** Runs one of this class's compiled suspend lambdas in the caller's context. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> runLambda(block: Any): T =
        coroutineScope { (block as suspend CoroutineScope.() -> T).invoke(this) }

    companion object
}

/** The ids of the stored downloads of the podcast [feedId]. */
fun FindDownloadIdsAction(manager: DownloadManager, feedId: String): List<String> =
    manager.database.getDownloads().filter { (it as Download).feedId == feedId }.map { (it as Download).id }

/** The bytes of a download response as a stream (FileDownloadJob reads them under this name). */
internal fun stream.ByteSource.open(): java.io.InputStream = byteStream()

// The download jobs call this class's compiled suspend lambdas by their class names, without the
// continuation; these run them.

/** Forgets the running download [key] and tells the listener. */
internal suspend fun RemoveByKeyAction(manager: DownloadManager, key: String) {
    manager.runLambda<Any?>(RemoveByKeyAction(manager, key, null))
}

/** Tells the listener that the downloads changed. */
internal suspend fun FlushCacheAction(manager: DownloadManager) {
    manager.runLambda<Any?>(FlushCacheAction(manager, null))
}

/** Records that [worker] has written [copied] of [total] bytes. */
internal suspend fun StoreProgressAction(manager: DownloadManager, worker: DownloadWorker, copied: Long, total: Long) {
    manager.runLambda<Any?>(StoreProgressAction(manager, worker, a5.t_2().also { it.i = copied }, total, null))
}
