/*
 * Callbacks to edit or delete a given playlist.
 */
package com.mivorio.dev681525.app854788.listener

import com.google.android.material.audio.model.Playlist

interface PlaylistEditListener {
    fun onEditPlaylist(playlist: Playlist)
    fun onDeletePlaylist(playlist: Playlist)
}
