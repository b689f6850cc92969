/*
 * Callbacks to add to a chosen playlist or to create a new one.
 */
package com.mivorio.dev681525.app854788.listener

import com.google.android.material.audio.model.Playlist

interface PlaylistSelectionListener {
    fun onAddToPlaylist(playlist: Playlist)
    fun onCreatePlaylist()
}
