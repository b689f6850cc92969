/*
 * PopupMenu extensions that each inflate one menu resource, bind its item ids to a single listener
 * method bound to the given audio item or playlist, and show the menu. The listener may be null,
 * in which case a tap closes the menu and does nothing else. inflate adds items to whatever the
 * menu already holds, so calling two of these on the same PopupMenu would show both sets of items.
 */
package com.mivorio.dev681525.app854788.config

import androidx.appcompat.widget.PopupMenu
import com.mivorio.dev681525.app854788.listener.AudioActionListener
import com.mivorio.dev681525.app854788.listener.AudioDownloadListener
import com.mivorio.dev681525.app854788.listener.AudioFavoriteListener
import com.mivorio.dev681525.app854788.listener.AudioPlaylistListener
import com.mivorio.dev681525.app854788.listener.PlaylistEditListener
import com.mivorio.dev681525.app854788.R
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist

fun PopupMenu.showAudioMenu(audiosItem: AudiosItem, iPopupMenuAudio: AudioActionListener?) {
    inflate(R.menu.menu_popup_audio)
    // Returning true on every tap marks it handled, including ids this when does not match.
    setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            R.id.actionAddToFavorite -> iPopupMenuAudio?.onAddToFavorite(audiosItem)

            R.id.actionAddToPlaylist -> iPopupMenuAudio?.onAddToPlaylist(audiosItem)

            R.id.actionShareAudio -> iPopupMenuAudio?.onShareAudio(audiosItem)
        }
        true
    }
    show()
}

/**
 * The rename item is routed to onEditPlaylist; delete goes to onDeletePlaylist.
 */
fun PopupMenu.showPlaylistMenu(playlist: Playlist, iPopupMenuPlaylist: PlaylistEditListener?) {
    inflate(R.menu.menu_popup_playlist)
    setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            R.id.actionDeletePlaylist -> iPopupMenuPlaylist?.onDeletePlaylist(playlist)

            R.id.actionRenamePlaylist -> iPopupMenuPlaylist?.onEditPlaylist(playlist)
        }
        true
    }
    show()
}

/**
 * The single remove item is the only id matched here; the same pattern repeats for favorites and
 * playlist audio below.
 */
fun PopupMenu.showDownloadMenu(audiosItem: AudiosItem, iPopupMenuDownload: AudioDownloadListener?) {
    inflate(R.menu.menu_popup_download)
    setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            R.id.actionRemoveFromDownload -> iPopupMenuDownload?.onRemoveFromDownload(audiosItem)
        }
        true
    }
    show()
}

fun PopupMenu.showFavoriteMenu(audiosItem: AudiosItem, iPopupMenuFavorite: AudioFavoriteListener?) {
    inflate(R.menu.menu_popup_favorite)
    setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            R.id.actionRemoveFromFavorite -> iPopupMenuFavorite?.onRemoveFromFavorite(audiosItem)
        }
        true
    }
    show()
}

fun PopupMenu.showAudioPlaylistMenu(audiosItem: AudiosItem, iPopupMenuAudioPlaylist: AudioPlaylistListener?) {
    inflate(R.menu.menu_popup_audio_playlist)
    setOnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {
            R.id.actionRemoveFromPlaylist -> iPopupMenuAudioPlaylist?.onRemoveFromPlaylist(audiosItem)
        }
        true
    }
    show()
}
