package app.download.store

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.feed.DownloadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.podcast.core.Download
import pm.zappy.podcast.core.Episode
import pm.zappy.podcast.downloads.DownloadWorker

suspend fun EnqueueDownloadJob(manager: DownloadManager, episode: Episode, auto: Boolean) {
    val db = manager.database
    val existing = db.getDownload(episode.id)
    // Skips only when the row says Done and the file still exists; a Done row whose file is gone
    // is downloaded again.
    if (existing?.status == DownloadState.Done && manager.fileFor(episode.id).exists()) return
    // Resets the row to Pending but keeps an earlier auto flag and creation time.
    db.putJson("downloads", episode.id, Download.serializer(), Download(
        episode.id,
        episode.feedId,
        DownloadState.Pending,
        // The flag is true for automatic downloads (onNewEpisodes) and false for the user's.
        existing?.auto ?: auto,
        null,
        existing?.createdAt ?: System.currentTimeMillis(),
        null,
    ))
    val unmetered = auto && db.getSettings().wifiOnly

    val request = OneTimeWorkRequestBuilder<DownloadWorker>()
        .setInputData(workDataOf("id" to episode.id))
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(if (unmetered) NetworkType.UNMETERED else NetworkType.CONNECTED)
                .build(),
        )
        .addTag("download")
    // The user's own (not auto) requests are expedited, running as ordinary work once the expedited
    // quota is used up.
    if (!auto) request.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
    // KEEP leaves queued or running work under this name untouched.
    WorkManager.getInstance(manager.app).enqueueUniqueWork(
        "dl:${episode.id}",
        ExistingWorkPolicy.KEEP,
        request.build(),
    )
    withContext(Dispatchers.Main) { FlushCacheAction(manager) }
}
