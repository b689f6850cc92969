/*
 * Receives the three actions on one audio item: favorite, share, and add to playlist.
 */
package com.mivorio.dev681525.app854788.listener

import com.google.android.material.audio.model.AudiosItem

interface AudioActionListener {
    fun onAddToFavorite(audiosItem: AudiosItem)
    fun onShareAudio(audiosItem: AudiosItem)
    fun onAddToPlaylist(audiosItem: AudiosItem)
}
