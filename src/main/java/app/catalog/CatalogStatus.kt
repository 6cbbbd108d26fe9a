package app.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether a catalog entry can be installed now or is only announced ([Soon]: shown, not clickable). */
@Serializable
enum class CatalogStatus {
    @SerialName("available")
    Available,

    @SerialName("soon")
    Soon,
}
