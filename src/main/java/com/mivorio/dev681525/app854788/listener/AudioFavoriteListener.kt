/*
 * Callback asking to remove one audio item from favorites.
 */
package com.mivorio.dev681525.app854788.listener

import com.google.android.material.audio.model.AudiosItem

interface AudioFavoriteListener {
    fun onRemoveFromFavorite(audioItem: AudiosItem)
}
