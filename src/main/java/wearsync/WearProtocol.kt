package wearsync

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The protocol versions one side speaks: its own, and the oldest it still understands. */
@Serializable
data class ProtocolVersions(val current: Int, val minSupported: Int)

/** Every message between phone and watch: the sender's versions, when it was sent, and its JSON. */
@Serializable
data class WearEnvelope(val versions: ProtocolVersions, val sentAt: Long, val payload: String)

object WearCodec {
    val json = Json { ignoreUnknownKeys = true }

    fun encode(versions: ProtocolVersions, payload: String): ByteArray =
        json.encodeToString(WearEnvelope.serializer(), WearEnvelope(versions, System.currentTimeMillis(), payload))
            .toByteArray(Charsets.UTF_8)

    /** The envelope in [data], or null when there is none or it does not parse. */
    fun parse(data: ByteArray?): WearEnvelope? {
        if (data == null || data.isEmpty()) return null
        return try {
            json.decodeFromString(WearEnvelope.serializer(), data.toString(Charsets.UTF_8))
        } catch (e: Exception) {
            null
        }
    }
}

enum class WearEventType { CONNECTION, COMMAND, STATE_REQUEST }

/** Something the watch side did: (dis)connected, sent a command, or asked for the full state. */
class WearEvent(val type: WearEventType, val data: ByteArray?)

/** Whether the two sides share a protocol version. */
sealed class Compatibility {
    object PeerTooOld : Compatibility()
    object SelfTooOld : Compatibility()
    data class Compatible(val version: Int) : Compatibility()
}

/** What an incoming message decoded to. */
sealed class DecodeResult {
    object Empty : DecodeResult()
    data class Success<T>(val version: Int, val sentAt: Long, val value: T) : DecodeResult()
    data class Incompatible(val compatibility: Compatibility) : DecodeResult()
}
