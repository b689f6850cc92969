package com.google.android.material.configapp.data

import com.google.android.material.configapp.di.ConfigAppStyle
import com.google.android.material.configapp.domain.ConfigApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class Repository {

    fun getData(appId: String, hashId: String): Flow<Resource<ConfigApp>> = flow {
        // Loading is emitted before the request, then exactly one Success or Error.
        emit(Resource.Loading)
        // Both values are URL-encoded, so characters such as & or = cannot split the query.
        val query = "appId=${URLEncoder.encode(appId, "UTF-8")}&key=${URLEncoder.encode(hashId, "UTF-8")}"
        val result = try {
            val connection = URL("${ConfigAppStyle.baseUrl}config?$query").openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                val code = connection.responseCode
                if (code == HttpURLConnection.HTTP_OK) {
                    val body = connection.inputStream.bufferedReader().use { it.readText() }
                    Resource.Success(ConfigApp.fromJson(JSONObject(body)))
                } else {
                    Resource.Error("HTTP $code")
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Resource.Error(e.message ?: e.toString())
        } catch (e: JSONException) {
            Resource.Error(e.message ?: e.toString())
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
