/*
 * Shows downloaded audio items in a searchable list and lets the user play an item or remove its
 * download. Koin injects the view model and ads manager, and onViewCreated builds the adapter,
 * wires its item and option callbacks, attaches it to the RecyclerView, and then observes the
 * downloaded-audio list. Loading states switch between the progress bar and the list, and
 * successful data is handed to the adapter. The options-menu search field filters that same
 * adapter, so a query only works once onViewCreated has created the adapter.
 */
package com.mivorio.dev681525.app854788.audiodownload

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev681525.app854788.ExtraKeys
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.listener.AudioDownloadListener
import com.mivorio.dev681525.app854788.listener.AudioItemClickListener
import com.mivorio.dev681525.app854788.audiolist.AudioListAdapter
import com.mivorio.dev681525.app854788.databinding.AudioListBinding
import com.mivorio.dev681525.app854788.audio.player.AudioScreens
import com.mivorio.dev681525.app854788.config.showDownloadMenu
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import java.io.File
import org.koin.android.ext.android.inject

class DownloadedAudioFragment: Fragment()  {

    private lateinit var binding: AudioListBinding

    internal val audioViewModel by inject<AudioViewModel>()
    private val adsManager: AdsManagerWrapper by inject()

    private  lateinit var audioAdapter: AudioListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the search field does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val menuItem: MenuItem? = menu.findItem(R.id.actionSearch)
        val searchView = menuItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting a query filters the adapter on the full text.
                audioAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Only reset the filter once the query has been cleared
                if (newText.isEmpty())
                    audioAdapter.filter.filter(newText)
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
        // The binding created here is reused by onViewCreated and setLoading, so both must run
        // after this method.
        binding = AudioListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioAdapter = AudioListAdapter(requireActivity(), requireContext(), audioViewModel, adsManager)
        audioAdapter.setIListAudioAdapter(object : AudioItemClickListener{
            override fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int) {
                // Only items with a non-empty url are passed to the player, so the position is
                // recomputed within this filtered list rather than taken from indexAudio. For
                // example, with [A without url, B, C], clicking C gives index 1.
                val audioLists=audioAdapter.listAudiosItem.filter {  !it.url.isNullOrEmpty()}
                    val index=audioLists.indexOf(audiosItem)
                    AudioUtils.playAudio(index,"download",audioLists,audiosItem,requireActivity())
            }

            override fun onOptionClicked(audiosItem: AudiosItem, view: View) {
                val popUpMenu=PopupMenu(requireContext(),view)
                popUpMenu.showDownloadMenu(audiosItem,object :AudioDownloadListener{
                    override fun onRemoveFromDownload(audioItem: AudiosItem) {
                        val url = audioItem.url
                        if(url!=null){
                            // The url is treated as a local file path: the file is deleted first,
                            // then the download record is removed by audioId.
                            val file=File(url)
                            file.delete()
                            audioViewModel.deleteAudioFromDownload(audioItem.audioId)
                        }
                    }
                })
            }

        })

        binding.rvAudio.apply {
            layoutManager= LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter=audioAdapter
        }

        // The observer is tied to the view's lifecycle, so it stops with this fragment's view.
        audioViewModel.listAudioDownload().observe(viewLifecycleOwner){
            when(it){
                is Resource.Error -> {

                }
                is Resource.Loading -> {
                    // Loading carries its own flag, so a Loading resource can also hide the
                    // progress bar.
                    setLoading(it.state)
                }
                is Resource.Success -> {
                    // The list is made visible again before the new data replaces the adapter's
                    // items.
                    setLoading(false)
                    audioAdapter.setListAudiosItem(it.data)
                }
            }

        }
    }

    /**
     * Keeps exactly one of the progress bar and the list visible.
     */
    private fun setLoading(isLoading:Boolean){
        if (isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.rvAudio.visibility = View.GONE

        } else {
            binding.progressBar.visibility = View.GONE
            binding.rvAudio.visibility = View.VISIBLE

        }
    }

    private fun startAudioPlayer(audiosItem: AudiosItem){
        // Opens AudioScreens with the item stored under ExtraKeys.extraAudioKey, so AudiosItem
        // must be a type that putExtra accepts.
        val intent=Intent(requireContext(), AudioScreens::class.java)
        intent.putExtra(ExtraKeys.extraAudioKey, audiosItem)
        startActivity(intent)
    }

}
