package pm.zappy.shared.app

import kotlinx.serialization.Serializable

/** The release descriptor the update server publishes for the app. */
class ZappyUpdater {
    /** One published release: its version code and name, where the APK lies and its size in bytes. */
    @Serializable
    data class Version(
        val versionCode: Long,
        val versionName: String,
        val url: String,
        val size: Long,
    )
}
