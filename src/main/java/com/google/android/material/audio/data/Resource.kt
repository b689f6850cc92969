package com.google.android.material.audio.data

/**
 * Load state for audio data; here Success data is never nullable.
 */
sealed class Resource<out T> {
    data class Loading(val state: Boolean) : Resource<Nothing>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error(val message: String) : Resource<Nothing>()
}
