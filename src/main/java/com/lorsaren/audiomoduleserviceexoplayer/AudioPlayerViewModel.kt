/*
 * Exposes the audio item now playing as nullable LiveData that observers can watch.
 */
package com.lorsaren.audiomoduleserviceexoplayer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.audio.model.AudiosItem

class AudioPlayerViewModel : ViewModel() {
    val currentPlaying by lazy { MutableLiveData<AudiosItem?>() }
}
