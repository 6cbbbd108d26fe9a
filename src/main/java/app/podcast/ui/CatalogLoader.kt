package app.podcast.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.shared.catalog.CatalogItem

/** Loads the catalog, then reloads it, both on the IO dispatcher, publishing each result. */
internal class CatalogLoader(private val catalog: CatalogItem) {
    /**
     * The first load's data is published before the refresh starts, so something shows meanwhile.
     */
    suspend fun run(currentState: MutableState<Any?>) { currentState.value = withContext(Dispatchers.IO) { catalog.loadCatalogInfo() }.data
                    // Replaces the earlier data, and if this throws, the first result stays.
                    runCatching { withContext(Dispatchers.IO) { catalog.refreshCatalog(false) } }.onSuccess { currentState.value = it.data } }
}
