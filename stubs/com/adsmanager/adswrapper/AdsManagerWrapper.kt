// Stand-in for the ad SDK wrapper: no ad network here, every load fails and nothing is shown.
package com.adsmanager.adswrapper

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.adsmanager.ads.AdsManager
import com.adsmanager.core.AdsConfig
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.SizeBanner
import com.adsmanager.core.SizeNative
import com.adsmanager.core.iadsmanager.IInitialize

class AdsManagerWrapper(private val adsManager: AdsManager) {

    fun initialize(context: Context, iInitialize: IInitialize) = adsManager.initialize(iInitialize)

    fun setTestDevices(activity: Activity, testDevices: List<String>) = adsManager.setTestDevices(testDevices)

    fun loadGdpr(activity: Activity, childDirected: Boolean) = adsManager.loadGdpr(childDirected)

    fun showInterstitial(activity: Activity, callback: CallbackAds?) {
        callback?.onAdFailedToLoad(adsManager.noAdMessage("interstitial", AdsConfig.interstitialId))
    }

    // The container is left as it is: there is no ad view to add.
    fun showBanner(activity: Activity, container: ViewGroup, size: SizeBanner, callback: CallbackAds?) {
        callback?.onAdFailedToLoad(adsManager.noAdMessage("banner", AdsConfig.bannerId))
    }

    fun showNativeAds(activity: Activity, container: ViewGroup, size: SizeNative, callback: CallbackAds?) {
        callback?.onAdFailedToLoad(adsManager.noAdMessage("native", AdsConfig.nativeId))
    }
}
