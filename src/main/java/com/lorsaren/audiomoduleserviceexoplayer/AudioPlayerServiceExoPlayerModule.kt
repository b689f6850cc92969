/*
 * Koin wiring that keeps one shared AudioPlayerViewModel.
 */
package com.lorsaren.audiomoduleserviceexoplayer

import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val audioPlayerServiceExoPlayerModule = module {

    single {
        AudioPlayerViewModel()
    }
    // Returns the singleton, so each ViewModel request shares the same state.
    viewModel<ViewModel> {
        get<AudioPlayerViewModel>()
    }
}
