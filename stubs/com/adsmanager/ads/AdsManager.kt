// Stand-in for the ad SDK wrapper: no ad network here, every load fails and nothing is shown.
package com.adsmanager.ads

import com.adsmanager.core.iadsmanager.IInitialize

// Keeps the settings the app hands over and names the unit a load was asked for.
class AdsManager {
    var testDevices: List<String> = emptyList()
        private set
    var childDirected = false
        private set

    fun initialize(listener: IInitialize) = listener.onInitializationComplete()

    fun setTestDevices(devices: List<String>) {
        testDevices = devices
    }

    fun loadGdpr(childDirected: Boolean) {
        this.childDirected = childDirected
    }

    fun noAdMessage(kind: String, unitId: String) = "No ad network: " + unitId.ifEmpty { kind }
}
