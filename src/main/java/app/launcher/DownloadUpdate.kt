package app.launcher

import app.core.Localization
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import okhttp3.Response
import pm.zappy.shared.app.ApkUpdater
import pm.zappy.shared.app.ZappyUpdater

/**
 * Streams the response body into [partFile] and renames it onto [stagingFile] once the
 * whole download completes. While the total size is known (from the response, else from
 * [release]), progress is reported to [updater] on the main dispatcher. Throws on an HTTP
 * error or a missing body.
 */
internal suspend fun downloadUpdate(
    connection: Response,
    partFile: File,
    stagingFile: File,
    updater: ApkUpdater,
    release: ZappyUpdater.Version,
): Boolean {
    connection.use { response ->
        if (!response.isSuccessful) {
            throw Exception(Localization.translate("errors.http", "status" to response.code))
        }
        val body = response.body ?: throw Exception(Localization.translate("errors.unexpected"))

        val totalBytes = body.contentLength().takeIf { it > 0 } ?: release.size

        body.byteStream().use { input ->
            partFile.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                var bytesDownloaded = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    bytesDownloaded += read
                    if (totalBytes > 0) {
                        withContext(Dispatchers.Main) {
                            updater.reportDownloadProgress(bytesDownloaded, totalBytes)
                        }
                    }
                }
            }
        }
    }
    return partFile.renameTo(stagingFile)
}
