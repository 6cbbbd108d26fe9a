/*
 * Imports text read from a Uri into the sync manager. Exports through UriTextWriter, then confirms
 * with a toast. Both directions do their Uri work on the IO dispatcher.
 */
package app.podcast.ui

import android.content.Context
import android.net.Uri
import app.i18n.StringResources
import app.sync2.PodcastSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun importOpml(
    app: PodcastSyncManager,
    ctx: Context,
    uri: Uri
) {
    val text = withContext(Dispatchers.IO) { UriTextReader(ctx, uri) }
        ?: return
    app.importOpml(text)
}

internal suspend inline fun exportOpml(
    app: PodcastSyncManager,
    ctx: Context,
    uri: Uri
) {
    withContext(Dispatchers.IO) { UriTextWriter(ctx, uri, app) }
    app.showToast(StringResources.lookup("app.opmlExported"), false)
}
