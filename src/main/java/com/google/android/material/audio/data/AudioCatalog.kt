package com.google.android.material.audio.data

import com.google.android.material.audio.model.AudioModel
import com.google.android.material.audio.utils.AudioModuleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The audio catalog: always fetched from the server, saved as JSON text, then streamed from storage. */
class AudioCatalog(private val storage: AudioStorage) : NetworkBoundResource<AudioModel, String>() {

    override fun shouldFetch(data: AudioModel?) = true

    override suspend fun createCall(): String = withContext(Dispatchers.IO) {
        val connection = URL("${AudioModuleUtils.baseUrl}audios").openConnection() as HttpURLConnection
        // Five-second limits apply to connecting and to each read.
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            val code = connection.responseCode
            // Any status but 200 throws, so the body of an error response is never read or
            // returned.
            if (code != HttpURLConnection.HTTP_OK) throw IOException("HTTP $code")
            // Parsed once here so that only a readable catalog replaces the stored copy.
            connection.inputStream.bufferedReader().use { it.readText() }.also { AudioModel.fromJson(it) }
        } finally {
            // Runs on success and failure alike, releasing the connection.
            connection.disconnect()
        }
    }

    /**
     * Writes on the IO dispatcher; saveCatalog overwrites the single stored row.
     */
    override suspend fun saveCallResult(data: String) {
        withContext(Dispatchers.IO) { storage.saveCatalog(data) }
    }

    override fun loadFromDB(): Flow<AudioModel> = storage.catalog()
}
