package com.google.android.material.audio.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

abstract class NetworkBoundResource<ResultType, RequestType> {

    fun asFlow(): Flow<Resource<ResultType>> = result


    /**
     * Cold flow: every collector reruns the whole check, fetch and save sequence.
     */
    private val result: Flow<Resource<ResultType>> = flow {
        try {
            emit(Resource.Loading(true))
            // Only the first stored value decides fetching; null if the flow completes empty.
            val dbValue = loadFromDB().firstOrNull()
            if (shouldFetch(dbValue)) {
                val response = createCall()
                saveCallResult(response)
            }
        } catch (exception: Exception) {
            // Failures are emitted as an item instead of ending the flow.
            emit(Resource.Error(exception.toString()))
        } finally {
            // Always stop loading and stream the stored data, even when a failure is rethrown
            emit(Resource.Loading(false))
            // Completes only when the database flow completes.
            emitAll(loadFromDB().map { Resource.Success(it) })
        }
    }


    protected abstract suspend fun saveCallResult(data: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDB(): Flow<ResultType>

    protected abstract suspend fun createCall(): RequestType

}
