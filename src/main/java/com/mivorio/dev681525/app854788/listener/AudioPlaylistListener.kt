/*
 * Callback asking to remove one audio item from a playlist.
 */
package com.mivorio.dev681525.app854788.listener

import com.google.android.material.audio.model.AudiosItem

interface AudioPlaylistListener {
    fun onRemoveFromPlaylist(audioItem : AudiosItem)
}
