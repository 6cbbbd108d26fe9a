package wearsync

/**
 * The incoming side of the watch link: the [channel] whose events go to [handler]. [started] is
 * set by whoever launches the one [WearSyncJob].
 */
class WearSync(val channel: WearChannel, val handler: suspend (WearEvent) -> Unit) {
    @JvmField
    var started: Boolean = false
}
