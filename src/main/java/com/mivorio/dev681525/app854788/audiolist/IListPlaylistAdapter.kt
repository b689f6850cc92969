/*
 * Callbacks from a playlist list: a row tap passes the playlist with its audios, and an option tap
 * passes the playlist and the tapped view.
 */
package com.mivorio.dev681525.app854788.audiolist

import android.view.View
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios

interface IListPlaylistAdapter {
    fun onItemClicked(playlistWithAudios : PlaylistWithAudios)
    fun onOptionClicked(
        playlist: Playlist,
        view: View
    )
}
