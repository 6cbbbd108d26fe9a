package oauth

import kotlinx.serialization.json.JsonElement
import store.RecordKind

/** One record to write: its kind, the private id it is filed under, its value, and its rkey when fixed. */
data class WriteOp(val kind: RecordKind, val privateId: String, val record: JsonElement, val rkey: String? = null)

/** A sealed-record store of the signed-in account. */
typealias Session = store.RecordStorage
