package com.mivorio.dev681525.app854788.playlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivorio.dev681525.app854788.audiolist.IListPlaylistAdapter
import com.mivorio.dev681525.app854788.config.TypeAction
import com.mivorio.dev681525.app854788.config.showPlaylistMenu
import com.mivorio.dev681525.app854788.databinding.PlaylistBinding
import com.mivorio.dev681525.app854788.listener.DeleteConfirmationListener
import com.mivorio.dev681525.app854788.listener.PlaylistEditListener
import com.mivorio.dev681525.app854788.listener.TextSubmitListener
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.android.inject

/**
 * Shows playlists with a loading state. The button creates a playlist, and each row's menu renames
 * or deletes it.
 */
class PlaylistFragment : Fragment() {
    private lateinit var binding: PlaylistBinding
    private val audioViewModel: AudioViewModel by inject()

    /**
     * The adapter belongs to the fragment, not its view, so it keeps its list across a recreated
     * view; onViewCreated attaches it again.
     */
    private val playlistAdapter = PlaylistAdapter(object : IListPlaylistAdapter {
        override fun onItemClicked(playlistWithAudios: PlaylistWithAudios) {
            // The chosen playlist is handed over through a static field on PlaylistAudiosActivity,
            // so it must be set before the activity starts.
            PlaylistAudiosActivity.idPlaylistSelected = playlistWithAudios.playlist.id
            startActivity(Intent(requireContext(), PlaylistAudiosActivity::class.java))
        }

        override fun onOptionClicked(playlist: Playlist, view: View) {
            PopupMenu(requireContext(), view).showPlaylistMenu(playlist, object : PlaylistEditListener {
                override fun onEditPlaylist(playlist: Playlist) {
                    // The rename dialog opens pre-filled with the current name, and the view model
                    // receives the trimmed new name.
                    requireContext().showPlaylistNameDialog(TypeAction.UPDATE, playlist.name, object : TextSubmitListener {
                        override fun onSubmit(data: String) {
                            audioViewModel.renamePlaylist(playlist, data)
                        }
                    })
                }

                override fun onDeletePlaylist(playlist: Playlist) {
                    requireContext().showDeletePlaylistDialog(playlist, object : DeleteConfirmationListener {
                        override fun onDeleteConfirmation() {
                            audioViewModel.deletePlaylist(playlist)
                        }
                    })
                }
            })
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        binding = PlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPlaylist.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlaylist.adapter = playlistAdapter
        binding.fabCreatePlaylist.setOnClickListener {
            requireContext().showPlaylistNameDialog(TypeAction.CREATE, "", object : TextSubmitListener {
                override fun onSubmit(data: String) {
                    audioViewModel.createPlaylist(data)
                }
            })
        }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so a stale
        // binding is not touched.
        audioViewModel.listPlaylist().observe(viewLifecycleOwner) {
            // An error only hides the progress bar; the list keeps whatever it showed before.
            when (it) {
                is Resource.Loading -> setLoading(it.state)
                is Resource.Success -> {
                    setLoading(false)
                    playlistAdapter.setPlaylists(it.data)
                }
                is Resource.Error -> setLoading(false)
            }
        }
    }

    /**
     * The progress bar and the list are never visible at the same time.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.rvPlaylist.visibility = if (isLoading) View.GONE else View.VISIBLE
    }
}
