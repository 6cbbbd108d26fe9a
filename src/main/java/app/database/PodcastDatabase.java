/*
 * Keeps the podcast app's data in a SQLite database. Most tables hold one JSON document per id,
 * while kv stores JSON values under string keys for settings and shared state. Episodes also copy
 * feedId and pubDate into their own columns for lookups, and keep the description in a separate
 * column. Reads run a raw query, copy out the column, and decode through Routes.ENTRY. A record
 * that cannot be decoded is logged and becomes null or is left out of a result, so a bad row is
 * not thrown to the caller. Writes replace any row with the same id or key, and many methods at
 * the end are alternate names for earlier ones.
 */
package app.database;

import app.feed.Routes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pm.zappy.podcast.core.Download;
import pm.zappy.podcast.core.Episode;
import pm.zappy.podcast.core.Progress;
import pm.zappy.podcast.core.Settings;
import pm.zappy.podcast.core.SharedState;
import pm.zappy.podcast.core.StatDay;
import pm.zappy.podcast.core.Sub;
import pm.zappy.shared.sync.OutboxItem;

import z5.F_2;

public final class PodcastDatabase extends SQLiteOpenHelper {
    public static final PodcastDatabaseCompanion Companion = new PodcastDatabaseCompanion();
    public static final F_2 statDays;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        statDays = m4.a_2.d(StatDay.Companion.serializer());
    }

    public PodcastDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    /**
     * Catches every Exception from decoding, logs a warning and returns null, so callers cannot
     * tell an unreadable record from a missing one.
     */
    public static Object decode(String json, KSerializer serializer) {
        try {
            return Routes.ENTRY.decodeJson(json, serializer);
        } catch (Exception e) {
            Log.w("Db", "Enregistrement illisible ignoré", e);
            return null;
        }
    }

    /**
     * The table name is pasted into the SQL while the id is bound, so table must be one of the
     * id/json tables made in onCreate; kv and outbox use a key column and do not fit here.
     */
    public final Object query(String table, String id, KSerializer serializer) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT json FROM " + table + " WHERE id = ?", new String[]{id});
        Object decoded;
        try {
            // Only the first row is read; id is the primary key, so at most one row matches. No
            // row and an unreadable row both give null.
            decoded = cursor.moveToFirst() ? decode(cursor.getString(0), serializer) : null;
        } catch (Throwable e) {
            // The error is passed to Z2.a_2.p with the cursor and then rethrown, while the normal
            // path below passes null instead; every cursor method in this class follows this
            // shape.
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor, e);
            }
        }
        Z2.a_2.p(cursor, null);
        return decoded;
    }

    /**
     * Rows come in whatever order SQLite returns, since there is no ORDER BY. Unreadable rows are
     * dropped, so the result can be shorter than the table.
     */
    public final O4.c_2 queryAll(String table, KSerializer serializer) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT json FROM " + table, null);
        O4.c_2 items;
        try {
            O4.c_2 builder = Z2.a_2.r();
            while (cursor.moveToNext()) {
                Object decoded = decode(cursor.getString(0), serializer);
                if (decoded != null) {
                    builder.add(decoded);
                }
            }
            items = Z2.a_2.l(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor, e);
            }
        }
        Z2.a_2.p(cursor, null);
        return items;
    }

    /**
     * A missing key gives null without decoding, because value is NOT NULL and a stored row always
     * has a string. Decoding runs after the cursor step, outside the try.
     */
    public final Object readKv(String key, KSerializer serializer) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT value FROM kv WHERE key = ?", new String[]{key});
        String string;
        try {
            string = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor, e);
            }
        }
        Z2.a_2.p(cursor, null);
        return string != null ? decode(string, serializer) : null;
    }

    public final String readString(String key) {
        // kv values are expected to be JSON, as writeKv stores them, so a string value is decoded
        // from its quoted JSON form; a raw value written through putRaw that is not valid JSON
        // reads back as null.
        return (String) readKv(key, StringSerializer.INSTANCE);
    }

    public final boolean readBoolean(String key) {
        Boolean value = (Boolean) readKv(key, BooleanSerializer.INSTANCE);
        // A missing key and an unreadable value both read as false.
        return value != null ? value.booleanValue() : false;
    }

    public final void writeKv(String key, KSerializer serializer, Object value) {
        // A null value is passed on as null, and putRaw then deletes the key instead of storing
        // anything.
        putRaw(key, value != null ? Routes.ENTRY.encodeJson(serializer, value) : null);
    }

    /**
     * Counts raw rows, including ones that will not decode, so this can be larger than the size of
     * getOutbox().
     */
    public final int countOutbox() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM outbox", null);
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor, e);
            }
        }
        Z2.a_2.p(cursor, null);
        return count;
    }

    public final void deleteTables(String... tables) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // All tables are cleared in one transaction: if any delete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every table. With no
        // names given, an empty transaction commits.
        writableDatabase.beginTransaction();
        try {
            for (String table : tables) {
                getWritableDatabase().delete(table, null, null);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public final Download getDownload(String id) {
        return (Download) query("downloads", id, Download.Companion.serializer());
    }

    public final O4.c_2 getDownloads() {
        return queryAll("downloads", Download.Companion.serializer());
    }

    public final Episode getEpisode(String id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT json, description FROM episodes WHERE id = ?", new String[]{id});
        Episode episode;
        try {
            if (cursor.moveToFirst()) {
                episode = (Episode) decode(cursor.getString(0), Episode.Companion.serializer());
                if (episode != null) {
                    String description = cursor.getString(1);
                    // putEpisode stores the JSON with an empty description, so the text from the
                    // description column is copied back onto the decoded episode.
                    episode = Episode.copy$default(episode, description, 0L, 522239);
                }
            } else {
                episode = null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor, e);
            }
        }
        Z2.a_2.p(cursor, null);
        return episode;
    }

    /**
     * Reads only the id column without decoding, so ids of episodes whose JSON is unreadable are
     * still returned.
     */
    public final O4.c_2 getEpisodeIds(String feedId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM episodes WHERE feedId = ?", new String[]{feedId});
        O4.c_2 ids;
        try {
            O4.c_2 builder = Z2.a_2.r();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                builder.add(string);
            }
            ids = Z2.a_2.l(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor, e);
            }
        }
        Z2.a_2.p(cursor, null);
        return ids;
    }

    public final O4.c_2 getEpisodes() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT json, description FROM episodes", null);
        O4.c_2 episodes;
        try {
            O4.c_2 builder = Z2.a_2.r();
            while (cursor.moveToNext()) {
                Episode episode = (Episode) decode(cursor.getString(0), Episode.Companion.serializer());
                if (episode != null) {
                    String description = cursor.getString(1);
                    builder.add(Episode.copy$default(episode, description, 0L, 522239));
                }
            }
            episodes = Z2.a_2.l(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor, e);
            }
        }
        Z2.a_2.p(cursor, null);
        return episodes;
    }

    public final O4.c_2 getEpisodesByFeed(String feedId) {
        // Newest first by pubDate. The JSON column alone is read and the description is not merged
        // back, so these episodes keep the empty description that putEpisode stored.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT json FROM episodes WHERE feedId = ? ORDER BY pubDate DESC", new String[]{feedId});
        O4.c_2 episodes;
        try {
            O4.c_2 builder = Z2.a_2.r();
            while (cursor.moveToNext()) {
                Episode episode = (Episode) decode(cursor.getString(0), Episode.Companion.serializer());
                if (episode != null) {
                    builder.add(episode);
                }
            }
            episodes = Z2.a_2.l(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor, e);
            }
        }
        Z2.a_2.p(cursor, null);
        return episodes;
    }

    public final OutboxItem getOutboxItem(String key) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT json FROM outbox WHERE key = ?", new String[]{key});
        OutboxItem outboxItem;
        try {
            if (cursor.moveToFirst()) {
                outboxItem = (OutboxItem) decode(cursor.getString(0), OutboxItem.Companion.serializer());
            } else {
                outboxItem = null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor, e);
            }
        }
        Z2.a_2.p(cursor, null);
        return outboxItem;
    }

    public final O4.c_2 getOutbox() {
        // Oldest first by the at column. Unreadable items are skipped, so countOutbox can report
        // more rows than this returns.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT json FROM outbox ORDER BY at", null);
        O4.c_2 items;
        try {
            O4.c_2 builder = Z2.a_2.r();
            while (cursor.moveToNext()) {
                OutboxItem outboxItem = (OutboxItem) decode(cursor.getString(0), OutboxItem.Companion.serializer());
                if (outboxItem != null) {
                    builder.add(outboxItem);
                }
            }
            items = Z2.a_2.l(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Z2.a_2.p(cursor, e);
            }
        }
        Z2.a_2.p(cursor, null);
        return items;
    }

    public final Settings getSettings() {
        Settings settings = (Settings) readKv("settings", Settings.Companion.serializer());
        // Falls back to a fresh default Settings when the key is missing or unreadable; unlike
        // getSharedState, this never returns null.
        return settings == null ? new Settings() : settings;
    }

    public final SharedState getSharedState() {
        // Returns null when the "state" key is missing or cannot be decoded.
        return (SharedState) readKv("state", SharedState.Companion.serializer());
    }

    public final Sub getSub(String id) {
        return (Sub) query("subs", id, Sub.Companion.serializer());
    }

    public final O4.c_2 getSubs() {
        return queryAll("subs", Sub.Companion.serializer());
    }

    public final void putEpisode(Episode episode) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // feedId and pubDate are copied out of the episode so that getEpisodeIds and
        // getEpisodesByFeed can filter and sort with SQL and the indexes from onCreate.
        contentValues.put("id", episode.getId());
        contentValues.put("feedId", episode.getFeedId());
        contentValues.put("pubDate", Long.valueOf(episode.getPubDate()));
        // The description has its own column, so the stored JSON carries an empty one.
        contentValues.put("json", Routes.ENTRY.encodeJson(Episode.Companion.serializer(), Episode.copy$default(episode, "", 0L, 522239)));
        contentValues.put("description", episode.getDescription());
        // REPLACE deletes the old row for this id and inserts the new one, so every column is
        // rewritten.
        writableDatabase.insertWithOnConflict("episodes", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final void putJson(String table, String id, KSerializer serializer, Object value) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("json", Routes.ENTRY.encodeJson(serializer, value));
        // The whole document is replaced on each write; there is no merge with the stored JSON.
        writableDatabase.insertWithOnConflict(table, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final void putProgress(Progress progress) {
        putJson("progress", progress.getId(), Progress.Companion.serializer(), progress);
    }

    public final void putRaw(String key, String value) {
        if (value == null) {
            // A null value removes the key, because value is NOT NULL in kv. Readers then see the
            // key as missing.
            getWritableDatabase().delete("kv", "key = ?", new String[]{key});
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        writableDatabase.insertWithOnConflict("kv", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final void putSub(Sub sub) {
        putJson("subs", sub.getId(), Sub.Companion.serializer(), sub);
    }

    /**
     * Forgets every podcast's cached feed state: the HTTP validators (etag, last-modified) and the
     * fetch time, so the next refresh downloads each feed in full. Everything else of a podcast is
     * kept (mask bits 0x4000, 0x8000 and 0x10000 clear). Returns how many podcasts were reset.
     */
    public final int clearCache() {
        // Each sub that getSubs could decode is rewritten and counted; unreadable rows are not
        // visited and are left unchanged.
        int count = 0;
        for (Object item : getSubs()) {
            Sub sub = (Sub) item;
            putSub(Sub.copy$default(sub, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 1048574 & ~(0x4000 | 0x8000 | 0x10000)));
            count++;
        }
        return count;
    }

    /**
     * The result of block.a() is returned only after the transaction is marked successful. If
     * block.a() throws, the mark is skipped, endTransaction rolls back its writes, and the
     * exception reaches the caller.
     */
    public final Object runInTransaction(Z4.a_2 block) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            Object result = block.a();
            writableDatabase.setTransactionSuccessful();
            return result;
        } finally {
            writableDatabase.endTransaction();
        }
    }

    // The names other callers use for putEpisode, writeKv, queryAll and statDays.
    public static final F_2 STATS_SERIALIZER = statDays;

    public final void insertEpisode(Episode episode) {
        putEpisode(episode);
    }

    public final void putKv(String key, KSerializer serializer, Object value) {
        writeKv(key, serializer, value);
    }

    public final O4.c_2 getAll(String table, KSerializer serializer) {
        return queryAll(table, serializer);
    }

    // The names the app's Java callers use for readKv, readString, readBoolean, queryAll, writeKv,
    // putProgress, getSharedState, getOutboxItem and getSub.
    public final Object getKv(String key, KSerializer serializer) {
        return readKv(key, serializer);
    }

    public final String getString(String key) {
        return readString(key);
    }

    public final boolean getBoolean(String key) {
        return readBoolean(key);
    }

    public final O4.c_2 readTable(String table, KSerializer serializer) {
        return queryAll(table, serializer);
    }

    public final void put(String key, KSerializer serializer, Object value) {
        writeKv(key, serializer, value);
    }

    public final void saveProgress(Progress progress) {
        putProgress(progress);
    }

    public final SharedState readSharedState() {
        return getSharedState();
    }

    public final OutboxItem findOutboxItem(String key) {
        return getOutboxItem(key);
    }

    public final Sub findById(String id) {
        return getSub(id);
    }

    /** The play queue, kept in the shared state; empty when no state is stored. */
    public final java.util.List getQueue() {
        // getSharedState also returns null for an unreadable state, so a corrupt state gives an
        // empty queue, and a new list is made on each such call.
        SharedState state = getSharedState();
        return state != null ? state.queue : new java.util.ArrayList();
    }

    @Override  // android.database.sqlite.SQLiteOpenHelper
    public final void onConfigure(SQLiteDatabase db) {
        // Write-ahead logging must be set before the database is opened for use, which is why it
        // is done in onConfigure; it lets reads run while a write is in progress.
        db.enableWriteAheadLogging();
    }

    @Override  // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created. Every table except kv and outbox is
        // keyed by id, which query, queryAll and putJson depend on.
        db.execSQL("CREATE TABLE kv (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
        db.execSQL("CREATE TABLE subs (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        db.execSQL("CREATE TABLE episodes (id TEXT PRIMARY KEY, feedId TEXT NOT NULL, pubDate INTEGER NOT NULL, json TEXT NOT NULL, description TEXT NOT NULL DEFAULT '')");
        // Serves the feedId filter with pubDate ordering in getEpisodesByFeed.
        db.execSQL("CREATE INDEX episodes_feed ON episodes (feedId, pubDate)");
        db.execSQL("CREATE INDEX episodes_date ON episodes (pubDate)");
        db.execSQL("CREATE TABLE progress (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        db.execSQL("CREATE TABLE downloads (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        // The at column exists only to order getOutbox; it is never read back into the decoded
        // items.
        db.execSQL("CREATE TABLE outbox (key TEXT PRIMARY KEY, json TEXT NOT NULL, at INTEGER NOT NULL)");
    }

    @Override  // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
