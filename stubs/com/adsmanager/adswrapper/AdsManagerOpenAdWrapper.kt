// Stand-in for the ad SDK wrapper: no ad network here, every load fails and nothing is shown.
package com.adsmanager.adswrapper

import android.app.Activity
import com.adsmanager.ads.AdsManager
import com.adsmanager.core.AdsConfig
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd

class AdsManagerOpenAdWrapper(private val adsManager: AdsManager) {

    var currentActivity: Activity? = null

    // No open ad is ever shown, so this never becomes true.
    val isShowingAd = false

    fun loadAd(activity: Activity, callback: CallbackAds) {
        callback.onAdFailedToLoad(adsManager.noAdMessage("open ad", AdsConfig.openAdId))
    }

    fun showAdIfAvailable(activity: Activity, callback: CallbackOpenAd?) {
        callback?.onAdFailedToLoad(adsManager.noAdMessage("open ad", AdsConfig.openAdId))
    }
}
