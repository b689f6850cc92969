package com.google.android.material.configapp.data

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    /**
     * Here data is nullable, unlike in the audio Resource.
     */
    data class Success<T>(val data: T?) : Resource<T>()
    data class Error(val message: String) : Resource<Nothing>()
}
