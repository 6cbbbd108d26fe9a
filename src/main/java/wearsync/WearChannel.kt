package wearsync

import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import standin.watch.PairedWatch

/**
 * The phone's link to the paired watch. Outgoing messages are wrapped in a [WearEnvelope]; the
 * latest one per path is kept until it reaches a connected watch, and [flush] with force sends the
 * last of each path again. Incoming commands and state requests arrive on [events].
 *
 * The transport is the Wear OS data layer; here it is the in-process stand-in [PairedWatch].
 */
class WearChannel(private val context: Context, private val versions: ProtocolVersions) {
    private class Message(val path: String, val envelope: ByteArray, val bytes: ByteArray?)

    private val incoming = Channel<WearEvent>(Channel.UNLIMITED)
    private val pending = LinkedHashMap<String, Message>()
    private val lastSent = LinkedHashMap<String, Message>()
    @Volatile
    private var connected = false

    val events: ReceiveChannel<WearEvent> get() = incoming

    /** Starts listening to the watch. */
    fun start() {
        PairedWatch.setPhoneListener(object : PairedWatch.Listener {
            override fun onConnectionChanged(connected: Boolean) {
                this@WearChannel.connected = connected
                incoming.trySend(WearEvent(WearEventType.CONNECTION, null))
            }

            override fun onMessage(path: String, data: ByteArray?) {
                val type = when (path) {
                    "command" -> WearEventType.COMMAND
                    "state" -> WearEventType.STATE_REQUEST
                    else -> return
                }
                incoming.trySend(WearEvent(type, data))
            }
        })
        connected = PairedWatch.isConnected()
    }

    suspend fun isConnected(): Boolean = PairedWatch.isConnected()

    /** Asks the data layer again whether a watch is connected. */
    suspend fun refresh() {
        connected = PairedWatch.isConnected()
    }

    /** Sends [json] (and [bytes], e.g. artwork, under "<path>/data") to the watch under [path]. */
    suspend fun send(path: String, json: String, bytes: ByteArray?) {
        synchronized(this) { pending[path] = Message(path, WearCodec.encode(versions, json), bytes) }
        deliverPending()
    }

    /** Delivers what is pending; with [force], also the last message of every path again. */
    suspend fun flush(force: Boolean) {
        if (force) {
            synchronized(this) {
                for ((path, message) in lastSent) pending.putIfAbsent(path, message)
            }
        }
        deliverPending()
    }

    private fun deliverPending() {
        if (!connected) return
        val messages = synchronized(this) { pending.values.toList().also { pending.clear() } }
        for (message in messages) {
            if (!PairedWatch.deliver(message.path, message.envelope)) {
                // The watch went away: keep the message for the next flush.
                synchronized(this) { pending.putIfAbsent(message.path, message) }
                continue
            }
            message.bytes?.let { PairedWatch.deliver(message.path + "/data", it) }
            synchronized(this) { lastSent[message.path] = message }
        }
    }
}
