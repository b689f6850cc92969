package com.mivorio.dev681525.app854788.audiolist

/**
 * Audio view type
 * **/
internal const val viewTypeItem = 1
/**
 * Native ad view type
 * **/
internal const val viewTypeNativeAd = 2
