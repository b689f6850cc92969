package com.google.android.material.audio.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.android.material.audio.model.AudioModel
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios
import com.google.android.material.audio.utils.AudioModuleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Favorites, downloads, recently played, playlists and the cached catalog. Every write bumps
 * [version]; the read flows query again on each bump, so lists re-emit when a table changes.
 */
class AudioStorage(context: Context) : SQLiteOpenHelper(context, "audio.db", null, 1) {

    /**
     * Bumped after every write, committed or not. Its first value, 0, makes each observe flow run
     * its query once when collected.
     */
    private val version = MutableStateFlow(0)

    override fun onCreate(db: SQLiteDatabase) {
        listOf(FAVORITE, DOWNLOAD, RECENT).forEach {
            // UNIQUE(audioId) keeps one row per item in each table. replaceAudio deletes the old
            // row and inserts a new one with a higher id, which moves the item to the top of the
            // "id DESC" lists.
            db.execSQL("CREATE TABLE $it (id INTEGER PRIMARY KEY AUTOINCREMENT, $AUDIO_COLUMNS, UNIQUE(audioId))")
        }
        db.execSQL("CREATE TABLE $PLAYLIST (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL)")
        // One row per playlist and audio pair, so adding the same audio twice is ignored.
        db.execSQL(
            "CREATE TABLE $PLAYLIST_AUDIO (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "playlistId INTEGER NOT NULL, $AUDIO_COLUMNS, UNIQUE(playlistId, audioId))"
        )
        // Holds at most one row, id 1, written by saveCatalog.
        db.execSQL("CREATE TABLE $CATALOG (id INTEGER PRIMARY KEY, json TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops every table, losing favorites, downloads, recent plays,
        // playlists and the catalog.
        listOf(FAVORITE, DOWNLOAD, RECENT, PLAYLIST, PLAYLIST_AUDIO, CATALOG).forEach { db.execSQL("DROP TABLE IF EXISTS $it") }
        onCreate(db)
    }

    fun favorites(): Flow<List<AudiosItem>> = observe { audios(FAVORITE, null, null, "id DESC") }

    fun isFavorite(audioId: String): Flow<Boolean> = observe {
        // Counts rows instead of loading them. distinctUntilChanged drops the repeat values caused
        // by writes to other tables.
        DatabaseUtils.queryNumEntries(readableDatabase, FAVORITE, "audioId = ?", arrayOf(audioId)) > 0
    }.distinctUntilChanged()

    fun addFavorite(audiosItem: AudiosItem) = write { replaceAudio(FAVORITE, audiosItem) }

    fun deleteFavorite(audioId: String) = write { delete(FAVORITE, "audioId = ?", arrayOf(audioId)) }

    fun downloads(): Flow<List<AudiosItem>> = observe { audios(DOWNLOAD, null, null, "id DESC") }

    fun addDownload(audiosItem: AudiosItem) = write { replaceAudio(DOWNLOAD, audiosItem) }

    fun deleteDownload(audioId: String) = write { delete(DOWNLOAD, "audioId = ?", arrayOf(audioId)) }

    fun recentPlayed(): Flow<List<AudiosItem>> = observe { audios(RECENT, null, null, "id DESC") }

    /** Replaying moves the item to the top; the list keeps the newest maxRecentPlayedAudio items. */
    fun addRecentPlayed(audiosItem: AudiosItem) = write {
        replaceAudio(RECENT, audiosItem)
        // With a limit of 50 and 51 rows, the row with the lowest id, the oldest play, is removed.
        // The default, Int.MAX_VALUE, keeps every row.
        execSQL(
            "DELETE FROM $RECENT WHERE id NOT IN (SELECT id FROM $RECENT ORDER BY id DESC LIMIT ?)",
            arrayOf(AudioModuleUtils.maxRecentPlayedAudio)
        )
    }

    fun playlists(): Flow<List<PlaylistWithAudios>> = observe { playlistRows(null, null) }

    fun playlist(playlistId: Int): Flow<PlaylistWithAudios?> =
        observe { playlistRows("id = ?", arrayOf(playlistId.toString())).firstOrNull() }

    fun createPlaylist(name: String): Int = write {
        // Returns the new row id. insertOrThrow throws instead of returning -1.
        insertOrThrow(PLAYLIST, null, ContentValues().apply { put("name", name) }).toInt()
    }

    fun renamePlaylist(playlistId: Int, name: String) = write {
        update(PLAYLIST, ContentValues().apply { put("name", name) }, "id = ?", arrayOf(playlistId.toString()))
    }

    fun deletePlaylist(playlistId: Int) = write {
        // Member rows go first, in the same transaction, so no items are left without a playlist.
        delete(PLAYLIST_AUDIO, "playlistId = ?", arrayOf(playlistId.toString()))
        delete(PLAYLIST, "id = ?", arrayOf(playlistId.toString()))
    }

    fun addToPlaylist(playlistId: Int, audiosItem: AudiosItem) = write {
        val values = audiosItem.toValues().apply { put("playlistId", playlistId) }
        // CONFLICT_IGNORE keeps the existing row and its position when the audio is already in the
        // playlist.
        insertWithOnConflict(PLAYLIST_AUDIO, null, values, SQLiteDatabase.CONFLICT_IGNORE)
    }

    fun deleteFromPlaylist(playlistId: Int, audioId: String) = write {
        delete(PLAYLIST_AUDIO, "playlistId = ? AND audioId = ?", arrayOf(playlistId.toString(), audioId))
    }

    /** Completes empty when no catalog is stored; otherwise streams the stored copy. */
    fun catalog(): Flow<AudioModel> = flow {
        // The check runs once per collection, so a catalog saved after an empty completion is not
        // seen by that flow.
        if (catalogJson() != null) {
            // Each write to any table reads and parses the JSON again.
            emitAll(version.map { catalogJson() }.filterNotNull().map { AudioModel.fromJson(it) })
        }
    }.flowOn(Dispatchers.IO)

    fun saveCatalog(json: String) = write {
        val values = ContentValues().apply {
            // A fixed id with CONFLICT_REPLACE keeps a single catalog row that each save
            // overwrites.
            put("id", 1)
            put("json", json)
        }
        insertWithOnConflict(CATALOG, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun catalogJson(): String? =
        readableDatabase.query(CATALOG, arrayOf("json"), null, null, null, null, null).use {
            if (it.moveToFirst()) it.getString(0) else null
        }

    /**
     * Queries run on the IO dispatcher. Every version bump reruns the query, even when another
     * table was written. StateFlow conflates values, so several quick writes may lead to one
     * query.
     */
    private fun <T> observe(query: () -> T): Flow<T> = version.map { query() }.flowOn(Dispatchers.IO)

    /**
     * Runs block in one transaction. It commits only if block returns; an exception rolls back and
     * is rethrown.
     */
    private fun <T> write(block: SQLiteDatabase.() -> T): T {
        val db = writableDatabase
        db.beginTransaction()
        try {
            return db.block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
            // Observers are notified even after a rollback and then read unchanged data.
            version.update { it + 1 }
        }
    }

    private fun SQLiteDatabase.replaceAudio(table: String, audiosItem: AudiosItem) =
        insertWithOnConflict(table, null, audiosItem.toValues(), SQLiteDatabase.CONFLICT_REPLACE)

    private fun audios(table: String, where: String?, args: Array<String>?, order: String): List<AudiosItem> =
        readableDatabase.query(table, ITEM_FIELDS, where, args, null, null, order).use { cursor ->
            cursor.rows {
                // Column indexes follow the order of ITEM_FIELDS.
                AudiosItem(getString(0), getString(1), getString(2), getString(3), getString(4), getString(5))
            }
        }

    private fun playlistRows(where: String?, args: Array<String>?): List<PlaylistWithAudios> =
        readableDatabase.query(PLAYLIST, arrayOf("id", "name"), where, args, null, null, "id").use { cursor ->
            cursor.rows { Playlist(getInt(0), getString(1)) }
        }.map {
            // Runs one extra query per playlist. Items come back in the order they were added.
            PlaylistWithAudios(it, audios(PLAYLIST_AUDIO, "playlistId = ?", arrayOf(it.id.toString()), "id"))
        }

    private fun <T> Cursor.rows(row: Cursor.() -> T): List<T> {
        val list = ArrayList<T>()
        while (moveToNext()) list.add(row())
        return list
    }

    private fun AudiosItem.toValues() = ContentValues().apply {
        put("audioId", audioId)
        put("title", title)
        put("artist", artist)
        put("image", image)
        put("url", url)
        put("lyric", lyric)
    }

    private companion object {
        const val FAVORITE = "favorite"
        const val DOWNLOAD = "download"
        const val RECENT = "recent_played"
        const val PLAYLIST = "playlist"
        const val PLAYLIST_AUDIO = "playlist_audio"
        const val CATALOG = "catalog"
        const val AUDIO_COLUMNS =
            "audioId TEXT NOT NULL, title TEXT NOT NULL, artist TEXT, image TEXT, url TEXT, lyric TEXT"
        val ITEM_FIELDS = arrayOf("audioId", "title", "artist", "image", "url", "lyric")
    }
}
