/*
 * Shows the user's favorite audio items in a vertical list with a toolbar search box. The view
 * model's favorites LiveData drives the screen: Loading switches between the progress bar and the
 * list, and Success hands the items to the adapter. A submitted search query is passed to the
 * adapter's filter, and typing only resets the filter once the box is emptied. Tapping an item
 * starts playback over just the items that have a non-empty URL. The option button opens a popup
 * whose remove action deletes that item from favorites through the view model.
 */
package com.mivorio.dev681525.app854788.audio.favorite

import android.content.Intent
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
import com.mivorio.dev681525.app854788.listener.AudioFavoriteListener
import com.mivorio.dev681525.app854788.listener.AudioItemClickListener
import com.mivorio.dev681525.app854788.ExtraKeys
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.audiolist.AudioListAdapter
import com.mivorio.dev681525.app854788.config.showFavoriteMenu
import com.mivorio.dev681525.app854788.databinding.AudioListBinding
import com.mivorio.dev681525.app854788.audio.player.AudioScreens
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

class FavoriteAudioFragment : Fragment() {

    private lateinit var binding: AudioListBinding

    /**
     * Assigned in onViewCreated. The search listener and both click handlers read it, so they must
     * not fire before the view exists.
     */
    private lateinit var audiosAdapter: AudioListAdapter
    private val audioViewModel: AudioViewModel by inject()
    private val adsManagerWrapper: AdsManagerWrapper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu is never called, and the search box
        // never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val searchMenuItem = menu.findItem(R.id.actionSearch)?.actionView
        // The cast throws if the actionSearch item is missing or its action view is not a
        // SearchView.
        val searchView: SearchView = searchMenuItem as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                audiosAdapter.filter.filter(query)
                return true
            }

            // Non-empty edits are ignored, so the list narrows only when the query is submitted.
            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the search text resets the filter
                if (newText.isEmpty()) {
                    audiosAdapter.filter.filter(newText)
                }
                return true
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = AudioListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audiosAdapter =
            AudioListAdapter(requireActivity(), requireContext(), audioViewModel, adsManagerWrapper)
        audiosAdapter.setIListAudioAdapter(object : AudioItemClickListener {

            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Playback gets a list without URL-less items, so the adapter position cannot be
                // reused. For example, with [A, B(no url), C], tapping C gives indexAudio 2, but
                // the playable list is [A, C] and the index becomes 1.
                val playableAudioList =
                    audiosAdapter.listAudiosItem.filter { audiosItem -> !audiosItem.url.isNullOrEmpty() }
                // indexOf matches by equality. An item without a URL is not in the list, so it
                // yields -1.
                val index = playableAudioList.indexOf(audiosItem)
                AudioUtils.playAudio(index, "favorite", playableAudioList, audiosItem, requireActivity())
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                val popUpMenu = PopupMenu(requireContext(), view)
                popUpMenu.showFavoriteMenu(
                    audiosItem, object : AudioFavoriteListener {
                        override fun onRemoveFromFavorite(audioItem: AudiosItem) {
                            // Removal is keyed by audioId rather than by the item object.
                            audioViewModel.deleteAudioFromFavorite(audioItem.audioId)
                        }
                    })
            }
        })
        binding.rvAudio.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAudio.setHasFixedSize(true)
        binding.rvAudio.adapter = audiosAdapter

        // The observer is bound to the view's lifecycle, so it stops when this fragment's view is gone.
        audioViewModel.listAudioFavorite().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    // errors are ignored
                }
                is Resource.Loading -> {
                    // Loading carries its own flag, so a Loading with state false also shows the
                    // list.
                    setLoading(it.state)
                }
                is Resource.Success -> {
                    // The progress bar is hidden before the data arrives, so the list is visible
                    // when the items are set.
                    setLoading(false)
                    audiosAdapter.setListAudiosItem(it.data)
                }
            }
        }
    }

    /**
     * Keeps the progress bar and the list mutually exclusive: exactly one of them is visible at a
     * time.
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

    /**
     * Opens AudioScreens with the item passed as an extra under ExtraKeys.extraAudioKey. This
     * compiles only because AudiosItem fits one of Intent's putExtra overloads.
     */
    private fun openAudioPlayer(audiosItem: AudiosItem) {
        val intent = Intent(requireContext(), AudioScreens::class.java)
        intent.putExtra(ExtraKeys.extraAudioKey, audiosItem)
        startActivity(intent)
    }

}
