package app.sync4

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.core.SharedPool
import app.database.PodcastDatabase
import pm.zappy.shared.sync.OutboxItem

/** The outbox table (key, json, at) of the app's database. */
object AppDatabaseFactory {
    /** Every queued item, oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun loadOutbox(db: PodcastDatabase): List<OutboxItem> = db.getOutbox() as List<OutboxItem>

    /** Removes the items queued under [keys]. */
    fun deleteOutboxItems(db: PodcastDatabase, keys: List<String>) {
        val sql = db.writableDatabase
        sql.beginTransaction()
        try {
            for (key in keys) sql.delete("outbox", "key = ?", arrayOf(key))
            sql.setTransactionSuccessful()
        } finally {
            sql.endTransaction()
        }
    }

    /** Queues items in one transaction; an item replaces the one queued under the same key. */
    fun saveOutboxItems(db: PodcastDatabase, block: OutboxWriter.() -> Unit) {
        val sql = db.writableDatabase
        sql.beginTransaction()
        try {
            OutboxWriter(sql).block()
            sql.setTransactionSuccessful()
        } finally {
            sql.endTransaction()
        }
    }

    class OutboxWriter(private val sql: SQLiteDatabase) {
        fun insert(item: OutboxItem) {
            val values = ContentValues()
            values.put("key", item.uri)
            values.put("json", SharedPool.POOL.encodeToString(OutboxItem.serializer(), item))
            values.put("at", item.scheduledAt)
            sql.insertWithOnConflict("outbox", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }
}
