/*
 * Shows a song's detail as exactly two rows: the image at position 0 and the lyric text at
 * position 1. setData stores both values and triggers a full rebind. Each holder reads the
 * adapter's current fields when it is bound, so the rows follow the latest setData call.
 */
package com.mivorio.dev681525.app854788.audiolist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.config.DownloadHelper
import com.bumptech.glide.Glide

class LyricAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var imageUrl: String? = null
    private var lyric: String? = null

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_LYRIC = 1
    }

    fun setData(imageUrl: String?, lyric: String?) {
        this.imageUrl = imageUrl
        this.lyric = lyric
        notifyDataSetChanged()
    }

    /**
     * Position alone picks the row type. With getItemCount fixed at 2, RecyclerView never asks for
     * a position that reaches the throwing branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_IMAGE
            1 -> TYPE_LYRIC
            else -> throw IllegalArgumentException("Invalid position")
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_IMAGE -> {
                val view = inflater.inflate(R.layout.item_detail_image, parent, false)
                ImageHolder(view)
            }
            TYPE_LYRIC -> {
                val view = inflater.inflate(R.layout.item_lyric, parent, false)
                LyricHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Neither holder takes data as an argument, because both read imageUrl and lyric from
            // the adapter directly.
            TYPE_IMAGE -> (holder as ImageHolder).bind()
            TYPE_LYRIC -> (holder as LyricHolder).bind()
        }
    }

    override fun getItemCount() = 2

    inner class ImageHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            val imageView = view.findViewById<ImageView>(R.id.imageViewDetailAudio)
            Glide.with(context).load(imageUrl).dontTransform().into(imageView)
        }
    }

    inner class LyricHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            val textView = view.findViewById<TextView>(R.id.tvLyricAudio)
            // A null lyric falls back to the lyric_not_available string, and either text is then
            // passed through DownloadHelper.fromHtml before display.
            val text = lyric ?: context.getString(R.string.lyric_not_available)
            textView.text = DownloadHelper.fromHtml(text)
        }
    }
}
