package com.mivorio.dev681525.app854788.playlist

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.config.TypeAction
import com.mivorio.dev681525.app854788.listener.DeleteConfirmationListener
import com.mivorio.dev681525.app854788.listener.PlaylistSelectionListener
import com.mivorio.dev681525.app854788.listener.TextSubmitListener
import com.google.android.material.audio.model.Playlist

/**
 * Asks for a playlist name; an empty name keeps the dialog open with an error instead of being
 * submitted.
 */
fun Context.showPlaylistNameDialog(typeAction: TypeAction, name: String, listener: TextSubmitListener) {
    // Inflated without a parent because the dialog takes over the view.
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_playlist_name, null)
    val edtPlaylistName = view.findViewById<EditText>(R.id.edtPlaylistName)
    edtPlaylistName.setText(name)
    val isCreate = typeAction == TypeAction.CREATE
    val dialog = AlertDialog.Builder(this)
        .setTitle(if (isCreate) R.string.playlist_create_title else R.string.playlist_rename_title)
        .setView(view)
        .setPositiveButton(if (isCreate) R.string.playlist_create else R.string.playlist_rename, null)
        .setNegativeButton(android.R.string.cancel, null)
        .show()
    // The listener is set after show(), since getButton returns null before that. It replaces the
    // builder's button handling, so an empty name does not dismiss the dialog.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
        // The name is trimmed, so whitespace-only input counts as empty and is never submitted.
        val playlistName = edtPlaylistName.text.toString().trim()
        if (playlistName.isEmpty()) {
            edtPlaylistName.error = getString(R.string.playlist_name_empty)
        } else {
            listener.onSubmit(playlistName)
            dialog.dismiss()
        }
    }
}

/**
 * Only the positive button calls the listener; cancelling deletes nothing.
 */
fun Context.showDeletePlaylistDialog(playlist: Playlist, listener: DeleteConfirmationListener) {
    AlertDialog.Builder(this)
        .setTitle(R.string.playlist_delete_title)
        .setMessage(getString(R.string.playlist_delete_message, playlist.name))
        .setPositiveButton(R.string.playlist_delete) { _, _ -> listener.onDeleteConfirmation() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/**
 * Lists the playlists by name, followed by an entry that creates a new one.
 */
fun Context.showPlaylistPicker(playlists: List<Playlist>, listener: PlaylistSelectionListener) {
    // The create entry is always last, at index playlists.size. With 2 playlists, items 0 and 1
    // add to a playlist and item 2 creates one.
    val names = playlists.map { it.name } + getString(R.string.playlist_create_new)
    AlertDialog.Builder(this)
        .setTitle(R.string.playlist_pick_title)
        .setItems(names.toTypedArray()) { _, which ->
            if (which < playlists.size) listener.onAddToPlaylist(playlists[which]) else listener.onCreatePlaylist()
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
