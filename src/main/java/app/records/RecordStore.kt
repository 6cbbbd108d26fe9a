package app.records

import app.feed.Account

/** Finds the record kind of a collection named in an outbox item. */
fun interface RecordStore {
    fun recordFor(collection: String): Account
}
