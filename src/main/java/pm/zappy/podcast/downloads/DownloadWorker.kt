/*
 * Downloads one episode in the background for the download named by the "id" input value. doWork
 * marks the stored download as Downloading and shows a foreground notification. It then streams
 * the episode's audio URL into a ".part" file beside the target file, renames it, and records Done
 * with the file's size. If the download row vanished during the transfer, the partial file is
 * deleted and the job still succeeds. On any exception the partial file is deleted, an Error state
 * is saved if the row still exists, and the job retries unless it was stopped.
 */
package pm.zappy.podcast.downloads

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.AppContainer
import client.execute
import app.database.PodcastDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.Network
import pm.zappy.podcast.R
import pm.zappy.podcast.core.Download
import request.HttpRequestBuilder
import resources.StringResources
import app.feed.DownloadState

class DownloadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val db = AppContainer.db
        val downloads = AppContainer.downloads
        // A missing episode row retries instead of failing; a missing download row finishes.
        val episode = db.getEpisode(getDownloadId()) ?: return Result.retry()
        val download = db.getDownload(getDownloadId()) ?: return Result.success()

        saveDownloadState(db, download, DownloadState.Downloading)

        withContext(Dispatchers.Main) {
            downloads.clearCache()
        }

        // Errors while showing the progress notification are ignored.
        try {
            setForeground(createForegroundInfo(0, 0))
        } catch (e: Exception) {
        }

        val targetFile = downloads.fileFor(getDownloadId())
        // Writing into a separate ".part" file keeps a half-written file away from the target
        // path, because the rename happens only after writeFile returns.
        val tempFile = File(targetFile.parentFile, getDownloadId() + ".part")

        return try {
            val request = HttpRequestBuilder()
                .apply { url(episode.audioUrl) }
                .build()
            Network.client.value.execute(request).use { response ->
                if (response.isSuccessful.not()) {
                    throw Exception("HTTP ${response.code}")
                }

                val source = response.body ?: throw Exception(
                    StringResources.get("errors.unexpected")
                )
                // A missing or non-positive content length falls back to 0.
                val total = source.contentLength().takeIf { it > 0 } ?: 0L

                withContext(Dispatchers.IO) {
                    downloads.writeFile(source, tempFile, this@DownloadWorker, total)
                }
            }

            // The row is read again because it may have been removed during the transfer, in which
            // case the downloaded data is thrown away.
            val existing = db.getDownload(getDownloadId())
            if (existing == null) {
                tempFile.delete()
                Result.success()
            } else {
                tempFile.renameTo(targetFile)
                val doneSize = targetFile.length()
                // This passes the snapshot read at the start, so every field except status and
                // size keeps its value from before the transfer.
                saveDownloadState(db, download, DownloadState.Done, doneSize)

                withContext(Dispatchers.Main) {
                    downloads.removeDownload(this@DownloadWorker)
                }

                Result.success()
            }
        } catch (e: Exception) {
            tempFile.delete()
            // A stopped job reports failure without saving an Error state or clearing its download
            // entry.
            if (isStopped) {
                return Result.failure()
            }

            val existing = db.getDownload(getDownloadId())
            if (existing != null) {
                saveDownloadState(
                    db = db,
                    download = download,
                    status = DownloadState.Error,
                    error = e.message ?: e.javaClass.simpleName,
                )
            }

            withContext(Dispatchers.Main) {
                downloads.removeDownloadEntry(this@DownloadWorker)
            }

            // Retry lets WorkManager schedule the job again under its backoff policy, even after
            // the Error state has been stored.
            Result.retry()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo(0, 0)
    }

    internal fun createForegroundInfo(
        contentSize: Long,
        total: Long,
    ): ForegroundInfo {
        val db = AppContainer.db
        val episode = db.getEpisode(getDownloadId())
        val title = episode?.title ?: ""

        val notification = NotificationCompat.Builder(applicationContext, "downloads")
            .setSmallIcon(R.drawable.ic_content_cloud)
            .setContentTitle(StringResources.get("download.notification"))
            .setContentText(title)
            .setOngoing(true)
            .setSilent(true)
            .setProgress(
                (total / 1024).toInt(),
                (contentSize / 1024).toInt(),
                total <= 0,
            )
            .build()

        // Only the low 16 bits of the hash are kept, so the id falls in 2000..67535 and stays the
        // same for a given download id, although two ids can collide.
        val id = 2000 + (getDownloadId().hashCode() and 0xFFFF)

        // From Android Q onward, the data sync foreground service type is declared.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(id, notification)
        }
    }

    fun getDownloadId(): String {
        // Throws if the work was enqueued without an "id" value.
        return inputData.getString("id")!!
    }

    companion object {
        /**
         * Builds a new Download from the given snapshot and replaces its status and error. The
         * size is replaced only when one is passed, and a null error clears any earlier message.
         */
        internal fun saveDownloadState(
            db: PodcastDatabase,
            download: Download,
            status: DownloadState,
            size: Long? = null,
            error: String? = null,
        ) {
            db.putJson(
                "downloads",
                download.id,
                Download.serializer(),
                Download(download.id, download.feedId, status, download.auto, size ?: download.size, download.createdAt, error),
            )
        }
    }
}
