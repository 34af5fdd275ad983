/*
 * Builds the dependency-injection component for the whole app, keeps it for later access, and
 * hooks navigation, activity tracking and dialogs to it. onCreate then sets up logging, crash
 * reporting and build options, makes sure a persistent device ID exists, and schedules the
 * background asset download job.
 */
package com.application.krikey

import android.content.SharedPreferences
import android.text.TextUtils
import com.application.krikey.application.ApplicationBuildOptions
import com.application.krikey.di.AppComponent
import com.application.krikey.jobs.DownloadAssetsJobService
import com.application.krikey.di.AppComponent2 as DaggerAppComponent
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.errors.ForegroundTracker as KrikeyActivityCallbackListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.UUID
import javax.inject.Inject

class KrikeyApplication : DaggerApplication(), HasAndroidInjector {
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = androidInjector

    private lateinit var _appComponent: AppComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // The component is stored before anything reads appComponent, whose getter would otherwise
        // throw because the lateinit field is still unset.
        return DaggerAppComponent.builder()
                .setApplication(this)
                .build()
                .also { component ->
                    _appComponent = component
                    component.inject(this)
                    // Both casts expect these concrete classes to be bound in the component; any
                    // other binding fails here with a ClassCastException.
                    val navController: KrikeyNavigatorImpl = appComponent.krikeyNavController as KrikeyNavigatorImpl
                    registerActivityLifecycleCallbacks(navController)
                    val activityCallbackListener: KrikeyActivityCallbackListener =
                        appComponent.krikeyActivityCallbackListener as KrikeyActivityCallbackListener
                    registerActivityLifecycleCallbacks(activityCallbackListener)
                    val dialogsManager = component.dialogsManager
                    dialogsManager.initialize()
                }
    }

    /**
     * Throws until applicationInjector has run and set the backing field.
     */
    val appComponent: AppComponent
        get() = _appComponent

    override fun onCreate() {
        super.onCreate()
        KrikeyLog.init(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(Flags.enabled)
        ApplicationBuildOptions.initialize()
        generateDeviceIdIfNeeded()
        // The content assets (stickers, audio tracks) are cached in the background.
        DownloadAssetsJobService.schedule(this)
    }

    companion object {}

    /**
     * Generate a random device ID if it doesn't exist yet
     */
    private fun generateDeviceIdIfNeeded() {
        // Mode 0 is private mode, and the ID lives in this named file rather than in the default
        // preferences.
        val sharedPreferences: SharedPreferences = getSharedPreferences("krikey_persistent_preferences", 0)
        // The empty default makes a missing key and a stored empty string both count as absent.
        if (TextUtils.isEmpty(sharedPreferences.getString("device_id", ""))) {
            sharedPreferences.edit().run {
                putString("device_id", UUID.randomUUID().toString())
                apply()
            }
        }
    }
}
