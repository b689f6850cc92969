package com.google.android.material.audio.di

import com.google.android.material.audio.data.AudioStorage
import com.google.android.material.audio.viewmodel.AudioViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val audioModule = module {
    single { AudioStorage(androidContext()) }
    // A single shared instance, also injected by AudioService, not tied to any screen.
    single { AudioViewModel(get()) }
}
