/*
 * Callbacks for an audio row: a tap passes the item and its index, and an option tap passes the
 * tapped view.
 */
package com.mivorio.dev681525.app854788.listener

import android.view.View
import com.google.android.material.audio.model.AudiosItem

interface AudioItemClickListener {
    fun onItemClicked(audiosItem: AudiosItem, indexAudio : Int)
    fun onOptionClicked(audiosItem: AudiosItem, view: View)
}
