/*
 * Shows the currently playing track on a player screen. Track changes from the player view model
 * drive setUiAudio, which fills the lyric pager, titles and cover art, tints the toolbar, and
 * restarts favorite observation. onStart starts and binds the audio service, and the connection
 * hands the service's player to the player view. onDestroy unbinds only when the bind was
 * accepted. The toolbar color comes from the cover's dominant color, and the title and up arrow
 * are drawn light or dark depending on how dark that color is.
 */
package com.mivorio.dev681525.app854788.audio.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.audiolist.LyricAdapter
import com.mivorio.dev681525.app854788.config.AdSettings
import com.mivorio.dev681525.app854788.config.DownloadHelper
import com.mivorio.dev681525.app854788.databinding.ActivityAudioPlayerBinding
import com.lorsaren.audiomoduleserviceexoplayer.AudioPlayerViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class AudioScreens : AppCompatActivity() {
    private val audioPlayerViewModel: AudioPlayerViewModel by inject()
    /**
     * Internal so AudioFavoriteCollector can call the add and delete favorite methods.
     */
    internal val audioViewModel: AudioViewModel by inject()
    /**
     * Set in onCreate before any observer can fire; internal so AudioFavoriteCollector can reach
     * btnFavorite.
     */
    internal lateinit var binding: ActivityAudioPlayerBinding
    private lateinit var audioService: AudioService
    /**
     * Set from bindService's result in onStart and set true again when the connection arrives;
     * onDestroy reads it to decide whether to unbind.
     */
    private var isServiceBound = false
    private lateinit var pagerAdapter: LyricAdapter
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Holds the collector for the current track's favorite flag, so observeFavorite can cancel it
     * before starting another.
     */
    private var favoriteJob: Job? = null
    private val adsManager: AdsManagerWrapper by inject()

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The cast expects AudioService's binder type; any other IBinder throws
            // ClassCastException.
            val binder = service as AudioService.BinderAudioService
            audioService = binder.getService
            // Attaches the service's player so the on-screen controls act on the service's
            // playback.
            binding.playerView.player = audioService.player
            isServiceBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
            // The binding stays registered, so onDestroy still unbinds it.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val actionBar = supportActionBar
        actionBar?.apply {
            title = getString(R.string.player_title)
            setDisplayHomeAsUpEnabled(true)
            elevation = 0F
        }
        pagerAdapter = LyricAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // The observation is tied to this activity's lifecycle; null emissions are skipped, so the
        // last track stays shown.
        audioPlayerViewModel.currentPlaying.observe(this) { audio ->
            audio?.let { setUiAudio(it) }
        }
        binding.playerView.showController()

        if (AdSettings.isShowBannerDetail)
            adsManager.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
    }

    private fun setUiAudio(it: AudiosItem) {
        binding.apply {
            pagerAdapter.setData(it.image, it.lyric)
            // Every emission of currentPlaying replaces the mediator of the same tabs and pager,
            // rebuilding the dots for the new page count.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(tabDots, viewPager) { _, _ -> }.also { it.attach() }
            tvTitle.text = it.title
            tvArtist.text = it.artist
            Glide.with(this@AudioScreens)
                .load(it.image)
                .dontTransform()
                .into(image)
            // This second load fetches a Bitmap only to compute the palette; the first load fills
            // the ImageView.
            Glide.with(this@AudioScreens).asBitmap().load(it.image).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Palette.from(resource).generate {
                        // Falls back to colorPrimary when there is no dominant swatch; a null
                        // palette yields null, and setColorToolbar then does nothing.
                        val colorPallet =
                            it?.getDominantColor(ContextCompat.getColor(this@AudioScreens, R.color.colorPrimary))
                        setColorToolbar(colorPallet)
                    }
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
            // Each new track cancels the earlier collector, so the button follows only this track.
            observeFavorite(it)
        }
    }
    private fun observeFavorite(it: AudiosItem) {
        favoriteJob?.cancel()
        // lifecycleScope cancels this collection when the activity is destroyed.
        favoriteJob = lifecycleScope.launch {
            audioViewModel.isAudioFavorite(it.audioId).collect(AudioFavoriteCollector(this@AudioScreens, it))
        }
    }

    override fun onStart() {
        super.onStart()
        val intent = Intent(this, AudioService::class.java)
        // The service is started as well as bound, so it keeps running after the activity unbinds.
        startService(intent)
        // BIND_AUTO_CREATE creates the service if needed, and the result records whether the bind
        // was accepted. This runs on every onStart, but the unbind happens only in onDestroy.
        isServiceBound = this.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds only if bindService accepted the bind; unbinding a connection that was never bound
        // would throw IllegalArgumentException.
        if (isServiceBound) {
            unbindService(serviceConnection)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button closes this screen, and the call still falls through to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setColorToolbar(colorPallet: Int?) {
        val actionBar = supportActionBar
        // Nothing changes without both an action bar and a color.
        if (actionBar != null && colorPallet != null) {
            actionBar.setBackgroundDrawable(ColorDrawable(colorPallet))
            window?.let {
                // The status bar gets the toolbar color passed through manipulateColor with factor
                // 0.8.
                window.statusBarColor = DownloadHelper.manipulateColor(colorPallet, 0.8f)
            }
            // Dark toolbar colors get the light text color, and light ones get the dark text
            // color.
            if (DownloadHelper.isColorDark(colorPallet))
                setToolbarTitleColor(R.color.toolbar_text_light)
            else
                setToolbarTitleColor(R.color.toolbar_text_dark)
        }
    }

    private fun setToolbarTitleColor(color: Int) {
        val newTextColor = ContextCompat.getColor(this, color)
        val actionBar = supportActionBar
        // Rewraps the current title so one span can recolor all of it; the span runs from 0 to the
        // length, so a 6-character title gets the span 0..6.
        val actionBarTitle = SpannableString(actionBar?.title)
        actionBarTitle.setSpan(
            ForegroundColorSpan(newTextColor),
            0,
            actionBarTitle.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        actionBar?.title = actionBarTitle

        // The subtitle is recolored only if one is set.
        val actionBarSub = actionBar?.subtitle
        if (actionBarSub != null) {
            val actionBarSubTitle = SpannableString(actionBarSub)
            actionBarSubTitle.setSpan(
                ForegroundColorSpan(newTextColor),
                0,
                actionBarSubTitle.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            actionBar.subtitle = actionBarSubTitle
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val upArrow = ContextCompat.getDrawable(
            this,
            R.drawable.abc_ic_ab_back_material
        )
        // this will set color to  icon arrow back.
        upArrow?.colorFilter = PorterDuffColorFilter(
            newTextColor,
            PorterDuff.Mode.SRC_ATOP
        )
        // The arrow is tinted with the same color as the title text.
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }
}
