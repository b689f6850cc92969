package com.lorsaren.configappadsmapper

import com.adsmanager.core.AdsConfig
import com.google.android.material.configapp.domain.ConfigApp

object ConfigAppAdsMapper {
    /**
     * Copies only the fields present in the config; null fields leave the current AdsConfig values
     * unchanged.
     */
    fun mapFromConfigApp(configApp: ConfigApp) {
        configApp.adsNetwork?.let { AdsConfig.adsNetwork = it }
        configApp.bannerId?.let { AdsConfig.bannerId = it }
        configApp.interstitialId?.let { AdsConfig.interstitialId = it }
        configApp.nativeId?.let { AdsConfig.nativeId = it }
        configApp.openAdId?.let { AdsConfig.openAdId = it }
        configApp.interstitialInterval?.let { AdsConfig.interstitialInterval = it }
    }
}
