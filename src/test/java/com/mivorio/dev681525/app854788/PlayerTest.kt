package com.mivorio.dev681525.app854788

import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.graphics.Color
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.audio.data.Resource
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioPlayerViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev681525.app854788.config.DownloadHelper
import com.mivorio.dev681525.app854788.audio.player.AudioScreens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    // Port 9 refuses connections: the player fails to load, which these tests do not need.
    private val first = AudiosItem("a1", "First Song", "Singer One", null, "http://127.0.0.1:9/a1.wav", null)
    /**
     * The lyrics are HTML; the player screen is expected to show them as "Line one", without the
     * tags.
     */
    private val second =
        AudiosItem("a2", "Second Song", "Singer Two", null, "http://127.0.0.1:9/a2.wav", "<b>Line</b> one")

    @After
    fun tearDown() {
        // Each test's application starts Koin again, and Koin refuses to start twice, so the
        // global context is stopped after every test.
        stopKoin()
    }

    /**
     * Runs only the tasks already queued on the main looper; work on other threads has to be
     * waited for separately.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s). Each round runs the main looper first,
     * because results from other threads are posted there. Throws an AssertionError when time runs
     * out.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * observeForever is used because the test has no lifecycle owner. The observer is removed in
     * finally, so a timeout does not leave it attached. Until a value arrives, last is null and
     * never matches.
     */
    private fun <T> waitForValue(liveData: LiveData<T>, condition: (T) -> Boolean) {
        var last: T? = null
        val observer = Observer<T> { last = it }
        liveData.observeForever(observer)
        try {
            waitUntil("a matching value") { last?.let(condition) == true }
        } finally {
            liveData.removeObserver(observer)
        }
    }

    private inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

    /** Plays [second], the second item of the queue. */
    private fun startQueue(): ServiceController<AudioService> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Index 1 must point at second in the list, as asserted below.
        AudioUtils.playAudio(1, AudioUtils.getRecentPlayedName(), listOf(first, second), second, activity)
        // Robolectric only records a started service, so the test builds and starts AudioService
        // itself from that intent.
        val intent = shadowOf(activity).nextStartedService
        assertEquals(AudioService::class.java.name, intent.component?.className)
        return Robolectric.buildService(AudioService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun playingAQueueSetsCurrentAudioAndRecordsItAsRecentlyPlayed() {
        val service = startQueue()
        idle()
        assertEquals(second, koinGet<AudioPlayerViewModel>().currentPlaying.value)
        assertEquals(1, service.get().player.currentMediaItemIndex)
        waitForValue(koinGet<AudioViewModel>().listAudioRecentPlayed()) {
            it is Resource.Success && it.data.firstOrNull()?.audioId == second.audioId
        }
        val notification = shadowOf(service.get()).lastForegroundNotification
        assertEquals(second.title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(
            AudioScreens::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component?.className
        )
        service.destroy()
    }

    @Test
    fun playerScreenShowsQueuedAudioAndTogglesFavorite() {
        val service = startQueue()
        val application = RuntimeEnvironment.getApplication()
        // Routes the screen's bindService to this running service's binder; Robolectric does not
        // create a service on bind.
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, AudioService::class.java),
            service.get().onBind(null)
        )
        val controller = Robolectric.buildActivity(AudioScreens::class.java).setup()
        val screen = controller.get()
        idle()
        assertEquals(second.title, screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(second.artist, screen.findViewById<TextView>(R.id.tvArtist).text.toString())

        val pager = screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        // Page 1 holds the lyrics. Passing false skips the scroll animation, so one idle is
        // enough.
        pager.setCurrentItem(1, false)
        idle()
        assertEquals("Line one", pager.findViewById<TextView>(R.id.tvLyricAudio).text.toString())

        val audioViewModel = koinGet<AudioViewModel>()
        val favorite = screen.findViewById<ImageButton>(R.id.btnFavorite)
        // The test takes an attached click listener as the sign that the favorite state has
        // loaded.
        waitUntil("the favorite state") { favorite.hasOnClickListeners() }
        assertEquals(R.drawable.ic_favorite_border, shadowOf(favorite.drawable).createdFromResId)
        assertFalse(runBlocking { audioViewModel.isAudioFavorite(second.audioId).first() })

        favorite.performClick()
        waitUntil("the audio to become a favorite") {
            runBlocking { audioViewModel.isAudioFavorite(second.audioId).first() }
        }
        waitUntil("the filled icon") { shadowOf(favorite.drawable).createdFromResId == R.drawable.ic_favorite }

        // On a new track the button follows that track alone, whatever happens to the previous one.
        koinGet<AudioPlayerViewModel>().currentPlaying.value = first
        waitUntil("the new track's icon") { shadowOf(favorite.drawable).createdFromResId == R.drawable.ic_favorite_border }
        audioViewModel.deleteAudioFromFavorite(second.audioId)
        waitUntil("the previous track removed") { !runBlocking { audioViewModel.isAudioFavorite(second.audioId).first() } }
        // Gives late updates about the previous track about 300 ms to arrive, so the click below
        // acts only on the new track.
        repeat(10) {
            idle()
            Thread.sleep(30)
        }
        favorite.performClick()
        waitUntil("the new track to become a favorite") {
            runBlocking { audioViewModel.isAudioFavorite(first.audioId).first() }
        }
        // The click changed only the current track, so the earlier removal still holds.
        assertFalse(runBlocking { audioViewModel.isAudioFavorite(second.audioId).first() })
        controller.destroy()
        service.destroy()
    }

    @Test
    fun colorHelpersBranchOnDarknessAndClampChannels() {
        assertTrue(DownloadHelper.isColorDark(Color.BLACK))
        // The dark threshold lies between grey 120 (dark) and grey 130 (light).
        assertTrue(DownloadHelper.isColorDark(Color.rgb(120, 120, 120)))
        assertFalse(DownloadHelper.isColorDark(Color.rgb(130, 130, 130)))
        assertFalse(DownloadHelper.isColorDark(Color.WHITE))

        // Each channel is scaled and alpha kept: 200*0.8=160, 100*0.8=80, 10*0.8=8.
        assertEquals(Color.argb(0x80, 160, 80, 8), DownloadHelper.manipulateColor(Color.argb(0x80, 200, 100, 10), 0.8f))
        // 200*1.5=300 is clamped to 255; 100*1.5=150 and 10*1.5=15 stay in range.
        assertEquals(Color.rgb(255, 150, 15), DownloadHelper.manipulateColor(Color.rgb(200, 100, 10), 1.5f))
    }
}
