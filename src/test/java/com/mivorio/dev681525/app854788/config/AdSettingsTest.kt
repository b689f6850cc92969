package com.mivorio.dev681525.app854788.config

import com.google.android.material.audio.model.AudioModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AdSettingsTest {

    @Test
    fun mapFromAudioModelKeepsUnsetSettingsAndTruncatesTheInterval() {
        AdSettings.positionBannerHome = "top"
        AdSettings.isShowNativeHome = true

        // Settings left unset in AudioModel keep the values set above. 2.9 truncates to 2 rather
        // than rounding to 3.
        AdSettings.mapFromAudioModel(AudioModel(intervalNativeHome = 2.9, isShowBannerHome = true))

        assertEquals(2, AdSettings.intervalNativeHome)
        assertTrue(AdSettings.isShowBannerHome)
        assertEquals("top", AdSettings.positionBannerHome)
        assertTrue(AdSettings.isShowNativeHome)
    }
}
