package com.mivorio.dev681525.app854788.audio.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev681525.app854788.MainActivity
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.audiolist.AudioListAdapter
import com.mivorio.dev681525.app854788.config.AdSettings
import com.mivorio.dev681525.app854788.config.TypeAction
import com.mivorio.dev681525.app854788.config.shareAudio
import com.mivorio.dev681525.app854788.config.showAudioMenu
import com.mivorio.dev681525.app854788.databinding.AudioListBinding
import com.mivorio.dev681525.app854788.listener.AudioActionListener
import com.mivorio.dev681525.app854788.listener.AudioItemClickListener
import com.mivorio.dev681525.app854788.listener.PlaylistSelectionListener
import com.mivorio.dev681525.app854788.listener.TextSubmitListener
import com.mivorio.dev681525.app854788.playlist.showPlaylistNameDialog
import com.mivorio.dev681525.app854788.playlist.showPlaylistPicker
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

/**
 * Lists the home audios with search, playback on tap and a per-item menu for favorites, sharing
 * and playlists. The adapter and the binding are rebuilt each time the view is created.
 */
class HomeAudioFragment : Fragment() {
    private lateinit var binding: AudioListBinding
    private lateinit var audioAdapter: AudioListAdapter
    private val audioViewModel: AudioViewModel by inject()
    private val adsManager: AdsManagerWrapper by inject()
    private var playlists: List<Playlist> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never called and the search item never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        (menu.findItem(R.id.actionSearch)?.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // audioAdapter is read only when a query arrives, by which time onViewCreated has
                // set it.
                audioAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing does not filter; only submit does. Clearing the field filters with an
                // empty query, which brings back the full list.
                if (newText.isEmpty()) {
                    audioAdapter.filter.filter(newText)
                }
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AudioListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioAdapter = AudioListAdapter(requireActivity(), requireContext(), audioViewModel, adsManager)
        audioAdapter.setIListAudioAdapter(object : AudioItemClickListener {
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Items without a URL are dropped, so the index passed on comes from this filtered
                // list rather than from indexAudio. For example, with one URL-less item ahead of
                // it, an item at 3 plays as 2.
                val playList = audioAdapter.listAudiosItem.filter { !it.url.isNullOrEmpty() }
                AudioUtils.playAudio(playList.indexOf(audiosItem), "home", playList, audiosItem, requireActivity())
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                PopupMenu(requireContext(), view).showAudioMenu(audiosItem, object : AudioActionListener {
                    override fun onAddToFavorite(audiosItem: AudiosItem) {
                        audioViewModel.addAudioToFavorite(audiosItem)
                    }

                    override fun onShareAudio(audiosItem: AudiosItem) {
                        requireContext().shareAudio(audiosItem)
                    }

                    override fun onAddToPlaylist(audiosItem: AudiosItem) {
                        pickPlaylist(audiosItem)
                    }
                })
            }
        })
        binding.rvAudio.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = audioAdapter
        }

        // Tied to viewLifecycleOwner, so the observers stop with the view and a recreated view
        // does not add a second one.
        audioViewModel.getAudios().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> setLoading(it.state)
                is Resource.Success -> {
                    setLoading(false)
                    // AdSettings is filled from the response before the list and the banner are
                    // shown.
                    AdSettings.mapFromAudioModel(it.data)
                    audioAdapter.setListAudiosItem(it.data.audios)
                    (activity as? MainActivity)?.showBannerHome()
                }
                // The stored copy follows an error, so the list keeps what it shows.
                is Resource.Error -> {}
            }
        }
        audioViewModel.listPlaylist().observe(viewLifecycleOwner) {
            // Only a success replaces the cache, so until the first one the picker gets an empty
            // list.
            if (it is Resource.Success) playlists = it.data.map { playlistWithAudios -> playlistWithAudios.playlist }
        }
    }

    private fun pickPlaylist(audiosItem: AudiosItem) {
        requireContext().showPlaylistPicker(playlists, object : PlaylistSelectionListener {
            override fun onAddToPlaylist(playlist: Playlist) {
                audioViewModel.addAudioToPlaylist(playlist.id, audiosItem)
            }

            override fun onCreatePlaylist() {
                // The name dialog opens with an empty name, and the new playlist is created
                // holding this audio.
                requireContext().showPlaylistNameDialog(TypeAction.CREATE, "", object : TextSubmitListener {
                    override fun onSubmit(data: String) {
                        audioViewModel.createPlaylist(data, audiosItem)
                    }
                })
            }
        })
    }

    private fun setLoading(isLoading: Boolean) {
        // The progress bar and the list are never visible together.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.rvAudio.visibility = if (isLoading) View.GONE else View.VISIBLE
    }
}
