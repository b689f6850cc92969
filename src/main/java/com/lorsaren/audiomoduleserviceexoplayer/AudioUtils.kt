package com.lorsaren.audiomoduleserviceexoplayer

import android.app.Activity
import android.content.Intent
import com.google.android.material.audio.model.AudiosItem

/**
 * A queue handed to AudioService; a queue with the name and audios already playing is only re-positioned.
 */
internal class AudioQueue(val name: String, val audios: List<AudiosItem>, val index: Int)

object AudioUtils {
    private const val recentPlayedName = "recent_played"

    internal var detailActivity: Class<*>? = null
        private set

    /**
     * Set by playAudio and taken by AudioService when the start command arrives.
     */
    @Volatile
    private var pendingQueue: AudioQueue? = null

    fun setDetailAudioActivity(cls: Class<*>) {
        detailActivity = cls
    }

    fun playAudio(index: Int, name: String, list: List<AudiosItem>, item: AudiosItem, activity: Activity) {
        // A negative index means the item is not in the playable list, so nothing is queued.
        if (index < 0) return
        // Copied, so later changes to the caller's list do not alter the queue.
        pendingQueue = AudioQueue(name, ArrayList(list), index)
        activity.startService(Intent(activity, AudioService::class.java))
    }

    fun getRecentPlayedName(): String = recentPlayedName

    internal fun takePendingQueue(): AudioQueue? {
        // Read then cleared, so a later start command, such as one sent only to bind, does not
        // replay this queue.
        val queue = pendingQueue
        pendingQueue = null
        return queue
    }
}
