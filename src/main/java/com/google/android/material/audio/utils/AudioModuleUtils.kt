package com.google.android.material.audio.utils

object AudioModuleUtils {
    private var url = ""
    /**
     * The recent list is not trimmed until a maximum is set.
     */
    private var maxRecent = Int.MAX_VALUE

    val baseUrl: String get() = url

    val maxRecentPlayedAudio: Int get() = maxRecent

    fun setStyle(baseUrl: String) {
        url = baseUrl
    }

    fun setMaxRecentPlayedAudio(max: Int) {
        maxRecent = max
    }
}
