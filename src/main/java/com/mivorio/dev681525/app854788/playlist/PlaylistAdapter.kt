package com.mivorio.dev681525.app854788.playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.audiolist.IListPlaylistAdapter
import com.google.android.material.audio.model.PlaylistWithAudios

/**
 * Lists playlists with their audio count and image; row clicks and option clicks are handed to the
 * listener.
 */
class PlaylistAdapter(private val listener: IListPlaylistAdapter) : RecyclerView.Adapter<PlaylistAdapter.ViewHolder>() {
    private val playlists = ArrayList<PlaylistWithAudios>()

    /**
     * The entries of list are copied, so later changes to the caller's list show only after the
     * next call; every row is redrawn because no diff is computed.
     */
    fun setPlaylists(list: List<PlaylistWithAudios>) {
        playlists.clear()
        playlists.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_playlist, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(playlists[position])

    override fun getItemCount() = playlists.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imgPlaylist: ImageView = view.findViewById(R.id.imgPlaylist)
        private val tvPlaylist: TextView = view.findViewById(R.id.tvPlaylist)
        private val tvCountAudio: TextView = view.findViewById(R.id.tvCountAudio)
        private val btnOption: ImageView = view.findViewById(R.id.btnOption)

        fun bind(playlistWithAudios: PlaylistWithAudios) {
            val count = playlistWithAudios.audios.size
            tvPlaylist.text = playlistWithAudios.playlist.name
            // count is passed twice: once to pick the plural form and once as the format argument.
            // For example, 1 picks the singular form and prints 1.
            tvCountAudio.text = itemView.resources.getQuantityString(R.plurals.playlist_audio_count, count, count)
            // The playlist shows its first audio's image, or the app icon while it is empty.
            Glide.with(itemView.context).load(playlistWithAudios.audios.firstOrNull()?.image)
                .placeholder(R.mipmap.ic_launcher).fallback(R.mipmap.ic_launcher).into(imgPlaylist)
            // Both listeners are set again on every bind because holders are reused for other
            // playlists.
            itemView.setOnClickListener { listener.onItemClicked(playlistWithAudios) }
            btnOption.setOnClickListener { listener.onOptionClicked(playlistWithAudios.playlist, it) }
        }
    }
}
