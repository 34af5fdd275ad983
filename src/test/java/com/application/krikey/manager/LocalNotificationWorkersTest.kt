/*
 * Exercises the local notification workers in two ways. In one, a worker is built as WorkManager
 * builds it and run directly. In the other, NotificationWorkManager schedules and cancels its
 * tagged work on a WorkManager replaced before each test. Posted notifications are read back from
 * Robolectric's NotificationManager shadow after a bounded wait. The tests call enqueueWork, then
 * registerWorkers or unregisterWorkers, then startNotificationWork, in that order.
 */
package com.application.krikey.manager

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.application.krikey.activities.MainActivity
import com.application.krikey.lite.R
import com.application.krikey.network.payment.PushNotification
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.unity.IUnityMessageRepository
import com.application.krikey.unity.UnityMessageK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.common.util.concurrent.Futures
import java.util.UUID
import java.util.concurrent.Executor

/**
 * The local re-engagement notifications: scheduled one a day after sign-up and taken back on
 * logout, and each worker posting its notification that opens the app on its screen. WorkManager
 * runs here on a synchronous executor, as its test helpers set it up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalNotificationWorkersTest {

    /**
     * The Robolectric application is the context for the preferences, for WorkManager and for the
     * notification manager alike.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * NotificationWorkManager takes a Unity message repository; this one exposes an empty LiveData
     * that nothing ever sets.
     */
    private val unityMessages = object : IUnityMessageRepository {
        override val unityMessageKLiveData: LiveData<UnityMessageK> = MutableLiveData()
    }

    @Before
    fun setUp() {
        // Running each task on the calling thread makes enqueue and cancel take effect before the
        // next line, so the work infos read right after them already reflect them.
        val executor = Executor { it.run() }
        // One executor serves as both WorkManager's executor and its task executor, and the
        // delegate built from this configuration becomes the instance WorkManager.getInstance
        // returns, so no scheduled work carries over between tests.
        val configuration = Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build()
        // A fresh WorkManager on an in-memory database for each test, as WorkManagerTestInitHelper
        // makes it.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(executor), true))
    }

    /**
     * Polls the shadow every 20 ms for up to five seconds and then returns whatever is posted,
     * which may be an empty list, so a test that expects one notification fails on single()
     * instead of hanging.
     */
    private fun postedNotifications(): List<Notification> {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The helper posts from a coroutine on the default dispatcher.
        val deadline = System.currentTimeMillis() + 5000
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        return shadowOf(manager).allNotifications
    }

    @Test
    fun chaiBreakWorkerPostsItsNotificationThatOpensTheRecentVideos() {
        // The stored user name is formatted into the message, so the text expected below is the
        // message string filled with kiki.
        PreferenceStore(context).putString("current_user_name", "kiki")

        // doWork runs on this thread and must report success before any notification is looked
        // for.
        assertEquals(ListenableWorker.Result.success(), localNotificationWorker(context, ChaiBreakNotification::class.java).doWork())

        val notification = postedNotifications().single()
        assertEquals(context.getString(R.string.chai_break_notification_title),
            notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(context.getString(R.string.chai_break_notification_message, "kiki"),
            notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("general", notification.channelId)
        // The content intent is a PendingIntent; the shadow exposes the Intent it wraps, so its
        // target activity and extras can be checked.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // Compared by equality against a PushNotification built with only the recent_videos screen
        // and isLocal given.
        assertEquals(PushNotification(screen = "recent_videos", isLocal = true),
            intent.getSerializableExtra("notification_intent"))
    }

    @Test
    fun sixNotificationsAreScheduledAfterSignUpAndLogoutTakesThemBack() {
        // After the three calls, six works come back under the local_notifications tag, and all of
        // them are still waiting in ENQUEUED.
        val workManager = NotificationWorkManager(context, PreferenceStore(context), unityMessages)
        workManager.enqueueWork()
        workManager.registerWorkers()
        workManager.startNotificationWork()

        val scheduled = WorkManager.getInstance(context).getWorkInfosByTag("local_notifications").get()
        assertEquals(6, scheduled.size)
        assertTrue(scheduled.all { it.state == WorkInfo.State.ENQUEUED })

        // After cancelScheduledWork, every work under the tag reads CANCELLED.
        workManager.cancelScheduledWork()
        val cancelled = WorkManager.getInstance(context).getWorkInfosByTag("local_notifications").get()
        assertTrue(cancelled.all { it.state == WorkInfo.State.CANCELLED })
    }

    @Test
    fun unregisteredWorkersAreNotStarted() {
        // When unregisterWorkers is called between enqueueWork and startNotificationWork, nothing
        // is scheduled under the tag at all.
        val workManager = NotificationWorkManager(context, PreferenceStore(context), unityMessages)
        workManager.enqueueWork()
        workManager.unregisterWorkers()
        workManager.startNotificationWork()

        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("local_notifications").get().isEmpty())
    }
}

/** The worker as WorkManager builds it from its class name, with its parameters. */
fun localNotificationWorker(context: Context, workerClass: Class<out Worker>): Worker {
    val executor = Executor { it.run() }
    // Progress and foreground updates return futures that are already complete, so a worker that
    // reports either one does not block.
    val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(),
        WorkerParameters.RuntimeExtras(), 1, 0, executor, WorkManagerTaskExecutor(executor),
        WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> Futures.immediateVoidFuture() },
        ForegroundUpdater { _, _, _ -> Futures.immediateVoidFuture() })
    // The default factory creates the worker from its class name, and the cast holds because the
    // class passed in is a Worker subclass.
    return WorkerFactory.getDefaultWorkerFactory()
        .createWorkerWithDefaultFallback(context, workerClass.name, parameters) as Worker
}
