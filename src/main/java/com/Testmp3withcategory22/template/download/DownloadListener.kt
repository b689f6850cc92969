package com.Testmp3withcategory22.template.download

import java.io.File

/**
 * Reports how a download ended: the resulting file, which may be null, or a message.
 */
interface DownloadListener {
    fun onDownloadSuccess(pathResultDownload: File?)
    fun onDownloadFailed(message: String)
}
