package com.mivorio.dev681525.app854788

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SearchView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.AdsConfig
import com.google.android.material.Style
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.utils.AudioModuleUtils
import com.google.android.material.audio.utils.toPathDownload
import com.google.android.material.audio.utils.validateDownload
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.google.android.material.configapp.data.Repository
import com.google.android.material.configapp.data.Resource
import com.google.android.material.configapp.di.ConfigAppStyle
import com.google.android.material.configapp.domain.ConfigApp
import com.google.android.material.configapp.viewmodel.ConfigAppViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioPlayerViewModel
import com.mivorio.dev681525.app854788.MainScreen.clickPopupItem
import com.mivorio.dev681525.app854788.MainScreen.rowAt
import com.mivorio.dev681525.app854788.MainScreen.selectTab
import com.mivorio.dev681525.app854788.MainScreen.titles
import com.mivorio.dev681525.app854788.config.parcelable
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * StubServer and Koin are stopped after each test, so every test starts with no server and a fresh
 * context.
 */
@RunWith(RobolectricTestRunner::class)
class AppFlowTest {

    @After
    fun tearDown() {
        StubServer.stop()
        stopKoin()
    }

    @Test
    fun appStartHandsNativeSettingsOnAndResolvesWhatScreensInject() {
        assertEquals(Style.primary(), ConfigAppStyle.baseUrl)
        assertEquals(Style.dark(), AudioModuleUtils.baseUrl)
        val koin = GlobalContext.get()
        koin.get<ConfigAppViewModel>()
        koin.get<AudioViewModel>()
        // The player module's plain ViewModel definition hands on the one shared player view model.
        assertSame(koin.get<AudioPlayerViewModel>(), koin.get<ViewModel>())
        koin.get<AdsManagerWrapper>()
        // This must be the same instance the application updates, because the assertion below
        // reads currentActivity from it.
        val openAd = koin.get<AdsManagerOpenAdWrapper>()

        // The application records each started activity for the open ad.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertSame(activity, openAd.currentActivity)
    }

    private fun splashToMain(): ConfigApp {
        val splash = Robolectric.buildActivity(AdsSplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The splash starts MainActivity asynchronously, so this polls until the next started
        // intent appears.
        StubServer.await("main screen") { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        // The main screen receives its config as a parcelable extra under ExtraKeys.configAppKey.
        return next!!.parcelable<ConfigApp>(ExtraKeys.configAppKey)!!
    }

    @Test
    fun splashOpensMainWithServedConfigElseWithDefault() {
        StubServer.start()
        val served = splashToMain()
        // These values come from the stub server's config; loading it also fills the ad ids in
        // AdsConfig.
        assertEquals(true, served.isAppActive)
        assertEquals(3001, served.versionCode)
        assertEquals("banner-home", AdsConfig.bannerId)

        // A package the server does not know ends with an Error as the last emission.
        val unknown = runBlocking {
            GlobalContext.get().get<Repository>().getData("unknown.app", Style.secondary()).last()
        }
        assertTrue(unknown is Resource.Error)

        // With the server stopped, the splash still opens the main screen, now with a default
        // ConfigApp.
        StubServer.stop()
        assertEquals(ConfigApp(), splashToMain())
    }

    @Test
    fun downloadLandsInTheDownloadsTabAndRemovalDeletesTheFile() {
        StubServer.start()
        val activity = MainScreen.launch(ConfigApp())
        val home = activity.findViewById<RecyclerView>(R.id.rvAudio)
        // With a default ConfigApp no ad rows are inserted, so the four served audios give four
        // rows.
        StubServer.await("served catalog") { home.adapter!!.itemCount == 4 }
        val file = File(validateDownload("a1").toPathDownload(activity))
        // The file is deleted first so that one left from an earlier run cannot satisfy the length
        // check below.
        file.delete()
        val button = rowAt(home, 0).findViewById<View>(R.id.btnDownload)
        assertEquals(View.VISIBLE, button.visibility)
        // The fourth audio shows no download button, unlike the first.
        assertEquals(View.GONE, rowAt(home, 3).findViewById<View>(R.id.btnDownload).visibility)

        button.performClick()
        // A download counts as done only when the file has bytes and the row's button is hidden.
        StubServer.await("download") { file.length() > 0 && button.visibility == View.GONE }
        selectTab(activity, R.id.actionDownload)
        val downloads = activity.findViewById<RecyclerView>(R.id.rvAudio)
        StubServer.await("download listed") { titles(downloads) == listOf("Morning Light") }

        rowAt(downloads, 0).findViewById<View>(R.id.btnOption).performClick()
        clickPopupItem(R.id.actionRemoveFromDownload)
        StubServer.await("download removed") { titles(downloads).isEmpty() }
        // Removing an audio from downloads also deletes its file from disk.
        assertFalse(file.exists())
    }

    @Test
    fun favoritesTabSearchesItsStoredAudiosAndRemovesFromItsMenu() {
        val viewModel = GlobalContext.get().get<AudioViewModel>()
        // The favorites are stored before launch, so the tab reads them from storage.
        viewModel.addAudioToFavorite(AudiosItem("a1", "Morning Light"))
        viewModel.addAudioToFavorite(AudiosItem("a2", "River Song"))
        val activity = MainScreen.launch(ConfigApp())
        selectTab(activity, R.id.actionFavorite)
        val favorites = activity.findViewById<RecyclerView>(R.id.rvAudio)
        StubServer.await("favorites listed") { titles(favorites).size == 2 }

        // The search field is the options menu's action view and filters the current tab. The
        // lower-case query "river" matches "River Song".
        val search = shadowOf(activity).optionsMenu.findItem(R.id.actionSearch).actionView as SearchView
        search.setQuery("river", true)
        StubServer.await("search result") { titles(favorites) == listOf("River Song") }
        search.setQuery("", false)
        StubServer.await("search cleared") { titles(favorites).size == 2 }

        // The row is looked up by title because the order of the favorites is not asserted.
        val row = (0 until 2).first { titles(favorites)[it] == "River Song" }
        rowAt(favorites, row).findViewById<View>(R.id.btnOption).performClick()
        clickPopupItem(R.id.actionRemoveFromFavorite)
        StubServer.await("favorite removed") { titles(favorites) == listOf("Morning Light") }
    }

    @Test
    fun listTabsLeftBehindStopObservingTheirStores() {
        val activity = MainScreen.launch(ConfigApp())
        val tabs = listOf(R.id.actionRecentPlayed, R.id.actionFavorite, R.id.actionDownload)
        // Each tab is visited once and its list is kept; a later lookup returns a new
        // RecyclerView.
        val leftBehind = tabs.map {
            selectTab(activity, it)
            activity.findViewById<RecyclerView>(R.id.rvAudio)
        }
        selectTab(activity, R.id.actionHome)
        val viewModel = GlobalContext.get().get<AudioViewModel>()
        val audio = AudiosItem("a1", "Morning Light")
        viewModel.addAudioToRecentPlayed(audio)
        viewModel.addAudioToFavorite(audio)
        viewModel.addAudioToDownload(audio)
        for (tab in tabs) {
            selectTab(activity, tab)
            val list = activity.findViewById<RecyclerView>(R.id.rvAudio)
            StubServer.await("stored audio listed") { titles(list) == listOf("Morning Light") }
        }
        // The lists left behind stay empty even though every store now holds an audio, so leaving
        // a tab stops its observation.
        assertEquals(listOf(emptyList<String>(), emptyList(), emptyList()), leftBehind.map { titles(it) })
    }
}
