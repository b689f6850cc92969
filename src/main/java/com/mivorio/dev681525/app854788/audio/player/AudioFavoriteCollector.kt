/*
 * Mirrors a stream of favorite flags for one track onto the player's favorite button, drawing the
 * filled icon for true and the outlined one for false.
 */
package com.mivorio.dev681525.app854788.audio.player

import androidx.appcompat.content.res.AppCompatResources
import com.mivorio.dev681525.app854788.R
import com.google.android.material.audio.model.AudiosItem
import kotlinx.coroutines.flow.FlowCollector

class AudioFavoriteCollector(private val audioScreens: AudioScreens, val audiosItem: AudiosItem) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        audioScreens.binding.btnFavorite.setImageDrawable(
            AppCompatResources.getDrawable(
                audioScreens,
                if (value)
                    R.drawable.ic_favorite
                else
                    R.drawable.ic_favorite_border
            )
        )
        // The listener is replaced on each emission, so a tap acts on the latest flag: false adds
        // the track, and true deletes it by audioId.
        audioScreens.binding.btnFavorite.setOnClickListener {
            if (!value)
                audioScreens.audioViewModel.addAudioToFavorite(audiosItem)
            else
                audioScreens.audioViewModel.deleteAudioFromFavorite(audiosItem.audioId)

        }
    }
}
