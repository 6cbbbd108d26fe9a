package pm.zappy.shared.atproto

import android.util.Log
import crypto.Crypto
import app.core.SaltedKey
import crypto.storeJson
import errors.shouldRethrow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.feed.Account
import pm.zappy.shared.core.Sealed
import remote.RepoApi
import store.ListedRecord
import oauth.OAuthSession
import store.RecordEntry
import store.RecordKey
import store.RecordKind
import store.RecordOp
import store.RecordStorage
import store.RecordWrite
import oauth.WriteOp

/**
 * RecordStore — stockage cloud chiffré des records : noms de
 * collection en clair, contenu scellé (iv/ct) sur la session OAuth.
 */
class RecordStore(
    val repo: RepoApi,
    val keys: SaltedKey,
) : RecordStorage {

    /** Cache des rkeys connus, par collection. */
    val idsByCollection = HashMap<String, MutableSet<String>>()

    // ── Session OAuth (accès contrôlé par scope) ─────────────────

    val scope: String? =
        (repo.session as OAuthSession).sessionData.scope.takeIf { it.isNotEmpty() }

    /**
     * Vrai si la collection est autorisée par le scope de session
     * (repo:`col`, repo:`col`?…, repo:* ou transition:generic).
     * Sans scope, on autorise.
     */
    override fun allowsKind(kind: RecordKind): Boolean {
        val collection = (kind as Account).collection
        val s = scope ?: return true
        return s.split(Regex("\\s+")).any { item ->
            when {
                item == "transition:generic" || item == "repo:*" -> true
                // Scope parameters after '?' are dropped, so "repo:col?action=create" matches col.
                // Otherwise only the exact collection name matches.
                item.substringBefore('?') == "repo:$collection" -> true
                else -> false
            }
        }
    }

    /**
     * Vrai si la clé locale déchiffre le contrôle de
     * pm.zappy.podcast.key/self.
     */
    override suspend fun verifyKey(): Boolean {
        val obj = repo.getRecord("pm.zappy.podcast.key", "self") ?: return false
        return try {
            val check = obj["check"]!!.jsonObject
            val iv = check["iv"]!!.jsonPrimitive.content
            val ct = check["ct"]!!.jsonPrimitive.content
            // The context "key/self" must match the one used when the check was sealed. A missing
            // field or a failed open is caught and returns false.
            Crypto.open(keys, "key/self", Sealed(iv, ct))
            true
        } catch (_: Exception) { false }
    }

    /**
     * Suppression groupée (repli un par un) + mise à jour du cache d'ids.
     */
    override suspend fun deleteRecordIds(kind: RecordKind, ids: List<String>) {
        val col = (kind as Account).collection
        try {
            repo.deleteRecords(col, ids)
        } catch (e: Exception) {
            if (shouldRethrow(e)) throw e
            // The one-by-one fallback is not guarded, so its first failure propagates and the id
            // cache is left unchanged.
            for (id in ids) repo.deleteRecord(col, id)
        }
        idsByCollection[col]?.removeAll(ids.toSet())
    }

    // ── CRUD record ──────────────────────────────────────────────

    override suspend fun getRecord(kind: Account, privateId: String): JsonElement? {
        val k = keyFor(kind, privateId, null)
        val obj = repo.getRecord(k.collection, k.rkey) ?: return null
        return decodeEntry(k.entryId, obj)?.value
    }

    /**
     * Liste les rkeys d'une collection (un appel listRecords,
     * mémoïsé après la première lecture).
     */
    suspend fun listIds(collection: String): MutableSet<String> {
        idsByCollection[collection]?.let { return it }
        val rows = repo.listRecords(collection, null)
        val ids = mutableSetOf<String>()
        for ((rkey, _) in rows) ids.add(rkey)
        idsByCollection[collection] = ids
        return ids
    }

    /**
     * Liste et déchiffre les records d'une collection ; les illisibles
     * sont ignorés. Sans filtre, le cache d'ids est rafraîchi.
     */
    override suspend fun listRecords(
        kind: Account,
        filter: ((String) -> Boolean)?,
    ): List<RecordEntry> {
        val collection = kind.collection
        val rows = repo.listRecords(collection, filter)
        if (filter == null) {
            // Only an unfiltered listing covers the whole collection, so only it may replace the
            // cached id set.
            idsByCollection[collection] = rows.mapTo(mutableSetOf<String>()) { it.first }
        }
        return rows.mapNotNull { (rkey, value) ->
            decodeEntry("$collection/$rkey", value)?.let { RecordEntry(it.id, it.value, rkey) }
        }
    }

    override suspend fun putRecord(op: WriteOp) {
        val k = keyFor(op.kind, op.privateId, op.rkey)
        val entry = encryptEntry(op.kind, k.entryId, op.privateId, op.record)
        repo.putRecord(k.collection, k.rkey, entry)
        // The rkey is added only when the collection is already cached. Otherwise listIds fetches
        // it later.
        idsByCollection[k.collection]?.add(k.rkey)
    }

    /**
     * Écritures groupées par lots de 100 via applyWrites (create ou
     * update selon les rkeys connus), avec repli séquentiel en cas
     * d'échec.
     */
    override suspend fun applyWrites(ops: List<WriteOp>) {
        val recordOps = ops.map { op ->
            val k = keyFor(op.kind, op.privateId, op.rkey)
            val entry = encryptEntry(op.kind, k.entryId, op.privateId, op.record)
            RecordOp(entry, k.collection, k.rkey)
        }
        for (chunk in recordOps.chunked(100)) {
            // rkeys déjà présents, par opération (décide create / update).
            val known: List<MutableSet<String>?> = chunk.map { listIds(it.collection) }
            try {
                repo.applyWrites(
                    chunk.mapIndexed { index, op ->
                        RecordWrite(
                            if (known[index]?.contains(op.rkey) == true) "update" else "create",
                            op.collection,
                            op.rkey,
                            op.record,
                        )
                    },
                )
            } catch (e: Exception) {
                if (shouldRethrow(e)) throw e
                // applyWrites refusé : on vide le cache d'ids et on
                // réécrit les records un par un.
                idsByCollection.clear()
                for (op in chunk) repo.putRecord(op.collection, op.rkey, op.record)
            }
            // This adds the written rkeys to the captured sets, so a repeated rkey in a later
            // chunk is sent as "update". After a clear, these sets are no longer cached.
            chunk.forEachIndexed { index, op -> known[index]?.add(op.rkey) }
        }
    }

    override suspend fun deleteRecord(kind: RecordKind, privateId: String, rkey: String?) {
        val k = keyFor(kind, privateId, rkey)
        repo.deleteRecord(k.collection, k.rkey)
        idsByCollection[k.collection]?.remove(k.rkey)
    }

    /**
     * Liste la collection et rafraîchit le cache d'ids ; un record
     * illisible avec la clé courante est retenté avec la clé de repli.
     */
    override suspend fun listRecordsWithFallback(
        kind: RecordKind,
        fallbackSalt: SaltedKey?,
    ): List<ListedRecord> {
        val account = kind as Account
        val rows = repo.listRecords(account.collection, null)
        idsByCollection[account.collection] = rows.mapTo(mutableSetOf<String>()) { it.first }
        return rows.map { (rkey, value) ->
            val entryId = account.collection + "/" + rkey
            // The warning is suppressed here because the fallback key may still open the record.
            val entry = decodeEntry(entryId, value, silent = true)
            if (entry != null) {
                ListedRecord(rkey, current = RecordEntry(entry.id, entry.value, rkey))
            } else {
                val fallback = if (fallbackSalt != null) {
                    decodeEntry(entryId, value, fallbackSalt, true)
                } else {
                    null
                }
                // If neither key opens the record, it is still listed, with no legacy entry.
                ListedRecord(rkey, legacy = fallback?.let { RecordEntry(it.id, it.value, rkey) })
            }
        }
    }

    // ── Clés ─────────────────────────────────────────────────────

    fun keyFor(kind: RecordKind, privateId: String, rkey: String?): RecordKey {
        val account = kind as Account
        val resolvedRkey = when {
            // State always uses "self", whatever rkey or privateId is given, so it holds a single
            // record.
            account == Account.State -> "self"
            rkey != null -> rkey
            else -> {
                // rkey dérivé de l'id privé : condensé par la clé d'ids,
                // tronqué à 16 octets, encodé puis coupé à 26 caractères.
                val digest = Crypto.hmac(
                    keys.idKey,
                    privateId.toByteArray(Charsets.UTF_8),
                )
                // The first 16 bytes (128 bits) take ceil(128/5) = 26 base32 characters. The same
                // privateId always gives the same rkey for a given idKey.
                Crypto.base32(digest.copyOfRange(0, 16)).take(26)
            }
        }
        return RecordKey(
            collection = account.collection,
            rkey = resolvedRkey,
            entryId = "${account.collection}/$resolvedRkey",
        )
    }

    fun encryptEntry(
        kind: RecordKind,
        entryId: String,
        privateId: String,
        value: JsonElement,
    ): JsonObject {
        val json = storeJson.encodeToJsonElement(RemoteEntry.serializer(), RemoteEntry(value, privateId))
        // decodeEntry must open the record with this same entryId ("collection/rkey").
        val sealed = Crypto.sealJson(keys, entryId, json)
        // Aucun champ en clair n'est recopié hors du contenu scellé.
        val plain: List<Pair<String, JsonElement>>? =
            if (value is JsonObject) ArrayList() else null
        // The list is always empty, so the stored object holds only iv and ct.
        return JsonObject(
            (plain ?: emptyList()).toMap() + mapOf(
                "iv" to JsonPrimitive(sealed.iv),
                "ct" to JsonPrimitive(sealed.ct),
            ),
        )
    }

    fun decodeEntry(
        entryId: String,
        value: JsonObject,
        salt: SaltedKey = keys,
        silent: Boolean = false,
    ): RemoteEntry? {
        return try {
            val sealed = Sealed(
                value["iv"]!!.jsonPrimitive.content,
                value["ct"]!!.jsonPrimitive.content,
            )
            storeJson.decodeFromJsonElement(
                RemoteEntry.serializer(),
                Crypto.openJson(salt, entryId, sealed),
            )
        } catch (e: Exception) {
            // A missing iv or ct, a failed open or a bad payload all give null.
            if (!silent) Log.w("Store", "Record illisible ignoré : $entryId")
            null
        }
    }
}
