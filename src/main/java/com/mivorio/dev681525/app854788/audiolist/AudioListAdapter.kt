/*
 * Feeds a RecyclerView with songs mixed with native ad rows, and narrows the list by title through
 * a Filter. setListAudiosItem copies the songs into listAudiosItem, inserts blank placeholders
 * when the app config and AdSettings allow ads, and keeps the result in allAudioItems as the
 * source the filter searches. getItemViewType tells song rows from ad rows by title;
 * onCreateViewHolder and onBindViewHolder follow that choice, and publishResults replaces
 * listAudiosItem with the matches. Song rows pass taps to the listener set by setIListAudioAdapter
 * and show an interstitial on each row tap. Their download button fetches the file, saves it to
 * the song's download path and hands the item to the view model.
 */
package com.mivorio.dev681525.app854788.audiolist

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.Testmp3withcategory22.template.download.DownloadListener
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeNative
import com.mivorio.dev681525.app854788.listener.AudioItemClickListener
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.config.AdSettings
import com.mivorio.dev681525.app854788.config.DownloadHelper
import com.mivorio.dev681525.app854788.databinding.SongItemBinding
import com.mivorio.dev681525.app854788.databinding.ItemNativeAdsBinding
import com.bumptech.glide.Glide
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.utils.isPathExistDownload
import com.google.android.material.audio.utils.toPathDownload
import com.google.android.material.audio.utils.validateDownload
import com.google.android.material.audio.viewmodel.AudioViewModel
import java.io.File
import java.util.Locale

class AudioListAdapter(private val activity:Activity,val context: Context, val viewModel: AudioViewModel, private val adsManager: AdsManagerWrapper) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Stays null until setIListAudioAdapter is called; a row tap before that still shows the
     * interstitial but reaches no listener.
     */
    private var listener: AudioItemClickListener? = null
    /**
     * The rows are read from this list by position: getItemCount, getItemViewType and
     * onBindViewHolder all index into it, and publishResults swaps in a new list.
     */
    var listAudiosItem: ArrayList<AudiosItem> = arrayListOf()
    /**
     * Search source for getFilter, assigned in setListAudiosItem after the ad placeholders are
     * inserted.
     */
    private var allAudioItems = ArrayList<AudiosItem>()

    fun setListAudiosItem(lisAudiosItem: List<AudiosItem>) {
        listAudiosItem.clear()
        listAudiosItem.addAll(lisAudiosItem)
        val currentConfigApp = DownloadHelper.getCurrentConfigApp()
        if(currentConfigApp?.isShowAds == true){
            if(AdSettings.isShowNativeHome && AdSettings.intervalNativeHome > 0) {
                // Insert an empty placeholder item for a native ad every intervalNativeHome positions
                var position = 0
                // Worked example: 5 songs with interval 3 give max = 5 + 1 = 6, so index runs 0..6
                // and position runs 1..7. Placeholders go in at index 2 and index 5, giving song,
                // song, ad, song, song, ad, song.
                val max = lisAudiosItem.size + lisAudiosItem.size / AdSettings.intervalNativeHome
                for (index in 0..max) {
                    position++
                    if (position % AdSettings.intervalNativeHome == 0) {
                        // Each insert shifts the later songs right by one, so the next placeholder
                        // lands intervalNativeHome slots after this one in the grown list.
                        listAudiosItem.add(index, AudiosItem())
                    }
                }
            }
        }
        // This assigns a reference, not a copy: both fields name the same list until
        // publishResults replaces listAudiosItem.
        allAudioItems = listAudiosItem
        notifyDataSetChanged()

    }

    fun setIListAudioAdapter(listener: AudioItemClickListener) {
        this.listener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewTypeItem is a song row; any other type is a native ad row, matching getItemViewType.
        val binding: ViewBinding = if (viewType == viewTypeItem) {
            SongItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemNativeAdsBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        // The cast matches the binding chosen above for the same viewType.
        return if (viewType == viewTypeItem) {
            ViewHolder(binding as SongItemBinding)
        } else {
            ViewHolderAds(binding as ItemNativeAdsBinding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == viewTypeItem) {
            val holderView = holder as ViewHolder
            val audiosItem = listAudiosItem[position]
            holderView.bindData(audiosItem, position)
        } else {
            val holderAds = holder as ViewHolderAds
            holderAds.bindAds()
        }

    }


    override fun getItemCount(): Int {
        return listAudiosItem.size
    }

    // Items with an empty title are native ad placeholders
    override fun getItemViewType(position: Int): Int {
        val audiosItem = listAudiosItem[position]
        return if (audiosItem.title.isNotEmpty()) viewTypeItem else viewTypeNativeAd
    }

    inner class ViewHolder(private val binding: SongItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * index is captured at bind time and passed to onItemClicked. It is the position in the
         * list currently shown, counting any ad rows before it and any filtering.
         */
        fun bindData(audiosItem: AudiosItem, index: Int) {
            binding.tvTitle.text = audiosItem.title
            binding.tvArtist.text = audiosItem.artist
            Glide.with(context).load(audiosItem.image).dontTransform().into(binding.imageView)
            binding.root.setOnClickListener {
                listener?.onItemClicked(audiosItem, index)
                // The interstitial is requested after the listener has handled the tap.
                adsManager.showInterstitial(activity, null)
            }
            binding.btnOption.setOnClickListener {
                listener?.onOptionClicked(audiosItem, it)
            }

            // This is null when url is null, and the button is then not hidden on this ground. A
            // url that does not start with "http" hides it.
            val isHttp = audiosItem.url?.startsWith("http")
            val pathDownload = validateDownload(audiosItem.audioId).toPathDownload(context)
            if(!AdSettings.isCanDownload){
                binding.btnDownload.visibility = View.GONE
            }else{
                // Worked example: with downloads allowed, an http url and no file at the download
                // path, the button is VISIBLE. The same song with the file already present gets
                // GONE.
                binding.btnDownload.visibility = if (isPathExistDownload(pathDownload)|| isHttp == false) View.GONE else View.VISIBLE
            }

            binding.btnDownload.setOnClickListener {
                // A null or empty url shows the download_url_empty toast instead of starting a
                // download.
                if (!audiosItem.url.isNullOrEmpty()) {
                    DownloadHelper.downloadFile(audiosItem.url!!, audiosItem.title,activity, object :
                        DownloadListener {
                        override fun onDownloadSuccess(pathResultDownload: File?) {
                            // The item's url is switched to the local download path before the
                            // item goes to the view model, so the stored entry points at the saved
                            // file.
                            audiosItem.url = validateDownload(audiosItem.audioId).toPathDownload(context)
                            viewModel.addAudioToDownload(audiosItem)
                            // The file is copied with overwrite on, and then the downloaded
                            // original is removed; both steps are skipped when pathResultDownload
                            // is null.
                            pathResultDownload?.copyTo(File(audiosItem.url!!), true)
                            pathResultDownload?.delete()
                            // The row may show another song by now, so every row is bound again.
                            notifyDataSetChanged()
                        }

                        override fun onDownloadFailed(message: String) {
                            // The failure message reported to the listener is inserted into the
                            // download_failed string.
                            Toast.makeText(context, context.getString(R.string.download_failed, message), Toast.LENGTH_SHORT).show()
                        }

                    })
                } else {
                    Toast.makeText(context, context.getString(R.string.download_url_empty), Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    inner class ViewHolderAds(private val binding: ItemNativeAdsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindAds() {
            // "Small" maps to SMALL and "SmallRectangle" to SMALL_RECTANGLE; any other value falls
            // through to MEDIUM.
            val sizeSetting = AdSettings.sizeNativeHome
            val sizeNativeHome = if (sizeSetting == "Small") {
                SizeNative.SMALL
            } else if (sizeSetting == "SmallRectangle") {
                SizeNative.SMALL_RECTANGLE
            } else {
                SizeNative.MEDIUM
            }
            adsManager.showNativeAds(activity , binding.rlNativeAd, sizeNativeHome, null)
        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                // Both the query and the titles are lowercased with Locale.ROOT, so matching
                // ignores case the same way under every device locale.
                val query = constraint.toString().lowercase(Locale.ROOT)
                val filterResults = Filter.FilterResults()
                // An empty query returns allAudioItems itself, so the ad rows come back. A
                // non-empty query never matches the empty-titled placeholders, so results hold
                // songs only; for example, the query "love" keeps a title such as "Lovely Day".
                val filteredList = if (query.isEmpty()) allAudioItems else ArrayList(allAudioItems.filter {
                    it.title.lowercase(Locale.ROOT).contains(query)
                })
                // performFiltering runs off the main thread; the visible list is swapped only in
                // publishResults, on the main thread.
                filterResults.values = filteredList

                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, filterResults: Filter.FilterResults?) {
                // The cast holds because performFiltering always stores an ArrayList of AudiosItem
                // in values.
                listAudiosItem = filterResults?.values as ArrayList<AudiosItem>
                notifyDataSetChanged()
            }
        }
    }
}
