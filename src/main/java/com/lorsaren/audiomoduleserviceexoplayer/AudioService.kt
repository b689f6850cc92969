package com.lorsaren.audiomoduleserviceexoplayer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.mivorio.dev681525.app854788.R
import org.koin.android.ext.android.inject

/**
 * Plays the queue handed over by AudioUtils.playAudio and keeps AudioPlayerViewModel.currentPlaying
 * and the recently played list in step with the audio being played.
 */
class AudioService : Service() {
    private val audioPlayerViewModel: AudioPlayerViewModel by inject()
    private val audioViewModel: AudioViewModel by inject()
    /**
     * The name and list of the loaded queue. playQueue compares them to choose between seeking and
     * reloading.
     */
    private var queueName: String? = null
    private var queueAudios: List<AudiosItem> = emptyList()
    /**
     * The last audio reported. It keeps the immediate report and the later transition callback
     * from recording one play twice.
     */
    private var currentAudio: AudiosItem? = null

    val player: ExoPlayer by lazy { ExoPlayer.Builder(this).build() }

    inner class BinderAudioService : Binder() {
        val getService: AudioService
            get() = this@AudioService
    }

    private val playerListener = object : Player.Listener {
        // Fires on queue advances and seeks. The tag is the AudiosItem attached in playQueue.
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            (mediaItem?.localConfiguration?.tag as? AudiosItem)?.let { setCurrentAudio(it) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        player.addListener(playerListener)
        // Notification channels exist only from Android 8.0 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                getString(R.string.audio_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    override fun onBind(intent: Intent?): IBinder = BinderAudioService()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Screens also start the service only to bind to it; then there is no queue to take.
        AudioUtils.takePendingQueue()?.let { playQueue(it) }
        // Not restarted after the process is killed, since the in-memory queue would be lost
        // anyway.
        return START_NOT_STICKY
    }

    private fun playQueue(queue: AudioQueue) {
        if (queue.audios.isEmpty()) return
        // Clamps the start index: for example, 7 in a 5-item queue plays the last item.
        val index = queue.index.coerceIn(0, queue.audios.lastIndex)
        // For the same queue this only seeks, keeping the loaded items.
        if (queue.name == queueName && queue.audios == queueAudios) {
            player.seekTo(index, 0)
        } else {
            queueName = queue.name
            queueAudios = queue.audios
            val items = queue.audios.map {
                MediaItem.Builder().setMediaId(it.audioId).setUri(it.url).setTag(it).build()
            }
            player.setMediaItems(items, index, 0)
        }
        // prepare() only acts on an idle player, e.g. a new one or one stopped by an error.
        player.prepare()
        player.play()
        // Set at once too: the transition callback comes later, or never when nothing can decode.
        setCurrentAudio(queue.audios[index])
    }

    private fun setCurrentAudio(audio: AudiosItem) {
        // Compared by value, so choosing the item that is already current adds no recent entry and
        // no new notification.
        if (audio == currentAudio) return
        currentAudio = audio
        audioPlayerViewModel.currentPlaying.value = audio
        audioViewModel.addAudioToRecentPlayed(audio)
        // The first call puts the service in the foreground; later calls replace the notification.
        startForeground(notificationId, buildNotification(audio))
    }

    private fun buildNotification(audio: AudiosItem) =
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(audio.title)
            .setContentText(audio.artist)
            .setOnlyAlertOnce(true)
            .apply {
                // With no detail screen registered, tapping the notification opens nothing.
                AudioUtils.detailActivity?.let {
                    // FLAG_IMMUTABLE exists from Android 6.0 and is required for this intent from
                    // Android 12.
                    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
                    setContentIntent(PendingIntent.getActivity(this@AudioService, 0, Intent(this@AudioService, it), flags))
                }
            }
            .build()

    override fun onDestroy() {
        player.removeListener(playerListener)
        player.release()
        super.onDestroy()
    }

    private companion object {
        const val channelId = "audio_playback"
        const val notificationId = 1
    }
}
