package com.google.android.material.audio.model

/**
 * The default id 0 matches no stored playlist, because SQLite row ids start at 1.
 */
data class Playlist(val id: Int = 0, val name: String = "")
