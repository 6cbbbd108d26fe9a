package pm.zappy.shared.app

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.net.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * Self-update for the sideloaded APK: fetches the release descriptor, keeps the newer release
 * for the banner, and shows the progress of its download. The check is offered only when an
 * update source is set; none is named in this build, so [enabled] is false.
 */
open class ApkUpdater(private val context: Context, private val httpClient: HttpClient) {
    /** Where the release descriptor ([ZappyUpdater.Version] as JSON) is fetched from. */
    @JvmField
    val releaseUrl: String? = null

    @JvmField
    val enabled: Boolean = releaseUrl != null

    /** True while a check runs. */
    @JvmField
    val checking: MutableState<Boolean> = mutableStateOf(false)

    /** The fraction downloaded while an update downloads, else null. */
    @JvmField
    val downloadProgress: MutableState<Float?> = mutableStateOf(null)

    private val available: MutableState<ZappyUpdater.Version?> = mutableStateOf(null)

    /** The newer release found by the last check, or null. */
    fun availableVersion(): ZappyUpdater.Version? = available.value

    private fun installedVersionCode(): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }

    /**
     * Fetches the release descriptor and returns the release when it is newer than the installed
     * app, else null. A release already found is returned again unless [force] asks for a new
     * check. Throws when there is no update source or the server cannot be read.
     */
    suspend fun checkForUpdate(force: Boolean): ZappyUpdater.Version? {
        if (!force && available.value != null) return available.value
        val url = releaseUrl ?: throw IllegalStateException("No update source")
        checking.value = true
        try {
            val release = withContext(Dispatchers.IO) {
                httpClient.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw Exception("HTTP ${response.code}")
                    Json { ignoreUnknownKeys = true }.decodeFromString(ZappyUpdater.Version.serializer(), response.body.string())
                }
            }
            val newer = if (release.versionCode > installedVersionCode()) release else null
            available.value = newer
            return newer
        } finally {
            checking.value = false
        }
    }

    /** Called on the main thread while the APK downloads. */
    fun reportDownloadProgress(bytesDownloaded: Long, totalBytes: Long) {
        downloadProgress.value = bytesDownloaded.toFloat() / totalBytes
    }
}
