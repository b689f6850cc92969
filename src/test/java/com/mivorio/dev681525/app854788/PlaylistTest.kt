package com.mivorio.dev681525.app854788

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.google.android.material.configapp.domain.ConfigApp
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.mivorio.dev681525.app854788.audio.player.AudioScreens
import com.mivorio.dev681525.app854788.MainScreen.clickListItem
import com.mivorio.dev681525.app854788.MainScreen.clickPopupItem
import com.mivorio.dev681525.app854788.MainScreen.latestAlertDialog
import com.mivorio.dev681525.app854788.MainScreen.rowAt
import com.mivorio.dev681525.app854788.MainScreen.selectTab
import com.mivorio.dev681525.app854788.MainScreen.titles
import com.mivorio.dev681525.app854788.playlist.PlaylistAudiosActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaylistTest {

    @After
    fun tearDown() {
        // The first test never starts the server; stop then does nothing.
        StubServer.stop()
        stopKoin()
    }

    /**
     * Each row reads as "name / count", e.g. "Road / 0 audios".
     */
    private fun playlistRows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map {
        val row = rowAt(list, it)
        "${row.findViewById<TextView>(R.id.tvPlaylist).text} / ${row.findViewById<TextView>(R.id.tvCountAudio).text}"
    }

    /**
     * A null name leaves the field as it is. The dialog is returned so the caller can check
     * whether it stayed open.
     */
    private fun submitName(name: String?): AlertDialog {
        val dialog = latestAlertDialog()
        name?.let { dialog.findViewById<EditText>(R.id.edtPlaylistName)!!.setText(it) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return dialog
    }

    @Test
    fun playlistsTabCreatesRenamesAndDeletesThroughDialogs() {
        val activity = MainScreen.launch(ConfigApp())
        selectTab(activity, R.id.actionPlaylist)
        val list = activity.findViewById<RecyclerView>(R.id.rvPlaylist)

        activity.findViewById<View>(R.id.fabCreatePlaylist).performClick()
        // A blank name ("  ") keeps the dialog open.
        assertTrue("an empty name is not submitted", submitName("  ").isShowing)
        assertFalse(submitName("Road").isShowing)
        // No server runs in this test, so only database writes are awaited; await just drives the
        // main looper.
        StubServer.await("created") { playlistRows(list) == listOf("Road / 0 audios") }

        rowAt(list, 0).findViewById<View>(R.id.btnOption).performClick()
        clickPopupItem(R.id.actionRenamePlaylist)
        assertEquals("Road", latestAlertDialog().findViewById<EditText>(R.id.edtPlaylistName)!!.text.toString())
        submitName("Trip")
        StubServer.await("renamed") { playlistRows(list) == listOf("Trip / 0 audios") }

        rowAt(list, 0).findViewById<View>(R.id.btnOption).performClick()
        clickPopupItem(R.id.actionDeletePlaylist)
        latestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StubServer.await("deleted") { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun catalogAudiosGoIntoPlaylistsAndAreRemovedInPlaylistAudios() {
        StubServer.start()
        val activity = MainScreen.launch(ConfigApp())
        fun addFromHome(position: Int, pick: Int, pickerSize: Int) {
            val home = activity.findViewById<RecyclerView>(R.id.rvAudio)
            // The served catalog holds four audios.
            StubServer.await("served catalog") { home.adapter!!.itemCount == 4 }
            rowAt(home, position).findViewById<View>(R.id.btnOption).performClick()
            clickPopupItem(R.id.actionAddToPlaylist)
            val picker = latestAlertDialog().listView
            // The picker grows by one entry per playlist. The first pick leads to the name dialog
            // answered below; the second adds to Mix, as the awaited counts show.
            assertEquals(pickerSize, picker.count)
            clickListItem(picker, pick)
        }

        addFromHome(0, pick = 0, pickerSize = 1)
        submitName("Mix")
        selectTab(activity, R.id.actionPlaylist)
        var playlists = activity.findViewById<RecyclerView>(R.id.rvPlaylist)
        StubServer.await("new playlist with the audio") { playlistRows(playlists) == listOf("Mix / 1 audio") }

        selectTab(activity, R.id.actionHome)
        addFromHome(1, pick = 0, pickerSize = 2)
        selectTab(activity, R.id.actionPlaylist)
        playlists = activity.findViewById(R.id.rvPlaylist)
        StubServer.await("audio added") { playlistRows(playlists) == listOf("Mix / 2 audios") }

        rowAt(playlists, 0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlaylistAudiosActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(PlaylistAudiosActivity::class.java, intent).setup().get()
        val audios = screen.findViewById<RecyclerView>(R.id.rvAudio)
        // Sorted because the order of playlist audios is not asserted.
        StubServer.await("playlist audios") { titles(audios).sorted() == listOf("Morning Light", "River Song") }

        // Whichever title is listed first is removed, and the expected list is built from it.
        val removed = titles(audios)[0]
        rowAt(audios, 0).findViewById<View>(R.id.btnOption).performClick()
        clickPopupItem(R.id.actionRemoveFromPlaylist)
        StubServer.await("audio removed") { titles(audios) == listOf("Morning Light", "River Song") - removed }

        // A tap plays an audio with a url and opens the player; one without a url does neither.
        shadowOf(screen).clearStartedServices()
        rowAt(audios, 0).performClick()
        assertEquals(AudioService::class.java.name, shadowOf(screen).nextStartedService?.component?.className)
        assertEquals(AudioScreens::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        GlobalContext.get().get<AudioViewModel>()
            .addAudioToPlaylist(PlaylistAudiosActivity.idPlaylistSelected, AudiosItem("a4", "Silent Track", url = ""))
        // Two rows: one audio is left after the removal, plus Silent Track.
        StubServer.await("audio without url listed") { titles(audios).size == 2 }
        rowAt(audios, titles(audios).indexOf("Silent Track")).performClick()
        // Both earlier intents were already read, so null means this tap started nothing.
        assertNull(shadowOf(screen).nextStartedService)
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
