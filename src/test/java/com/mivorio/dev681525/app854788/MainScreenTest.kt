package com.mivorio.dev681525.app854788

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.configapp.domain.ConfigApp
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.mivorio.dev681525.app854788.audiolist.AudioListAdapter
import com.mivorio.dev681525.app854788.config.AdSettings
import com.mivorio.dev681525.app854788.config.DownloadHelper
import com.mivorio.dev681525.app854788.audio.player.AudioScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Shared steps for tests that drive MainActivity. */
internal object MainScreen {
    /**
     * The adapter reads the current config from DownloadHelper, so it is set before the activity
     * is built as well as passed in the intent.
     */
    fun launch(configApp: ConfigApp): MainActivity {
        DownloadHelper.setCurrentConfigApp(configApp)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(ExtraKeys.configAppKey, configApp)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    fun selectTab(activity: MainActivity, itemId: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = itemId
        // The condition commits pending fragment transactions and is met at once, so the new tab's
        // view exists on return.
        StubServer.await("tab") { activity.supportFragmentManager.executePendingTransactions(); true }
    }

    fun rowAt(list: RecyclerView, position: Int): View {
        // The row is scrolled to first because a position that is not laid out has no view holder.
        list.scrollToPosition(position)
        StubServer.await("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Titles come from the adapter's list, where ad rows appear as empty titles.
     */
    fun titles(list: RecyclerView): List<String> =
        (list.adapter as AudioListAdapter).listAudiosItem.map { it.title }

    fun latestAlertDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /** Picks the item with [itemId] in the popup menu shown last. */
    fun clickPopupItem(itemId: Int) {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull("popup menu shown", popup)
        val list = findList(popup.contentView)!!
        // Items are matched by id, so menu order does not matter; a missing id throws
        // NoSuchElementException.
        val position = (0 until list.count).first { (list.adapter.getItem(it) as android.view.MenuItem).itemId == itemId }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        StubServer.await("menu item") { true }
    }

    fun clickListItem(list: ListView, position: Int) {
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }

    /**
     * Depth-first search for the first ListView inside the popup content.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Store page address for this package; the share text must contain it, and the rate fallback
     * opens it.
     */
    private val storeUrl = "https://play.google.com/store/apps/details?id=com.mivorio.dev681525.app854788"
    /**
     * The served catalog as listed with ads on. The empty titles are ad rows at positions 2 and 5,
     * the same pattern an interval of 3 gives below.
     */
    private val served = listOf("Morning Light", "River Song", "", "Evening Bells", "Silent Track", "")

    @After
    fun tearDown() {
        StubServer.stop()
        stopKoin()
    }

    @Test
    fun optionsMenuStartsShareStoreAndPrivacyIntents() {
        val activity = MainScreen.launch(ConfigApp(privacyPolicyUrl = "http://127.0.0.1:8765/privacy.html"))
        val shadow = shadowOf(activity)

        assertTrue(shadow.clickMenuItem(R.id.actionShareApp))
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sharing goes through a chooser, so the text sits in the wrapped intent.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(storeUrl))

        // No store on this machine: the review request fails and the store page opens instead.
        shadow.clickMenuItem(R.id.actionRateApp)
        StubServer.await("store page") { shadow.peekNextStartedActivity() != null }
        val store = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(storeUrl, store.dataString)

        shadow.clickMenuItem(R.id.actionPrivacyPolicy)
        assertEquals("http://127.0.0.1:8765/privacy.html", shadow.nextStartedActivity.dataString)
    }

    @Test
    fun updateDialogShowsOnlyForNewerVersion() {
        // A version one above the build triggers the update dialog; isUpdateCancelable false makes
        // the dialog non-cancelable.
        val update = ConfigApp(versionCode = BuildConfig.VERSION_CODE + 1, updateUrl = "https://example.org/update", isUpdateCancelable = false)
        val activity = MainScreen.launch(update)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("https://example.org/update", shadowOf(activity).nextStartedActivity.dataString)

        // Launching with an equal version must not add a shown dialog.
        val shown = ShadowDialog.getShownDialogs().size
        MainScreen.launch(ConfigApp(versionCode = BuildConfig.VERSION_CODE))
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun backAsksToExitAndMiniPlayerShowsTheServicePlayer() {
        val application = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(AudioService::class.java).create()
        // Binding to a real AudioService lets the mini player receive that service's player.
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, AudioService::class.java), service.get().onBind(null)
        )
        val activity = MainScreen.launch(ConfigApp())

        activity.onBackPressed()
        val exit = MainScreen.latestAlertDialog()
        assertTrue(exit.isShowing)
        assertEquals(activity.getString(R.string.exit_message), exit.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button closes the dialog and keeps the activity running.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        StubServer.await("exit dialog dismissed") { !exit.isShowing }
        assertFalse(activity.isFinishing)

        val miniPlayer = activity.findViewById<PlayerView>(R.id.playerView)
        StubServer.await("mini player bound") { miniPlayer.player === service.get().player }
        assertEquals(View.VISIBLE, miniPlayer.visibility)
        miniPlayer.performClick()
        assertEquals(AudioScreens::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The service is destroyed so it does not carry over into the next test.
        service.destroy()
    }

    @Test
    fun homeTabListsServedAudiosWithAdRowsSearchesAndKeepsThemOffline() {
        StubServer.start()
        // The ad rows must come from the served settings, not from an earlier test.
        AdSettings.isShowNativeHome = false
        AdSettings.intervalNativeHome = 0
        val config = ConfigApp(isShowAds = true)
        val activity = MainScreen.launch(config)
        val list = activity.findViewById<RecyclerView>(R.id.rvAudio)
        StubServer.await("served catalog") { MainScreen.titles(list) == served }
        // View type 2 marks the ad row at position 2.
        assertEquals(2, list.adapter!!.getItemViewType(2))
        assertEquals("River Song", MainScreen.rowAt(list, 1).findViewById<TextView>(R.id.tvTitle).text)

        val search = shadowOf(activity).optionsMenu.findItem(R.id.actionSearch).actionView as SearchView
        search.setQuery("river", true)
        StubServer.await("search result") { MainScreen.titles(list) == listOf("River Song") }
        search.setQuery("", false)
        StubServer.await("search cleared") { MainScreen.titles(list) == served }

        // The second launch has no server but still lists the same rows, including ad rows, from
        // storage.
        StubServer.stop()
        val offline = MainScreen.launch(config)
        val stored = offline.findViewById<RecyclerView>(R.id.rvAudio)
        StubServer.await("stored catalog") { MainScreen.titles(stored) == served }
    }

    @Test
    fun homeOptionMenuDispatchesFavoriteAndShare() {
        StubServer.start()
        val activity = MainScreen.launch(ConfigApp())
        val list = activity.findViewById<RecyclerView>(R.id.rvAudio)
        // Ads are off with a default ConfigApp, so the four audios give four rows.
        StubServer.await("served catalog") { list.adapter!!.itemCount == 4 }

        // Row 1 is "River Song", so the shared text must contain that title.
        MainScreen.rowAt(list, 1).findViewById<View>(R.id.btnOption).performClick()
        MainScreen.clickPopupItem(R.id.actionShareAudio)
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("River Song"))

        MainScreen.rowAt(list, 0).findViewById<View>(R.id.btnOption).performClick()
        MainScreen.clickPopupItem(R.id.actionAddToFavorite)
        MainScreen.selectTab(activity, R.id.actionFavorite)
        val favorites = activity.findViewById<RecyclerView>(R.id.rvAudio)
        StubServer.await("favorite listed") { MainScreen.titles(favorites) == listOf("Morning Light") }
    }

    @Test
    fun audioListAdapterInsertsAdRowsOnlyWhenShownAndFilterDropsThem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val koin = GlobalContext.get()
        val adapter = AudioListAdapter(activity, activity, koin.get<AudioViewModel>(), koin.get<AdsManagerWrapper>())
        val songs = listOf("One", "Two", "River", "Four").map { AudiosItem(it.lowercase(), it) }
        fun rows(isShowAds: Boolean?, isShowNative: Boolean, interval: Int): List<String> {
            DownloadHelper.setCurrentConfigApp(ConfigApp(isShowAds = isShowAds))
            AdSettings.isShowNativeHome = isShowNative
            AdSettings.intervalNativeHome = interval
            adapter.setListAudiosItem(songs)
            return adapter.listAudiosItem.map { it.title }
        }
        // Ads unset, native ads off, or an interval of 0 each leave the list without ad rows.
        assertEquals(listOf("One", "Two", "River", "Four"), rows(null, true, 3))
        assertEquals(listOf("One", "Two", "River", "Four"), rows(true, false, 3))
        assertEquals(listOf("One", "Two", "River", "Four"), rows(true, true, 0))
        // Interval 2 puts an ad between each pair of audios, giving 7 rows from 4. Interval 3 puts
        // one after every two audios, including at the end, giving 6.
        assertEquals(listOf("One", "", "Two", "", "River", "", "Four"), rows(true, true, 2))
        assertEquals(listOf("One", "Two", "", "River", "Four", ""), rows(true, true, 3))
        assertEquals(2, adapter.getItemViewType(2))

        // The filter ignores case and drops ad rows, so 6 rows become 1; an empty query restores
        // all 6.
        adapter.filter.filter("RIVER")
        StubServer.await("filter") { adapter.itemCount == 1 }
        assertEquals("River", adapter.listAudiosItem[0].title)
        adapter.filter.filter("")
        StubServer.await("filter reset") { adapter.itemCount == 6 }
    }
}
