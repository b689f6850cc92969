/*
 * Sets up app-wide state when the process starts: light mode is forced, the audio and config
 * modules are configured, Koin starts with five modules, and the ads wrapper and open-ad wrapper
 * are then pulled from the Koin container. The class listens to both the process lifecycle and
 * each activity's lifecycle. onActivityStarted records the latest started activity in the open-ad
 * wrapper, and onMoveToForeground shows an open ad on that recorded activity. OneSignal setup runs
 * last.
 */
package com.mivorio.dev681525.app854788

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.adsmanager.ads.di.adsManagerModule
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.adswrapper.di.adsManagerWrapperModule
import com.adsmanager.core.iadsmanager.IInitialize
import com.lorsaren.audiomoduleserviceexoplayer.audioPlayerServiceExoPlayerModule
import com.lorsaren.audiomoduleserviceexoplayer.AudioUtils
import com.mivorio.dev681525.app854788.audio.player.AudioScreens
import com.google.android.material.style
import com.google.android.material.Style
import com.google.android.material.audio.di.audioModule
import com.google.android.material.audio.utils.AudioModuleUtils
import com.google.android.material.configapp.di.configAppModule
import com.google.android.material.configapp.di.ConfigAppStyle
import com.onesignal.OneSignal
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class MainApplication : Application(),
    Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    /**
     * Stays null until onCreate fetches it from Koin; the safe calls in both callbacks make them
     * do nothing while it is null.
     */
    private var openAdWrapper: AdsManagerOpenAdWrapper? = null

    override fun onCreate() {
        super.onCreate()

        // MODE_NIGHT_NO applies the light theme to every activity, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )

        // Passes 20 as the maximum count of recently played audio.
        AudioModuleUtils.setMaxRecentPlayedAudio(20)
        AudioUtils.setDetailAudioActivity(
            AudioScreens::class.java
        )

        ConfigAppStyle.setStyle(
            style(Style.primary())
        )

        AudioModuleUtils.setStyle(
            style(Style.dark())
        )

        // The get calls below resolve from this container, so they must run after it starts.
        val koinApp = startKoin {

            // Only error-level Koin messages are logged.
            androidLogger(Level.ERROR)
            androidContext(this@MainApplication)

            modules(
                listOf(
                    configAppModule,
                    adsManagerModule,
                    adsManagerWrapperModule,
                    audioModule,
                    audioPlayerServiceExoPlayerModule
                )
            )
        }

        // The observer gets process-wide events, so onMoveToForeground runs when the app as a
        // whole comes to the foreground, not on every activity switch.
        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(this)

        val adsManagerInitialize = koinApp.koin
            .get<AdsManagerWrapper>()

        adsManagerInitialize.initialize(
            this,
            object : IInitialize {
                override fun onInitializationComplete() {
                }
            }
        )

        openAdWrapper = koinApp.koin
            .get<AdsManagerOpenAdWrapper>()
        // From here on, every activity start passes through onActivityStarted.
        registerActivityLifecycleCallbacks(this)

        // The first level sets log output and the second sets on-screen alerts, so logs are
        // verbose and no alerts appear.
        OneSignal.setLogLevel(
            OneSignal.LOG_LEVEL.VERBOSE,
            OneSignal.LOG_LEVEL.NONE
        )

        // OneSignal gets its context before the app id is set.
        OneSignal.initWithContext(this)

        OneSignal.setAppId(
            "YOUR_ONESIGNAL_APP_ID"
        )
    }

    /**
     * Uses whichever activity onActivityStarted last recorded. If no activity has been recorded,
     * nothing is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {

        val activity =
            openAdWrapper?.currentActivity

        if (activity != null) {
            openAdWrapper?.showAdIfAvailable(
                activity,
                null
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // If openAdWrapper is null, null == false is false, so no activity is recorded. While an
        // ad is showing, the stored activity is kept unchanged.
        if (openAdWrapper?.isShowingAd == false) {
            openAdWrapper?.currentActivity = activity
        }
    }

    /**
     * These callbacks are required by the interface and do nothing.
     */
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
