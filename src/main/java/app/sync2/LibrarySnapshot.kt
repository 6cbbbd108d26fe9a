package app.sync2

import pm.zappy.podcast.core.Download
import pm.zappy.podcast.core.Progress
import pm.zappy.podcast.core.QueueItem
import pm.zappy.podcast.core.StatDay
import pm.zappy.podcast.core.Sub

/** The whole library as one IO read returns it (StoreReader case 20), for the model to publish. */
class LibrarySnapshot(
    @JvmField val subs: List<Sub>,
    @JvmField val progress: List<Progress>,
    @JvmField val downloads: List<Download>,
    @JvmField val queue: List<QueueItem>,
    @JvmField val stats: List<StatDay>,
)
