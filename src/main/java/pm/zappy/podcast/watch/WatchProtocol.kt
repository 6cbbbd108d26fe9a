package pm.zappy.podcast.watch

import wearsync.ProtocolVersions

/** The watch protocol versions this phone app speaks. */
object WatchProtocol {
    val versions = ProtocolVersions(current = 1, minSupported = 1)
}
