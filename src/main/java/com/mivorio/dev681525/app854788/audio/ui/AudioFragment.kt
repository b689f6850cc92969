/*
 * Shows the recently played audio list in a RecyclerView and adds a toolbar search that filters
 * it. onViewCreated builds the adapter with the injected view model and ads manager, then observes
 * the view model's recent-played data. Loading and Success results switch between the progress bar
 * and the list, and Success replaces the adapter's items. Search text goes from the SearchView
 * into the adapter's filter. A tapped item starts playback over the items that have a URL. The
 * search listener reads audioAdapter, which is lateinit and assigned only in onViewCreated.
 */
package com.mivorio.dev681525.app854788.audio.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev681525.app854788.ExtraKeys
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.listener.AudioItemClickListener
import com.mivorio.dev681525.app854788.audiolist.AudioListAdapter
import com.mivorio.dev681525.app854788.databinding.AudioListBinding
import com.mivorio.dev681525.app854788.audio.player.AudioScreens
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

class AudioFragment : Fragment() {
    private lateinit var binding: AudioListBinding
    private lateinit var audioAdapter: AudioListAdapter
    private val audioViewModel: AudioViewModel by inject()
    private val adsManager: AdsManagerWrapper by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the search menu
        // would never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_audio_search, menu)
        (menu.findItem(R.id.actionSearch)?.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting is the only way a non-empty query narrows the list, because
                // onQueryTextChange ignores non-empty text. For example, typing "ab" leaves the
                // list unchanged until the query is submitted.
                audioAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Reset the filter once the query has been cleared
                if (newText.isEmpty()) {
                    audioAdapter.filter.filter(newText)
                }
                return true
            }

        })
        super.onCreateOptionsMenu(menu, inflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AudioListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioAdapter = AudioListAdapter(requireActivity(),requireContext(),audioViewModel,adsManager)
        audioAdapter.setIListAudioAdapter(object : AudioItemClickListener {
            override fun onItemClicked(data: AudiosItem, position: Int) {
                // Only items with a URL are queued for playback
                val playList = audioAdapter.listAudiosItem.filter { !it.url.isNullOrEmpty() }
                // The index is taken in the filtered playlist, not from the adapter position. With
                // items [A without URL, B, C], tapping C at position 2 gives playList [B, C] and
                // index 1. An item without a URL is not in playList, so indexOf returns -1.
                val indexAudio=playList.indexOf(data)
                  AudioUtils.playAudio(indexAudio,AudioUtils.getRecentPlayedName(),playList,data,requireActivity())
            }

            override fun onOptionClicked(data: AudiosItem, view: View) {

            }
        })
        with(binding) {
            rvAudio.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // This tells RecyclerView that adapter changes do not alter its own size, so it
                // can skip re-measuring itself.
                setHasFixedSize(true)
                adapter = audioAdapter
            }
        }
        // Observing with the view as lifecycle owner removes this observer with the fragment's view.
        audioViewModel.listAudioRecentPlayed().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {

                }
                is Resource.Loading -> {
                    // Loading carries its own flag, so the same result type can both show and hide
                    // the progress bar.
                    setLoading(it.state)

                }
                is Resource.Success -> {
                    // The list is made visible before its items are replaced.
                    setLoading(false)
                    audioAdapter.setListAudiosItem(it.data)
                }
            }
        }

    }

    /**
     * Exactly one of the progress bar and the list is shown at a time. GONE also removes the
     * hidden view from layout.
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

    private fun openAudio(audiosItem: AudiosItem) {
        val audioIntent = Intent(requireContext(),AudioScreens::class.java)
        audioIntent.putExtra(ExtraKeys.extraAudioKey, audiosItem)
        startActivity(audioIntent)
    }
}
