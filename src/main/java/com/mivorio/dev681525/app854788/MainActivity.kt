package com.mivorio.dev681525.app854788

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.mivorio.dev681525.app854788.audio.favorite.FavoriteAudioFragment
import com.mivorio.dev681525.app854788.audio.home.HomeAudioFragment
import com.mivorio.dev681525.app854788.audio.ui.AudioFragment
import com.mivorio.dev681525.app854788.audiodownload.DownloadedAudioFragment
import com.mivorio.dev681525.app854788.config.AdSettings
import com.mivorio.dev681525.app854788.config.DownloadHelper
import com.mivorio.dev681525.app854788.config.IShowInAppReview
import com.mivorio.dev681525.app854788.config.getPlayStoreUrl
import com.mivorio.dev681525.app854788.config.openUrl
import com.mivorio.dev681525.app854788.config.parcelable
import com.mivorio.dev681525.app854788.config.requestInAppReview
import com.mivorio.dev681525.app854788.config.shareApp
import com.mivorio.dev681525.app854788.config.showExitDialog
import com.mivorio.dev681525.app854788.config.showUpdateDialog
import com.mivorio.dev681525.app854788.databinding.MainBinding
import com.mivorio.dev681525.app854788.audio.player.AudioScreens
import com.mivorio.dev681525.app854788.playlist.PlaylistFragment
import com.google.android.material.configapp.domain.ConfigApp
import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity() {
    private lateinit var binding: MainBinding
    private lateinit var configApp: ConfigApp
    private val adsManager: AdsManagerWrapper by inject()
    private var isServiceBound = false
    private var isBannerShown = false

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Any binder that does not come from AudioService is ignored.
            val binder = service as? AudioService.BinderAudioService ?: return
            // The service's player is shown as soon as the activity binds, even before anything
            // plays.
            binding.playerView.player = binder.getService.player
            binding.playerView.visibility = View.VISIBLE
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binding.playerView.player = null
            binding.playerView.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Takes the config from the launch intent first, then the one DownloadHelper holds, then
        // an empty config.
        configApp = intent.parcelable(ExtraKeys.configAppKey)
            ?: DownloadHelper.getCurrentConfigApp() ?: ConfigApp()

        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            showFragment(
                when (item.itemId) {
                    R.id.actionRecentPlayed -> AudioFragment()
                    R.id.actionFavorite -> FavoriteAudioFragment()
                    R.id.actionDownload -> DownloadedAudioFragment()
                    R.id.actionPlaylist -> PlaylistFragment()
                    else -> HomeAudioFragment()
                }
            )
            // Returning true marks the tapped item as selected.
            true
        }
        // Runs only on first creation; after recreation the fragment manager restores the shown
        // fragment.
        if (savedInstanceState == null) showFragment(HomeAudioFragment())
        showBannerHome()

        binding.playerView.setOnClickListener {
            startActivity(Intent(this, AudioScreens::class.java))
        }
        // BIND_AUTO_CREATE creates the service if needed, but binding does not call
        // onStartCommand. isServiceBound records whether to unbind later.
        isServiceBound = bindService(
            Intent(this, AudioService::class.java), serviceConnection, Context.BIND_AUTO_CREATE
        )

        // A missing versionCode counts as 0, so no update dialog appears.
        if ((configApp.versionCode ?: 0) > BuildConfig.VERSION_CODE) {
            showUpdateDialog(this, configApp.updateUrl ?: getPlayStoreUrl(), configApp.isUpdateCancelable)
        }
    }

    // Called again once the catalog has brought its ad settings.
    fun showBannerHome() {
        // isBannerShown turns later calls into no-ops once a banner is up.
        if (isBannerShown || !AdSettings.isShowBannerHome) return
        isBannerShown = true
        // Any position other than "top" places the banner at the bottom.
        val container = if (AdSettings.positionBannerHome == "top") binding.topBanner else binding.bottomBanner
        adsManager.showBanner(this, container, SizeBanner.SMALL, null)
    }

    private fun showFragment(fragment: Fragment) {
        // replace removes the previous fragment, so each tab starts fresh.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionShareApp -> shareApp()
            // The store page opens only when the review flow fails to load.
            R.id.actionRateApp -> requestInAppReview(this, object : IShowInAppReview {
                override fun onFailedToLoad() {
                    openUrl(getPlayStoreUrl())
                }
            })
            R.id.actionPrivacyPolicy -> openUrl(configApp.privacyPolicyUrl)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onBackPressed() {
        // super is not called, so Back only shows the exit dialog.
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding without a successful bind would throw IllegalArgumentException.
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
        }
    }
}
