package app.podcast.ui

import androidx.compose.runtime.MutableState
import app.catalog.CatalogFilter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import pm.zappy.shared.catalog.CatalogItem

/** The other-apps section's effect: loads the catalog, then refreshes it (CatalogLoader). */
class CatalogLoadJob(
    val catalog: CatalogItem,
    val target: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CatalogLoader(catalog).run(target)
    }
}

/** An app icon's effect: downloads the icon of [item] and publishes its file (IconDownloader). */
class CatalogIconJob(
    val catalog: CatalogItem,
    val item: CatalogFilter,
    val target: MutableState<File?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IconDownloader(catalog, item, false, target).run()
    }
}
