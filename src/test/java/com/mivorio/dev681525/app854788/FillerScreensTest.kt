package com.mivorio.dev681525.app854788

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.mivorio.dev681525.app854788.activities.CardListActivity
import com.mivorio.dev681525.app854788.activities.ImageMenuActivity
import com.mivorio.dev681525.app854788.dialogs.DialogLayoutActivity
import com.mivorio.dev681525.app854788.dialogs.FloatValuesActivity
import com.mivorio.dev681525.app854788.dialogs.LayoutDialogActivity
import com.mivorio.dev681525.app854788.dialogs.PromptActivity
import com.mivorio.dev681525.app854788.dialogs.StatusDialogActivity
import com.mivorio.dev681525.app854788.dialogs2.DialogActivity
import com.mivorio.dev681525.app854788.dialogs2.FrameDialogActivity
import com.mivorio.dev681525.app854788.dialogs3.FrameAlertActivity
import com.mivorio.dev681525.app854788.dialogs3.ProgressAlertActivity
import com.mivorio.dev681525.app854788.dialogs3.TextImageAlertActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.mivorio.dev681525.app854788.dialogs.RestartPromptActivity as DialogsRestartPromptActivity
import com.mivorio.dev681525.app854788.dialogs.RestartPromptActivity2 as DialogsRestartPromptActivity2
import com.mivorio.dev681525.app854788.dialogs2.ImageDialogActivity as Dialogs2ImageDialogActivity
import com.mivorio.dev681525.app854788.dialogs3.ImageDialogActivity as Dialogs3ImageDialogActivity
import com.mivorio.dev681525.app854788.dialogs3.LayoutDialogActivity as Dialogs3LayoutDialogActivity
import com.mivorio.dev681525.app854788.dialogs3.ProgressDialogActivity as Dialogs3ProgressDialogActivity
import com.mivorio.dev681525.app854788.activities.ProgressDialogActivity as ActivitiesProgressDialogActivity

/** Each filler screen shows its layout and its dialogs; every dialog button opens the same screen again. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class FillerScreensTest(
    private val screen: Class<out Activity>,
    private val layout: Int,
    private val dialogCount: Int
) {

    /**
     * Each row gives the activity, the layout it must show as content, and how many AlertDialogs
     * it shows on start. The layout names are used as they stand.
     */
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun screens(): List<Array<Any>> = listOf(
            arrayOf(ExitPromptActivity::class.java, R.layout.xgvklblsjg, 3),
            arrayOf(MainActivity2::class.java, R.layout.hwbhbqkooqgngwd, 4),
            arrayOf(NavigationPromptActivity::class.java, R.layout.vmuozdjgtujgqqw, 4),
            arrayOf(RestartPromptActivity::class.java, R.layout.eyoaugagaqzsp, 4),
            arrayOf(RestartPromptActivity2::class.java, R.layout.blhmswcxxftxvbq, 4),
            arrayOf(SplashActivity::class.java, R.layout.aheqraiupi, 2),
            arrayOf(CardListActivity::class.java, R.layout.nioqusldpxmp, 1),
            arrayOf(ImageMenuActivity::class.java, R.layout.afuefyjzzef, 1),
            arrayOf(ActivitiesProgressDialogActivity::class.java, R.layout.phonosfzgjwsffkupo, 1),
            arrayOf(DialogLayoutActivity::class.java, R.layout.fltubkbhac, 3),
            arrayOf(FloatValuesActivity::class.java, R.layout.dpterrlclmqtvgehe, 0),
            arrayOf(LayoutDialogActivity::class.java, R.layout.vruivguzytknkfjajce, 2),
            arrayOf(PromptActivity::class.java, R.layout.kygjsrcjilk, 3),
            arrayOf(DialogsRestartPromptActivity::class.java, R.layout.ujxmzvvyyaptmzajtq, 3),
            arrayOf(DialogsRestartPromptActivity2::class.java, R.layout.qtvuqdekkcmorljbw, 2),
            arrayOf(StatusDialogActivity::class.java, R.layout.grrtzsjnhsbdkhitmpwe, 1),
            arrayOf(DialogActivity::class.java, R.layout.lhtkaaujydzl, 2),
            arrayOf(FrameDialogActivity::class.java, R.layout.oxtyzxrbmifuywyxihr, 2),
            arrayOf(Dialogs2ImageDialogActivity::class.java, R.layout.btgeyocecf, 2),
            arrayOf(FrameAlertActivity::class.java, R.layout.zvvcntextogzd, 2),
            arrayOf(Dialogs3ImageDialogActivity::class.java, R.layout.iycnagpzrmmc, 2),
            arrayOf(Dialogs3LayoutDialogActivity::class.java, R.layout.wuviliiwobmzic, 2),
            arrayOf(ProgressAlertActivity::class.java, R.layout.dpctzlmdfmvsycj, 1),
            arrayOf(Dialogs3ProgressDialogActivity::class.java, R.layout.trncsrskijlyqwrxhaar, 2),
            arrayOf(TextImageAlertActivity::class.java, R.layout.pnybvuqfhnjtdpmzlm, 2)
        )
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun showsItsLayoutAndDialogsWhoseButtonsReopenTheScreen() {
        // setup() runs the activity through resume, so the dialogs shown at start are already
        // counted.
        val activity = Robolectric.buildActivity(screen).setup().get()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The layout is inflated only to learn its root class; passing false keeps it out of the
        // content view.
        val root = LayoutInflater.from(activity).inflate(layout, content, false)
        assertEquals(1, content.childCount)
        // Only the root's class is compared, not its children.
        assertEquals(root.javaClass, content.getChildAt(0).javaClass)

        // Only AlertDialogs are counted; other kinds of shown dialog are ignored.
        val dialogs = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        assertEquals(dialogCount, dialogs.size)
        assertTrue(dialogs.all { it.isShowing })
        // The last AlertDialog must also be the latest dialog shown, so nothing else is shown
        // after them.
        if (dialogs.isNotEmpty()) assertSame(dialogs.last(), ShadowDialog.getLatestDialog())

        for (dialog in dialogs) {
            for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
                // Every button of every dialog must start this same screen again. isFinishing
                // stays true after the first click, so only the consumed next-started intent tells
                // later clicks apart.
                dialog.getButton(button).performClick()
                // Idling the main looper runs the click work posted to it before the checks.
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
                assertTrue(activity.isFinishing)
            }
        }
    }
}
