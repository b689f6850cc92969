/*
 * Shows the audios of the playlist whose id sits in the shared companion field, and lets the user
 * play them or remove them from that playlist. onCreate builds the adapter with its click
 * callbacks, attaches it to the RecyclerView, and then collects the view model's flow for the
 * selected playlist. Each emission toggles the spinner, and a success hands the audios to the
 * adapter. Tapping a row starts playback of the playable items and opens the player screen. The
 * options button shows a popup whose remove action deletes that audio from the same playlist.
 */
package com.mivorio.dev681525.app854788.playlist

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev681525.app854788.listener.AudioItemClickListener
import com.mivorio.dev681525.app854788.listener.AudioPlaylistListener
import com.mivorio.dev681525.app854788.ExtraKeys
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.audiolist.AudioListAdapter
import com.mivorio.dev681525.app854788.config.showAudioPlaylistMenu
import com.mivorio.dev681525.app854788.databinding.AudioListBinding
import com.mivorio.dev681525.app854788.audio.player.AudioScreens
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Date

class PlaylistAudiosActivity : AppCompatActivity() {
    private lateinit var binding: AudioListBinding
    private lateinit var adapter: AudioListAdapter
    private val audioViewModel by inject<AudioViewModel>()
    private val adsManagerWrapper: AdsManagerWrapper by inject()

    companion object {
        // Shared by every instance and defaulting to 0. It is read once when the list flow starts
        // in onCreate and read again at each removal, so changing it later affects only removals,
        // not the list shown.
        var idPlaylistSelected = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AudioListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            title = this@PlaylistAudiosActivity.getString(R.string.title_playlist)
            setDisplayHomeAsUpEnabled(true)
        }
        adapter = AudioListAdapter(this, this, audioViewModel, adsManagerWrapper).apply {
            setIListAudioAdapter(object : AudioItemClickListener {
                override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                    // Only items with a URL can be played
                    val listPlay = ArrayList(listAudiosItem.filter { !it.url.isNullOrEmpty() })
                    // indexOf uses AudiosItem equality on the filtered list, so the index counts
                    // only playable items; a clicked item without a URL gives -1 and is not played.
                    val indexAudioPlay = listPlay.indexOf(audiosItem)
                    if (indexAudioPlay < 0) return

                    // The second argument includes the current time in milliseconds, so each tap
                    // passes a different string.
                    AudioUtils.playAudio(
                        indexAudioPlay,
                        "playlist${Date().time}",
                        listPlay,
                        audiosItem,
                        this@PlaylistAudiosActivity
                    )
                    // The player screen opens after the playback request and receives only the
                    // clicked item, not the list.
                    openAudioPlayer(audiosItem)
                }

                override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                    val popUp = PopupMenu(this@PlaylistAudiosActivity, view)
                    val optionPlaylistCallback = object : AudioPlaylistListener {
                        // Deletes by the audioId of the row whose options button was pressed,
                        // captured from the enclosing call; the callback's own parameter is not
                        // used.
                        override fun onRemoveFromPlaylist(audioItem: AudiosItem) {
                            audioViewModel.deleteAudioFromPlaylist(
                                idPlaylistSelected,
                                audiosItem.audioId
                            )
                        }
                    }
                    popUp.showAudioPlaylistMenu(audiosItem, optionPlaylistCallback)
                }
            })
        }
        binding.rvAudio.apply {
            layoutManager = LinearLayoutManager(this@PlaylistAudiosActivity)
            setHasFixedSize(true)
            adapter = this@PlaylistAudiosActivity.adapter
        }

        // The collection runs in lifecycleScope and is cancelled when the activity is destroyed.
        // An Error only hides the spinner, so whatever list the adapter already holds stays on
        // screen.
        lifecycleScope.launch {
            audioViewModel.getAudiosByPlaylistId(idPlaylistSelected).collect {
                when (it) {
                    is Resource.Error -> setLoading(false)
                    is Resource.Loading -> {
                        setLoading(true)
                    }

                    is Resource.Success -> {
                        setLoading(false)
                        adapter.setListAudiosItem(it.data.audios)
                    }
                }
            }
        }
    }

    /**
     * Exactly one of the spinner and the list is visible at a time.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvAudio.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.rvAudio.visibility = View.VISIBLE
        }
    }

    private fun openAudioPlayer(audiosItem: AudiosItem) {
        val intentAudioPlayer = Intent(this, AudioScreens::class.java)
        intentAudioPlayer.putExtra(ExtraKeys.extraAudioKey, audiosItem)
        startActivity(intentAudioPlayer)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pressing the action bar's up arrow finishes this activity, and super's result is still
        // returned for every item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
