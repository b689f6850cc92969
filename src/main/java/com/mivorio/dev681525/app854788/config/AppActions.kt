/*
 * Context and Activity extensions for app-level actions: in-app review, opening links, the update
 * and exit dialogs, sharing text that ends with the Play Store link, and reading Parcelable extras
 * across API levels. getPlayStoreUrl builds that link from the running package name, and both
 * share helpers send it through a chooser. Each helper acts on its own with no shared state
 * between calls.
 */
package com.mivorio.dev681525.app854788.config

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.ShareCompat
import com.mivorio.dev681525.app854788.R
import com.mivorio.dev681525.app854788.databinding.DialogUpdateBinding
import com.google.android.material.audio.model.AudiosItem
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.system.exitProcess

/**
 * Review info is requested asynchronously. On success the review flow is launched on the given
 * activity and the callback is not called; only a failed request reaches
 * inAppReview.onFailedToLoad.
 */
fun Context.requestInAppReview(activity: Activity, inAppReview: IShowInAppReview?) {
    val manager = ReviewManagerFactory.create(this)
    val reviewTask = manager.requestReviewFlow()
    reviewTask.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            task.result?.let { reviewInfo ->
                manager.launchReviewFlow(activity, reviewInfo)
            }?.addOnCompleteListener {

            }
        } else {
            inAppReview?.onFailedToLoad()
        }
    }
}

fun Context.openUrl(url: String?) {
    // A null url goes through toString() and becomes the text "null" before parsing.
    val webpage: Uri = Uri.parse(url.toString())
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    startActivity(intent)
}


/**
 * A null isCancelable is treated as false, so the dialog can only be dismissed by back or an
 * outside tap when true is passed.
 */
fun Context.showUpdateDialog(activity: Activity, urlUpdate: String, isCancelable: Boolean?) {
    val binding = DialogUpdateBinding.inflate(activity.layoutInflater)
    val descriptionDialog = AlertDialog.Builder(this)

    binding.tvAppName.text = activity.getString(R.string.update_app_title, getString(R.string.app_name))
    binding.tvMessageUpdate.text = activity.getString(R.string.update_message, getString(R.string.app_name))

    // Tapping update opens the URL but leaves the dialog showing.
    binding.btnUpdate.setOnClickListener {
        openUrl(urlUpdate)
    }

    descriptionDialog.setView(binding.root)
    descriptionDialog.setCancelable(isCancelable == true)
    descriptionDialog.show()
}

fun Context.getPlayStoreUrl(): String {
    return "https://play.google.com/store/apps/details?id=${this.packageName}"
}

fun Context.shareApp() {
    ShareCompat.IntentBuilder(this)
        .setType("text/plain")
        .setText(getString(R.string.share_app_message, getString(R.string.app_name), getPlayStoreUrl()))
        .startChooser()
}

fun Context.shareAudio(audiosItem: AudiosItem) {
    ShareCompat.IntentBuilder(this)
        .setType("text/plain")
        .setText(getString(R.string.share_audio_message, audiosItem.title, getPlayStoreUrl()))
        .startChooser()
}

/**
 * On API 33 and above the typed overload is used; older devices use the deprecated untyped call,
 * with the reified T fixing the return type.
 */
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> getParcelableExtra(key)
}

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> getParcelable(key)
}

fun Activity.showExitDialog() {
    val builder = androidx.appcompat.app.AlertDialog.Builder(this)
    builder.setCancelable(true)
    builder.setIcon(R.mipmap.ic_launcher)
    builder.setTitle(getString(R.string.exit_title))
    builder.setMessage(getString(R.string.exit_message))
    // exitProcess ends the whole process with status 1 rather than finishing only this activity.
    builder.setPositiveButton("Yes") { dialogInterface, _ ->
        exitProcess(1)
    }
    builder.setNegativeButton("No") { dialogInterface, _ ->
        dialogInterface.dismiss()
    }
    val alertDialog = builder.create()
    alertDialog.show()
}

fun Activity.runOnUiThreadIfAlive(action: () -> Unit) {
    // The alive check runs on the UI thread when the action executes, so work posted just before
    // the activity finishes or is destroyed is dropped.
    runOnUiThread {
        if (!isFinishing && !isDestroyed) {
            action.invoke()
        }
    }
}
