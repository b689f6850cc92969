package com.google.android.material.configapp.di

import com.google.android.material.configapp.data.Repository
import com.google.android.material.configapp.viewmodel.ConfigAppViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val configAppModule = module {
    single { Repository() }
    viewModel { ConfigAppViewModel(get()) }
}

/**
 * baseUrl stays empty until setStyle runs, and Repository reads it on every request.
 */
object ConfigAppStyle {
    private var url = ""

    val baseUrl: String get() = url

    fun setStyle(baseUrl: String) {
        url = baseUrl
    }
}
