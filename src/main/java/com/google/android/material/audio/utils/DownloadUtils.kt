package com.google.android.material.audio.utils

import android.content.Context
import java.io.File

/**
 * Every character except letters, digits, dot, underscore and hyphen becomes "_", e.g. "a/b c"
 * becomes "a_b_c".
 */
private val unsafeChars = Regex("[^A-Za-z0-9._-]")

fun validateDownload(audioId: String): String = audioId.replace(unsafeChars, "_")

// The adapter copies a finished download here with File.copyTo, which creates the downloads folder.
fun String.toPathDownload(context: Context): String =
    File(context.getExternalFilesDir(null) ?: context.filesDir, "downloads/$this.audio").absolutePath

fun isPathExistDownload(path: String): Boolean = File(path).exists()
