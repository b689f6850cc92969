// Stand-in for the ad SDK wrapper: no ad network here, every load fails and nothing is shown.
package com.adsmanager.core

// Filled from the app's config by ConfigAppAdsMapper before the wrappers initialize.
object AdsConfig {
    var adsNetwork: String = ""
    var bannerId: String = ""
    var interstitialId: String = ""
    var nativeId: String = ""
    var openAdId: String = ""
    var interstitialInterval: Int = 0
}
