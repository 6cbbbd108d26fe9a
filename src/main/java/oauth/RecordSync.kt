/*
 * Implements SyncTarget through an XrpcClient built on an OAuthSession. It reads and writes one
 * key record under the key "self", checks the session, reads the profile and syncs each configured
 * collection in list order.
 */
package oauth

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import pm.zappy.shared.core.KeyRecord
import xrpc.XrpcClient

class RecordSync(
    session: OAuthSession,
    private val collections: List<String>,
) : SyncTarget {
    val client = XrpcClient(session)

    override suspend fun getKeyRecord(): KeyRecord? {
        // Returns null when the account has no key record.
        val raw = client.getRecord("pm.zappy.podcast.key", "self") ?: return null
        // The record's $type field is removed before the rest is decoded into KeyRecord.
        return app.core.SharedPool.POOL.decodeFromJsonElement(KeyRecord.serializer(), JsonObject(raw - "\$type"))
    }

    override suspend fun putKeyRecord(record: KeyRecord) {
        val enc = app.core.SharedPool.POOL.encodeToJsonElement(KeyRecord.serializer(), record)
        client.putRecord("pm.zappy.podcast.key", "self", enc.jsonObject)
    }

    override suspend fun fetchSession()  {
        client.call("com.atproto.server.getSession")
    }

    /**
     * The account's public profile: the handle its session reports and the display name of its
     * profile record (none when it has no profile record).
     */
    suspend fun getProfile(): pm.zappy.shared.atproto.Profile {
        val session = client.call("com.atproto.server.getSession")
        // A missing profile record gives a null display name, but the handle is required and
        // throws if absent.
        val record = client.getRecord("app.bsky.actor.profile", "self")
        return pm.zappy.shared.atproto.Profile(
            session["handle"]!!.jsonPrimitive.content,
            record?.get("displayName")?.jsonPrimitive?.contentOrNull,
            null,
        )
    }

    /** Forgets the record keys seen in the collections (sign-out). */
    fun clear() {
        client.knownKeys.clear()
    }

    override suspend fun syncCollections() {
        for (col in collections) {
            // Only the first element of each listed pair is passed on to syncCollection.
            val keys = client.listRecordKeys(col, null)
            client.syncCollection(col, keys.map { it.first })
        }
    }
}
