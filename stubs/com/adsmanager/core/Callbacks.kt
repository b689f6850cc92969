// Stand-in for the ad SDK wrapper: no ad network here, every load fails and nothing is shown.
package com.adsmanager.core

open class CallbackAds {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: String) {}
}

open class CallbackOpenAd {
    open fun onShowAdComplete() {}
    open fun onAdFailedToLoad(error: String) {}
}
