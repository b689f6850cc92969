package com.mivorio.dev681525.app854788

/**
 * Constant for [Activity.getIntent].
 * **/
object ExtraKeys {
    // put extra audio
    const val extraAudioKey = "extraAudio"
    /**
     * Intent extra key for passing the app configuration.
     */
    const val configAppKey = "configApp"
}
