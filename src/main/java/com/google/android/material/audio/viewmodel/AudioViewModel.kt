package com.google.android.material.audio.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.audio.data.AudioCatalog
import com.google.android.material.audio.data.AudioStorage
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudioModel
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AudioViewModel(private val storage: AudioStorage) : ViewModel() {

    /**
     * Each call builds a new AudioCatalog, so every call starts its own network fetch.
     */
    fun getAudios(): LiveData<Resource<AudioModel>> = AudioCatalog(storage).asFlow().asLiveData()

    fun listAudioFavorite(): LiveData<Resource<List<AudiosItem>>> = storage.favorites().asResource().asLiveData()

    fun addAudioToFavorite(audiosItem: AudiosItem) = write { storage.addFavorite(audiosItem) }

    fun deleteAudioFromFavorite(audioId: String) = write { storage.deleteFavorite(audioId) }

    fun isAudioFavorite(audioId: String): Flow<Boolean> = storage.isFavorite(audioId)

    fun listAudioDownload(): LiveData<Resource<List<AudiosItem>>> = storage.downloads().asResource().asLiveData()

    fun addAudioToDownload(audiosItem: AudiosItem) = write { storage.addDownload(audiosItem) }

    fun deleteAudioFromDownload(audioId: String) = write { storage.deleteDownload(audioId) }

    fun listAudioRecentPlayed(): LiveData<Resource<List<AudiosItem>>> =
        storage.recentPlayed().asResource().asLiveData()

    fun addAudioToRecentPlayed(audiosItem: AudiosItem) = write { storage.addRecentPlayed(audiosItem) }

    fun listPlaylist(): LiveData<Resource<List<PlaylistWithAudios>>> = storage.playlists().asResource().asLiveData()

    fun createPlaylist(name: String, audiosItem: AudiosItem? = null) = write {
        // Both steps run in one coroutine, so the audio is added only after the playlist row
        // exists. They are separate transactions, though.
        val playlistId = storage.createPlaylist(name)
        if (audiosItem != null) storage.addToPlaylist(playlistId, audiosItem)
    }

    fun renamePlaylist(playlist: Playlist, name: String) = write { storage.renamePlaylist(playlist.id, name) }

    fun deletePlaylist(playlist: Playlist) = write { storage.deletePlaylist(playlist.id) }

    fun addAudioToPlaylist(playlistId: Int, audiosItem: AudiosItem) = write { storage.addToPlaylist(playlistId, audiosItem) }

    fun deleteAudioFromPlaylist(playlistId: Int, audioId: String) = write { storage.deleteFromPlaylist(playlistId, audioId) }

    fun getAudiosByPlaylistId(playlistId: Int): Flow<Resource<PlaylistWithAudios>> =
        storage.playlist(playlistId).map<PlaylistWithAudios?, Resource<PlaylistWithAudios>> {
            // A deleted or unknown id yields Error instead of a missing value.
            if (it == null) Resource.Error("No playlist $playlistId") else Resource.Success(it)
        }.onStart { emit(Resource.Loading(true)) }

    /**
     * Emits Loading(true) first, then one Success per query result. An exception from the query is
     * not turned into Error.
     */
    private fun <T> Flow<T>.asResource(): Flow<Resource<T>> =
        map<T, Resource<T>> { Resource.Success(it) }.onStart { emit(Resource.Loading(true)) }

    /**
     * Fire-and-forget on the IO dispatcher because storage writes block. No result or error
     * reaches the caller.
     */
    private fun write(block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { block() }
    }
}
