/*
 * Removes one episode's download by cancelling its work, deleting its finished and partial files
 * and its row, then forgetting it on the main thread.
 */
package app.download.store

import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun DeleteDownloadJob(manager: DownloadManager, episodeId: String) {
    // Uses the unique work name that EnqueueDownloadJob registers.
    WorkManager.getInstance(manager.app).cancelUniqueWork("dl:$episodeId")
    manager.fileFor(episodeId).delete()
    File(manager.directory, "$episodeId.part").delete()
    manager.database.writableDatabase.delete("downloads", "id = ?", arrayOf(episodeId))
    withContext(Dispatchers.Main) { RemoveByKeyAction(manager, episodeId) }
}
