package com.mivorio.dev681525.app854788.config

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.text.Spanned
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.Testmp3withcategory22.template.download.DownloadListener
import com.google.android.material.configapp.domain.ConfigApp
import com.mivorio.dev681525.app854788.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import kotlin.math.roundToInt

object DownloadHelper {
    /**
     * Null until setCurrentConfigApp is first called, and shared by every caller in the process.
     */
    private var currentConfigApp: ConfigApp? = null

    fun getCurrentConfigApp(): ConfigApp? = currentConfigApp

    fun setCurrentConfigApp(configApp: ConfigApp) {
        currentConfigApp = configApp
    }

    /**
     * Downloads into a temporary file in the cache folder behind a progress dialog; the listener
     * is called on the UI thread, and not at all once the activity is gone.
     */
    fun downloadFile(url: String, title: String, activity: Activity, listener: DownloadListener) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_download, null)
        val percentageText = view.findViewById<TextView>(R.id.percentageText)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBarDialog)
        view.findViewById<TextView>(R.id.loadingText).text = title
        percentageText.text = activity.getString(R.string.download_percentage, 0)
        // The dialog is not cancelable, so back presses and outside taps cannot close it; only the
        // dismiss below does.
        val dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).show()
        // The network work runs off the main thread, where Android rejects network calls.
        thread {
            // Any throwable, including an HTTP error status, becomes a failure. When the message
            // is null, the listener gets toString instead.
            val result = runCatching {
                fetch(url, activity.cacheDir) { percent ->
                    activity.runOnUiThreadIfAlive {
                        progressBar.progress = percent
                        percentageText.text = activity.getString(R.string.download_percentage, percent)
                    }
                }
            }
            activity.runOnUiThreadIfAlive {
                dialog.dismiss()
                result.onSuccess { listener.onDownloadSuccess(it) }
                    .onFailure { listener.onDownloadFailed(it.message ?: it.toString()) }
            }
        }
    }

    private fun fetch(url: String, dir: File, onProgress: (Int) -> Unit): File {
        // The cast throws ClassCastException for a URL that is not http or https.
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            // Reading responseCode sends the request. A non-2xx status becomes an error such as
            // "HTTP 404" before any file is made.
            if (connection.responseCode !in 200..299) {
                throw IOException("HTTP ${connection.responseCode}")
            }
            // Long keeps done * 100 from overflowing, which an Int would do past about 21 MB.
            // Example: 500,000 of 2,000,000 bytes gives 25.
            val total = connection.contentLength.toLong()
            val file = File.createTempFile("download", ".tmp", dir)
            try {
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        // Starts at -1 so 0% is reported. Each percent is posted once, at most 101
                        // times in all.
                        var lastPercent = -1
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            output.write(buffer, 0, count)
                            done += count
                            // An unknown length (-1) leaves the bar where it is.
                            if (total > 0) {
                                val percent = (done * 100 / total).toInt()
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    onProgress(percent)
                                }
                            }
                        }
                    }
                }
            } catch (exception: IOException) {
                // The partial file is removed before the error is rethrown.
                file.delete()
                throw exception
            }
            return file
        } finally {
            connection.disconnect()
        }
    }

    fun fromHtml(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Scales each RGB channel by factor, clamped to 0..255; alpha is kept.
     */
    fun manipulateColor(color: Int, factor: Float): Int {
        // For example, 200 with factor 1.5 gives 300, which is clamped to 255.
        fun scale(channel: Int) = (channel * factor).roundToInt().coerceIn(0, 255)
        return Color.argb(
            Color.alpha(color),
            scale(Color.red(color)),
            scale(Color.green(color)),
            scale(Color.blue(color))
        )
    }

    fun isColorDark(color: Int): Boolean {
        val luminance =
            (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        // A color is dark when its luminance is at most 0.5. Grey 127 gives about 0.498 and counts
        // as dark; grey 128 gives about 0.502 and does not.
        return 1 - luminance >= 0.5
    }
}
