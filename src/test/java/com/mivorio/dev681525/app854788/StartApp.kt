package com.mivorio.dev681525.app854788

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.mivorio.dev681525.app854788.audio.player.AudioScreens
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (`mvn -Pstart test`): starts the stand-in server, opens the launcher
 * AdsSplashActivity, follows it to the main screen and through its tabs to the player screen, and
 * prints the visible texts of each screen with a PNG capture under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp")
class StartApp {
    /**
     * Captures go under the directory the test run starts in.
     */
    private val screens = File(System.getProperty("user.dir"), "target/screens").apply { mkdirs() }

    @After
    fun tearDown() {
        StubServer.stop()
        stopKoin()
    }

    @Test
    fun start() {
        StubServer.start()
        val splash = Robolectric.buildActivity(AdsSplashActivity::class.java).setup().get()
        show("1-splash", splash.window.decorView)
        var next: Intent? = null
        // Keeps the intent the splash starts, so the main screen is built from it.
        StubServer.await("the main screen", 30000) { next = shadowOf(splash).nextStartedActivity; next != null }

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // A dialog, if any, is captured and dismissed so it does not cover the later captures.
        ShadowDialog.getLatestDialog()?.let { show("2-update-dialog", it) ; it.dismiss() }
        val home = main.findViewById<RecyclerView>(R.id.rvAudio)
        StubServer.await("the catalog", 30000) { (home.adapter?.itemCount ?: 0) > 0 }
        show("3-main-home", main.window.decorView)

        // A tap plays through the service, which records the audio as recently played.
        MainScreen.rowAt(home, 1).performClick()
        // The started service is not run by Robolectric; it is built from the recorded intent.
        val service = Robolectric.buildService(AudioService::class.java, shadowOf(main).nextStartedService!!)
            .create().startCommand(0, 1)
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, AudioService::class.java), service.get().onBind(null)
        )

        listOf(R.id.actionRecentPlayed to "4-recent", R.id.actionFavorite to "5-favorites",
            R.id.actionDownload to "6-downloads", R.id.actionPlaylist to "7-playlists").forEach { (tab, name) ->
            MainScreen.selectTab(main, tab)
            // A tab whose list stays empty, or has no rvAudio (null counts as 0), is still
            // captured after 3 s instead of failing the run.
            runCatching {
                StubServer.await("the list", 3000) { (main.findViewById<RecyclerView>(R.id.rvAudio)?.adapter?.itemCount ?: 0) > 0 }
            }
            show(name, main.window.decorView)
        }

        val player = Robolectric.buildActivity(AudioScreens::class.java).setup().get()
        // The bar takes the cover's colour once the served image has loaded.
        runCatching { StubServer.await("the cover colour", 10000) { player.supportActionBar?.title is Spannable } }
        show("8-player", player.window.decorView)
        service.destroy()
    }

    private fun show(name: String, dialog: Dialog) = show(name, dialog.window!!.decorView)

    private fun show(name: String, root: View) {
        // Views are 0 wide before layout, and createBitmap rejects a zero size.
        StubServer.await("layout") { root.width > 0 }
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("== $name: ${texts.joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 is ignored.
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // isShown is false when the view or any ancestor is hidden, so those texts are left out.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) (0 until view.childCount).forEach { collectTexts(view.getChildAt(it), texts) }
    }
}
