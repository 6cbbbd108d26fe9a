package app.download.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.podcast.downloads.DownloadWorker
import stream.ByteSource
import java.io.File
import java.io.FileOutputStream

suspend fun FileDownloadJob(source: ByteSource, file: File, worker: DownloadWorker, total: Long, manager: DownloadManager) {

    var copied = 0L
    // Starting at zero makes the first chunk report at once, since the current clock time is far
    // more than 500 ms past zero.
    var lastTick = 0L
    val buffer = ByteArray(64 * 1024)
    source.open().use { input ->
        FileOutputStream(file).use { out ->
            while (true) {
                // Checked before every read, so a stopped worker ends within one 64 KiB chunk; the
                // use blocks still close both streams.
                if (worker.isStopped) throw InterruptedException()
                val n = input.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                // Counts only bytes written by this call; total is passed alongside.
                copied += n.toLong()
                val now = System.currentTimeMillis()
                // Report progress at most once every 500 ms
                if (now - lastTick > 500) {
                    lastTick = now
                    withContext(Dispatchers.Main) { StoreProgressAction(manager, worker, copied, total) }
                    // A failed foreground update does not stop the download
                    try {
                        worker.setForeground(worker.createForegroundInfo(copied, total))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
