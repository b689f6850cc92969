// Stand-in for the ad SDK wrapper: no ad network here, every load fails and nothing is shown.
package com.adsmanager.ads.di

import com.adsmanager.ads.AdsManager
import org.koin.dsl.module

val adsManagerModule = module {
    single { AdsManager() }
}
