package store

import app.core.SaltedKey
import app.feed.Account
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import oauth.WriteOp

/** A kind of synced record (app.feed.Account lists them). */
typealias RecordKind = oauth.Record

/** The account's sealed records, read and written by kind and private id. */
interface RecordStorage {
    /** Whether the session's scope lets the app write records of [kind]. */
    fun allowsKind(kind: RecordKind): Boolean

    /** Whether the local key opens the key record's check. */
    suspend fun verifyKey(): Boolean

    suspend fun deleteRecordIds(kind: RecordKind, ids: List<String>)

    suspend fun getRecord(kind: Account, privateId: String): JsonElement?

    suspend fun listRecords(kind: Account, filter: ((String) -> Boolean)? = null): List<RecordEntry>

    suspend fun putRecord(op: WriteOp)

    suspend fun applyWrites(ops: List<WriteOp>)

    suspend fun deleteRecord(kind: RecordKind, privateId: String, rkey: String?)

    /** Every record of [kind], opened with the current key or else with [fallbackSalt]. */
    suspend fun listRecordsWithFallback(kind: RecordKind, fallbackSalt: SaltedKey?): List<ListedRecord>
}

/** An opened record: its private id, its value and its record key. */
data class RecordEntry(val id: String, val value: JsonElement, val rkey: String)

/** A listed record, opened with the current key ([current]) or only with the earlier one ([legacy]). */
data class ListedRecord(val rkey: String, val current: RecordEntry? = null, val legacy: RecordEntry? = null)

/** Where a record lives: its collection, its record key, and the id its box is sealed under. */
data class RecordKey(val collection: String, val rkey: String, val entryId: String)

/** A sealed record ready to send. */
data class RecordOp(val record: JsonObject, val collection: String, val rkey: String)

/** One write of an applyWrites call: [action] is "create", "update" or "delete". */
data class RecordWrite(val action: String, val collection: String, val rkey: String, val value: JsonObject?)
