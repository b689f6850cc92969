// Stand-in for the ad SDK wrapper: no ad network here, every load fails and nothing is shown.
package com.adsmanager.core.iadsmanager

interface IInitialize {
    fun onInitializationComplete()
}
