/*
 * Keeps ad layout choices and the download flag in one process-wide singleton that starts from
 * fixed defaults. mapFromAudioModel overwrites them from an AudioModel, and a property left null
 * there keeps the value already held. Repeated calls therefore only overwrite and never reset to
 * the defaults.
 */
package com.mivorio.dev681525.app854788.config

import com.google.android.material.audio.model.AudioModel

object AdSettings {
    var sizeNativeHome = "small"
    var intervalNativeHome = 0
    var isShowBannerHome = false
    var positionBannerHome = "bottom"
    var isShowNativeHome = false
    var positionBannerDetail = "bottom"
    var isShowBannerDetail = false
    var isCanDownload = false

    // Copies every non-null value of the model into these settings
    fun mapFromAudioModel(audioModel: AudioModel) {
        // Inside apply the model's same-named properties shadow these fields, so each write needs
        // the AdSettings qualifier; an unqualified name would refer to the model instead.
        audioModel.apply {
            sizeNativeHome?.let {
                AdSettings.sizeNativeHome = it
            }
            intervalNativeHome?.apply {
                AdSettings.intervalNativeHome = this.toInt()
            }
            isShowBannerHome?.apply {
                AdSettings.isShowBannerHome = this
            }
            positionBannerHome?.apply {
                AdSettings.positionBannerHome = this
            }
            isShowNativeHome?.apply {
                AdSettings.isShowNativeHome = this
            }
            positionBannerDetail?.let {
                AdSettings.positionBannerDetail = it
            }
            isShowBannerDetail?.apply {
                AdSettings.isShowBannerDetail = this
            }
            isCanDownload?.apply {
                AdSettings.isCanDownload = this
            }
        }
    }
}
