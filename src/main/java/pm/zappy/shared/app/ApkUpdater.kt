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
 * update source is set: no server is named in this build, the system property [SOURCE_PROPERTY] names it.
 */
open class ApkUpdater(private val context: Context, private val httpClient: HttpClient) {
    /** Where the release descriptor ([ZappyUpdater.Version] as JSON) is fetched from. */
    @JvmField
    val releaseUrl: String? = System.getProperty(SOURCE_PROPERTY)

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

    /**
     * Downloads the release found by the last check into the cache folder (into a part file,
     * renamed once complete, see downloadUpdate) and hands the APK to the system installer, which
     * asks the user to confirm. Does nothing when no newer release is known. Throws when the
     * download fails.
     */
    suspend fun downloadAndInstall(context: Context) {
        val release = available.value ?: return
        val dir = java.io.File(context.cacheDir, "update").apply { mkdirs() }
        val apk = java.io.File(dir, "update-${release.versionCode}.apk")
        val part = java.io.File(dir, apk.name + ".part")
        downloadProgress.value = 0f
        try {
            val complete = withContext(Dispatchers.IO) {
                val response = httpClient.client.newCall(Request.Builder().url(release.url).build()).execute()
                app.launcher.downloadUpdate(response, part, apk, this@ApkUpdater, release)
            }
            if (complete) withContext(Dispatchers.IO) { install(context.applicationContext, apk) }
        } finally {
            downloadProgress.value = null
        }
    }

    /** Writes the APK into a PackageInstaller session; the installer's confirmation screen is started when it asks for it. */
    private fun install(context: Context, apk: java.io.File) {
        val installer = context.packageManager.packageInstaller
        val sessionId = installer.createSession(android.content.pm.PackageInstaller.SessionParams(android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            session.openWrite("update.apk", 0, apk.length()).use { out ->
                apk.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            val action = context.packageName + ".UPDATE_STATUS"
            val token = java.util.UUID.randomUUID().toString()
            val receiver = object : android.content.BroadcastReceiver() {
                override fun onReceive(c: Context, intent: android.content.Intent) {
                    if (intent.getStringExtra("update_token") != token) return
                    val status = intent.getIntExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, android.content.pm.PackageInstaller.STATUS_FAILURE)
                    if (status == android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION) {
                        @Suppress("DEPRECATION")
                        val confirm = intent.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT) ?: return
                        context.startActivity(confirm.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                    } else {
                        context.unregisterReceiver(this)
                    }
                }
            }
            val filter = android.content.IntentFilter(action)
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
            val status = android.content.Intent(action).setPackage(context.packageName).putExtra("update_token", token)
            val pending = android.app.PendingIntent.getBroadcast(context, sessionId, status,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_MUTABLE)
            session.commit(pending.intentSender)
        }
    }

    /** Called on the main thread while the APK downloads. */
    fun reportDownloadProgress(bytesDownloaded: Long, totalBytes: Long) {
        downloadProgress.value = bytesDownloaded.toFloat() / totalBytes
    }

    companion object {
        /** The system property holding the release descriptor's address (the update source). */
        const val SOURCE_PROPERTY = "zappy.update.url"
    }
}
