/*
 * Splash screen that fetches the app's config, sets up ads from it when the app is marked active,
 * shows an open ad, then starts MainActivity with that config. The config arrives as a LiveData
 * Resource observed in onCreate. An error falls back to a default ConfigApp. A success runs ad
 * mapping, SDK initialization, test devices and GDPR before loading the open ad. A success with
 * null data or an inactive app starts nothing. Each exit goes through launchMain, which stores the
 * config in DownloadHelper and passes it as an intent extra.
 */
package com.mivorio.dev681525.app854788

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd
import com.adsmanager.core.iadsmanager.IInitialize
import com.lorsaren.configappadsmapper.ConfigAppAdsMapper
import com.mivorio.dev681525.app854788.config.DownloadHelper
import com.google.android.material.Style
import com.google.android.material.style
import com.google.android.material.configapp.data.Resource
import com.google.android.material.configapp.domain.ConfigApp
import com.google.android.material.configapp.viewmodel.ConfigAppViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdsSplashActivity : AppCompatActivity() {

    private val configAppViewModel: ConfigAppViewModel by viewModel()
    private val adsWrapper: AdsManagerWrapper by inject()
    private val openAdWrapper: AdsManagerOpenAdWrapper by inject()

    // Ensures the open ad is shown only once, even if it loads again
    var adShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oxfttjrfwc)

        // Observed with this activity as lifecycle owner, so updates arrive on the main thread and
        // stop once the activity is destroyed.
        configAppViewModel.getData(packageName, style(Style.secondary())).observe(this, Observer {
            when (it) {
                is Resource.Error -> {
                    // Falls back to a default-constructed config so the app still reaches
                    // MainActivity.
                    launchMain(ConfigApp())
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    val data = it.data
                    if (data != null) {
                        if (data.isAppActive == true) {
                            // Applies the fetched config to the ads mapper before any of the ads
                            // calls below.
                            ConfigAppAdsMapper.mapFromConfigApp(data)

                            adsWrapper.initialize(this, object : IInitialize {
                                override fun onInitializationComplete() {}
                            })
                            data.testDevices?.let {
                                adsWrapper.setTestDevices(this, it)
                            }

                            // Child-directed is true only when the field is explicitly true; null
                            // counts as false.
                            adsWrapper.loadGdpr(this, data.childDirected == true)
                            openAdWrapper.loadAd(this, object : CallbackAds() {
                                override fun onAdLoaded() {
                                    if (!adShown) {
                                        adShown = true
                                        showOpenAdThenLaunch(data)
                                    }
                                }
                                // A load failure skips the ad and goes straight to MainActivity.
                                override fun onAdFailedToLoad(error: String) {
                                    launchMain(data)
                                }

                            })
                        }
                    }
                }
            }
        })
    }

    private fun showOpenAdThenLaunch(configApp: ConfigApp) {
        // Either outcome, shown or failed, continues to MainActivity with the same config.
        openAdWrapper.showAdIfAvailable(this, object : CallbackOpenAd() {
            override fun onShowAdComplete() {
                launchMain(configApp)
            }

            override fun onAdFailedToLoad(error: String) {
                launchMain(configApp)
            }
        })
    }

    private fun launchMain(configApp: ConfigApp) {
        DownloadHelper.setCurrentConfigApp(configApp)
        val intent = Intent(this, MainActivity::class.java)
        // ConfigApp must be Parcelable or Serializable for putExtra to accept it.
        intent.putExtra(ExtraKeys.configAppKey, configApp)
        // The splash is not finished here, so it stays on the back stack.
        startActivity(intent)
    }
}
