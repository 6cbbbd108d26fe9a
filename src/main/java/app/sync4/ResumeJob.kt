package app.sync4

import app.feed.Account
import kotlinx.serialization.json.JsonElement

/** A write to queue: the [action] ("put" or "delete") of record [rkey] of kind [account], with its [value]. */
data class ResumeJob(val account: Account, val rkey: String, val action: String, val value: JsonElement?)
