package com.mivorio.dev681525.app854788.audiolist

/**
 * Audio view type
 * **/
private const val viewTypeItem = 1
/**
 * Header view type
 * **/
private const val viewTypeHeader = 2
