package com.google.android.material.configapp.domain

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class ConfigApp(
    val isAppActive: Boolean? = null,
    val isShowAds: Boolean? = null,
    val testDevices: List<String>? = null,
    val childDirected: Boolean? = null,
    val adsNetwork: String? = null,
    val bannerId: String? = null,
    val interstitialId: String? = null,
    val nativeId: String? = null,
    val openAdId: String? = null,
    val interstitialInterval: Int? = null,
    val privacyPolicyUrl: String? = null,
    val versionCode: Int? = null,
    val updateUrl: String? = null,
    val isUpdateCancelable: Boolean? = null
) : Parcelable {

    /**
     * This is the parcel order. createFromParcel reads the same 14 values by index, so the two
     * must change together.
     */
    private fun values(): List<Any?> = listOf(
        isAppActive, isShowAds, testDevices, childDirected, adsNetwork, bannerId, interstitialId,
        nativeId, openAdId, interstitialInterval, privacyPolicyUrl, versionCode, updateUrl, isUpdateCancelable
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags each value with its type, so nulls and the list survive the round trip.
        values().forEach { dest.writeValue(it) }
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigApp> {
            override fun createFromParcel(source: Parcel): ConfigApp {
                // The count 14 must equal the number of entries in values().
                val v = List(14) { source.readValue(ConfigApp::class.java.classLoader) }
                return ConfigApp(
                    v[0] as Boolean?, v[1] as Boolean?, v[2] as List<String>?, v[3] as Boolean?,
                    v[4] as String?, v[5] as String?, v[6] as String?, v[7] as String?, v[8] as String?,
                    v[9] as Int?, v[10] as String?, v[11] as Int?, v[12] as String?, v[13] as Boolean?
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
        }

        /**
         * Missing or null fields become null. A present value that cannot be read as its type
         * throws JSONException.
         */
        fun fromJson(json: JSONObject): ConfigApp {
            fun has(name: String) = !json.isNull(name)
            fun bool(name: String) = if (has(name)) json.getBoolean(name) else null
            fun string(name: String) = if (has(name)) json.getString(name) else null
            fun int(name: String) = if (has(name)) json.getInt(name) else null
            val devices = json.optJSONArray("testDevices")
            return ConfigApp(
                bool("isAppActive"), bool("isShowAds"),
                devices?.let { array -> List(array.length()) { array.getString(it) } },
                bool("childDirected"), string("adsNetwork"), string("bannerId"), string("interstitialId"),
                string("nativeId"), string("openAdId"), int("interstitialInterval"),
                string("privacyPolicyUrl"), int("versionCode"), string("updateUrl"), bool("isUpdateCancelable")
            )
        }
    }
}
