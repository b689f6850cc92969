package com.google.android.material.audio.model

import android.os.Parcel
import android.os.Parcelable

data class AudiosItem(
    val audioId: String = "",
    val title: String = "",
    val artist: String? = null,
    val image: String? = null,
    var url: String? = null,
    val lyric: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel. All six values are
        // written as strings, nulls included.
        listOf(audioId, title, artist, image, url, lyric).forEach { dest.writeString(it) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AudiosItem> {
            override fun createFromParcel(source: Parcel) = AudiosItem(
                source.readString() ?: "", source.readString() ?: "", source.readString(),
                source.readString(), source.readString(), source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<AudiosItem>(size)
        }
    }
}
