package com.google.android.material.audio.model

import org.json.JSONObject

data class AudioModel(
    val sizeNativeHome: String? = null,
    val intervalNativeHome: Double? = null,
    val isShowBannerHome: Boolean? = null,
    val positionBannerHome: String? = null,
    val isShowNativeHome: Boolean? = null,
    val positionBannerDetail: String? = null,
    val isShowBannerDetail: Boolean? = null,
    val isCanDownload: Boolean? = null,
    val audios: List<AudiosItem> = emptyList()
) {
    companion object {
        /**
         * Throws JSONException on malformed text or on a field that cannot be read as its type.
         * Missing or null fields become null, and a missing audios array becomes an empty list.
         */
        fun fromJson(text: String): AudioModel {
            val json = JSONObject(text)
            val audios = json.optJSONArray("audios")
            return AudioModel(
                json.stringOrNull("sizeNativeHome"),
                if (json.isNull("intervalNativeHome")) null else json.getDouble("intervalNativeHome"),
                json.booleanOrNull("isShowBannerHome"),
                json.stringOrNull("positionBannerHome"),
                json.booleanOrNull("isShowNativeHome"),
                json.stringOrNull("positionBannerDetail"),
                json.booleanOrNull("isShowBannerDetail"),
                json.booleanOrNull("isCanDownload"),
                if (audios == null) emptyList() else List(audios.length()) { audios.getJSONObject(it).toAudiosItem() }
            )
        }

        private fun JSONObject.stringOrNull(name: String) = if (isNull(name)) null else getString(name)

        private fun JSONObject.booleanOrNull(name: String) = if (isNull(name)) null else getBoolean(name)

        private fun JSONObject.toAudiosItem() = AudiosItem(
            optString("audioId"), optString("title"), stringOrNull("artist"),
            stringOrNull("image"), stringOrNull("url"), stringOrNull("lyric")
        )
    }
}
