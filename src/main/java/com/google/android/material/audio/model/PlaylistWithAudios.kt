package com.google.android.material.audio.model

/**
 * A playlist with its items in the order they were added.
 */
data class PlaylistWithAudios(val playlist: Playlist, val audios: List<AudiosItem>)
