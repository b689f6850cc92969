// Stand-in for the ad SDK wrapper: no ad network here, every load fails and nothing is shown.
package com.adsmanager.core

enum class SizeBanner { SMALL, MEDIUM }

enum class SizeNative { SMALL, SMALL_RECTANGLE, MEDIUM }
