/*
 * Calls the data server's com.atproto.repo endpoints for the session's account. Each public call
 * builds query parameters or a JSON body that names the session's DID as repo, and send turns the
 * reply into a JsonObject or an exception. listRecords follows cursors across pages, writes stamp
 * each record with its collection through typed, and syncCollection stores key sets in knownKeys.
 */
package xrpc

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import oauth.OAuthSession
import oauth.SessionExpiredException
import okhttp3.HttpUrl.Companion.toHttpUrl
import store.RecordWrite
import util.appJson

/**
 * The data server's repository API (com.atproto.repo.*) on the account of an OAuth [session]:
 * every request is sent through the session (DPoP, nonce and token refresh).
 */
class XrpcClient(val session: OAuthSession) {

    /** The record keys last seen per collection. */
    val knownKeys = HashMap<String, Set<String>>()

    /**
     * Read from the session on each access, so every request names the account the session holds
     * at that moment.
     */
    private val did: String get() = session.sessionData.did

    /**
     * Builds a full URL on a fixed host only to use OkHttp's query encoding, then keeps the
     * relative part. With no parameters encodedQuery is null, so no '?' is added, as in
     * xrpc/com.atproto.repo.putRecord.
     */
    private fun path(nsid: String, params: List<Pair<String, String>>): String {
        val url = "http://pds/xrpc/$nsid".toHttpUrl().newBuilder()
        for ((name, value) in params) url.addQueryParameter(name, value)
        val built = url.build()
        return "xrpc/$nsid" + (built.encodedQuery?.let { "?$it" } ?: "")
    }

    private suspend fun send(method: String, nsid: String, params: List<Pair<String, String>>, body: JsonObject?): JsonObject {
        val (response, text) = session.sendRequest(method, path(nsid, params), body?.toString())
        // An empty body, text that is not JSON, or JSON that is not an object all become {}, so a
        // success still returns an object and a failure still reaches the status checks.
        val json = try {
            if (text.isBlank()) JsonObject(emptyMap()) else appJson.parseToJsonElement(text).jsonObject
        } catch (e: Exception) {
            JsonObject(emptyMap())
        }
        if (response.isSuccessful) return json
        val error = json["error"]?.jsonPrimitive?.contentOrNull
        // The message falls back from "message" to "error" to the status: a 502 with a non-JSON
        // body gives "HTTP 502".
        val message = json["message"]?.jsonPrimitive?.contentOrNull ?: error ?: "HTTP ${response.code}"
        // A 401 throws SessionExpiredException, not XrpcException, so a catch of XrpcException
        // such as getRecord's lets it pass.
        if (response.code == 401) throw SessionExpiredException(error, message)
        throw XrpcException(response.code, error, "$nsid: $message")
    }

    /** A query (GET) with no parameters, such as com.atproto.server.getSession. */
    suspend fun call(nsid: String): JsonObject = send("GET", nsid, emptyList(), null)

    /** The value of a record, or null when there is none. */
    suspend fun getRecord(collection: String, rkey: String): JsonObject? = try {
        // A reply without "value" also gives null; a value that is not an object throws.
        send("GET", "com.atproto.repo.getRecord", listOf("repo" to did, "collection" to collection, "rkey" to rkey), null)["value"]?.jsonObject
    } catch (e: XrpcException) {
        if (e.error == "RecordNotFound") null else throw e
    }

    suspend fun putRecord(collection: String, rkey: String, record: JsonObject) {
        send("POST", "com.atproto.repo.putRecord", emptyList(), buildJsonObject {
            put("repo", did)
            put("collection", collection)
            put("rkey", rkey)
            put("record", typed(collection, record))
        })
    }

    suspend fun deleteRecord(collection: String, rkey: String) {
        send("POST", "com.atproto.repo.deleteRecord", emptyList(), buildJsonObject {
            put("repo", did)
            put("collection", collection)
            put("rkey", rkey)
        })
    }

    /** Deletes several records of one collection, by batches of 100 in one commit each. */
    suspend fun deleteRecords(collection: String, rkeys: List<String>) {
        // 250 keys make three commits of 100, 100 and 50; an empty list makes none. A failed batch
        // leaves the earlier batches committed.
        for (chunk in rkeys.chunked(100)) applyWrites(chunk.map { RecordWrite("delete", collection, it, null) })
    }

    /** Writes several records in one commit. */
    suspend fun applyWrites(writes: List<RecordWrite>) {
        send("POST", "com.atproto.repo.applyWrites", emptyList(), buildJsonObject {
            put("repo", did)
            put("writes", buildJsonArray {
                for (w in writes) add(buildJsonObject {
                    // The escaped \$ keeps Kotlin from interpolating; a "delete" action gives
                    // com.atproto.repo.applyWrites#delete.
                    put("\$type", "com.atproto.repo.applyWrites#${w.action}")
                    put("collection", w.collection)
                    put("rkey", w.rkey)
                    // Deletes carry no value. Other writes go through typed, which puts "$type"
                    // set to the collection ahead of the fields unless the record already has one.
                    if (w.value != null) put("value", typed(w.collection, w.value))
                })
            })
        })
    }

    /** Every record of a collection whose key passes [filter]: (rkey, value) pairs, page by page. */
    suspend fun listRecords(collection: String, filter: ((String) -> Boolean)?): List<Pair<String, JsonObject>> {
        val out = ArrayList<Pair<String, JsonObject>>()
        var cursor: String? = null
        do {
            val params = mutableListOf("repo" to did, "collection" to collection, "limit" to "100")
            cursor?.let { params += "cursor" to it }
            val page = send("GET", "com.atproto.repo.listRecords", params, null)
            // A page without a records array counts as empty.
            for (item in page["records"] as? JsonArray ?: JsonArray(emptyList())) {
                val record = item.jsonObject
                // The key is the text after the last '/' of the record's uri; a record without uri
                // or value throws NullPointerException.
                val rkey = record["uri"]!!.jsonPrimitive.content.substringAfterLast('/')
                if (filter == null || filter(rkey)) out += rkey to record["value"]!!.jsonObject
            }
            // Paging stops at the first reply that has no cursor or a null one.
            cursor = page["cursor"]?.jsonPrimitive?.contentOrNull
        } while (cursor != null)
        return out
    }

    /**
     * Returns listRecords' result as it is, values included.
     */
    suspend fun listRecordKeys(collection: String, filter: ((String) -> Boolean)?): List<Pair<String, JsonObject>> =
        listRecords(collection, filter)

    /** Remembers the record keys a collection holds. */
    fun syncCollection(collection: String, rkeys: List<String>) {
        // Replaces any earlier set for the collection; repeated keys collapse into one.
        knownKeys[collection] = rkeys.toSet()
    }

    /** A record carries its collection as "$type". */
    private fun typed(collection: String, record: JsonObject): JsonElement =
        if (record.containsKey("\$type")) record else JsonObject(mapOf("\$type" to JsonPrimitive(collection)) + record)
}
