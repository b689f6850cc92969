package com.google.android.material.audio

import android.database.DatabaseUtils
import com.google.android.material.audio.data.AudioStorage
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios
import com.google.android.material.audio.utils.AudioModuleUtils
import com.google.android.material.audio.viewmodel.AudioViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Each test closes the storage and stops Koin, so the next test resolves new instances.
 */
@RunWith(RobolectricTestRunner::class)
class AudioStorageTest {

    /**
     * This is a getter, not a field, so every access resolves from the current global context.
     */
    private val storage: AudioStorage get() = GlobalContext.get().get()

    private fun item(id: String) = AudiosItem(id, "Title $id")

    @After
    fun tearDown() {
        storage.close()
        stopKoin()
    }

    @Test
    fun recentPlayedMovesReplayedToTopAndKeepsTheNewestMax() = runBlocking {
        val max = AudioModuleUtils.maxRecentPlayedAudio
        (1..max + 2).forEach { storage.addRecentPlayed(item("a$it")) }
        storage.addRecentPlayed(item("a5"))

        // Worked example if max were 10: a1 to a12 are added, then a5 again. The result is a5
        // followed by a12 down to a3 without a5, which is 10 entries; a1 and a2 drop out.
        val expected = listOf("a5") + (max + 2 downTo 3).map { "a$it" }.filter { it != "a5" }
        assertEquals(expected, storage.recentPlayed().first().map { it.audioId })
    }

    @Test
    fun playlistAudiosAreRemovedOneByOneAndWithTheirPlaylist() = runBlocking {
        val kept = storage.createPlaylist("kept")
        val deleted = storage.createPlaylist("deleted")
        listOf("a", "b", "a").forEach { storage.addToPlaylist(kept, item(it)) }
        storage.addToPlaylist(deleted, item("c"))

        storage.deleteFromPlaylist(kept, "a")
        storage.deletePlaylist(deleted)

        val expected = listOf(PlaylistWithAudios(Playlist(kept, "kept"), listOf(item("b"))))
        assertEquals(expected, storage.playlists().first())
        // This counts the rows of playlist_audio directly. Only b's row is left, so deleting a
        // playlist also removed its audio rows.
        assertEquals(1L, DatabaseUtils.queryNumEntries(storage.readableDatabase, "playlist_audio"))
    }

    @Test
    fun isAudioFavoriteFollowsAddAndRemove() = runBlocking {
        val viewModel: AudioViewModel = GlobalContext.get().get()
        storage.addFavorite(item("a"))
        // The view model's flow reflects changes made straight on the storage.
        assertTrue(viewModel.isAudioFavorite("a").first())

        storage.deleteFavorite("a")
        assertFalse(viewModel.isAudioFavorite("a").first())
    }
}
