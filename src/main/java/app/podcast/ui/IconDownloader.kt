package app.podcast.ui

import androidx.compose.runtime.MutableState
import app.catalog.CatalogFilter
import pm.zappy.shared.catalog.CatalogItem
import java.io.File

/** Downloads the item's icon (or alt icon) into the catalog's "icons" folder and publishes the file, or null when there is no icon. */
internal class IconDownloader(private val catalog: CatalogItem, private val item: CatalogFilter, private val useAltIcon: Boolean, private val result: MutableState<File?>) {
    /**
     * A missing icon or a missing variant yields null without touching the disk.
     */
    suspend fun run() { val name = if (useAltIcon) item.icon?.alt else item.icon?.primary
                    result.value = if (name != null) {
                        // mkdirs returns false when the folder already exists. Its result is
                        // ignored, so download runs either way.
                        val iconDir = File(catalog.cacheDir(), "icons").apply { mkdirs() }
                        catalog.download(iconDir, name)
                    } else null }
}
