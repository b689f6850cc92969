/*
 * Exposes the repository's config-app data to the UI as lifecycle-aware LiveData, looked up by an
 * app id and a hash id.
 */
package com.google.android.material.configapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.google.android.material.configapp.data.Repository
import com.google.android.material.configapp.data.Resource
import com.google.android.material.configapp.domain.ConfigApp

class ConfigAppViewModel(private val repository: Repository) : ViewModel() {
    /**
     * Each call builds a new LiveData, and the repository's flow is collected only while that
     * LiveData has active observers.
     */
    fun getData(appId : String, hashId : String) : LiveData<Resource<ConfigApp>> = repository.getData(appId,hashId).asLiveData()
}
