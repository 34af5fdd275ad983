/*
 * Runs the app's messaging service under Robolectric with a test application that builds the app's
 * component. A server is started before each test and stopped after it, and its base url is stored
 * before any service exists. Each test creates the service, which the injector fills, and feeds it
 * messages or a token as the messaging library would. It then waits on the shadow notification
 * manager or on the server's recorded tokens.
 */
package com.application.krikey.network

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.application.krikey.backend.StandInServer
import com.application.krikey.di.AppComponent2
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.waitUntil
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push messages and token refreshes as Firebase Cloud Messaging hands them to the app's messaging
 * service, which the app's injector gives the one push notifications manager: a message is posted
 * on the channel of its type (any other type on the general one) and lights the inbox badge, and a
 * new token goes to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KrikeyFirebaseMessagingServiceTest.InjectingApplication::class)
class KrikeyFirebaseMessagingServiceTest {

    /** The test's application, handing out the app's injector over the component. */
    class InjectingApplication : Application(), HasAndroidInjector {
        /**
         * The component is built on first use, once per application instance, so every service
         * created in one test draws from the same graph.
         */
        private val app by lazy {
            krikeyApplicationForViewModels().also { AppComponent2.builder().setApplication(it).build().inject(it) }
        }
        override fun androidInjector(): AndroidInjector<Any> = app.androidInjector()
    }

    private lateinit var server: StandInServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // The stored base url points the API client at this test's server.
        PreferenceStore(context).putString("base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Creating the service through Robolectric runs its onCreate; the tests read the injected
     * manager only after that.
     */
    private fun service() = Robolectric.buildService(KrikeyFirebaseMessagingService::class.java).create().get()

    @Test
    fun aPushMessageIsPostedOnItsChannelAndLightsTheInboxBadge() {
        val service = service()
        val manager = service.pushNotificationsManager
        // The manager is subscribed before the message arrives; after the message, observeEnabled
        // reads true, which is the lit badge.
        manager.subscribe()

        service.onMessageReceived(RemoteMessage(
            mapOf("type" to "new_follower", "destination_type" to "user_profile", "destination_id" to "user-7"),
            RemoteMessage.Notification("New follower", "ann follows you", null)))

        // The test waits for the notification to appear rather than reading it at once.
        waitUntil { notifications.size == 1 }
        val posted = notifications.single()
        assertEquals("follows", posted.channelId)
        assertEquals("New follower", shadowOf(posted).contentTitle)
        // The posted content intent parses back through the same manager to the destination id the
        // message carried.
        val tapped = manager.parseIntent(shadowOf(posted.contentIntent).savedIntent)!!
        assertEquals("user-7", tapped.destinationId)
        assertEquals(true, manager.observeEnabled().value)
        // the badge MainActivity observes is this same manager's
        assertSame(manager, service().pushNotificationsManager)
    }

    @Test
    fun eachTypePostsOnItsOwnChannelAndAnyOtherOnTheGeneralOne() {
        val service = service()

        // Four messages: two known types, one unknown type and one with no type at all; the last
        // two both land on the general channel.
        for (type in listOf("received_like", "new_bird", "something_new", null)) {
            service.onMessageReceived(RemoteMessage(listOfNotNull(type?.let { "type" to it }).toMap(), null))
            Thread.sleep(5)
        }

        waitUntil { notifications.size == 4 }
        // Four posts use three channels, and two of the posts are on general.
        assertEquals(setOf("likes", "subscriptions", "general"), notifications.map { it.channelId }.toSet())
        assertEquals(2, notifications.count { it.channelId == "general" })
    }

    @Test
    fun aNewTokenIsSentToTheServer() {
        // The manager is cast to its concrete class to reach apiClient; the client gets the auth
        // token of a user registered on the server before the new token arrives.
        val service = service()
        (service.pushNotificationsManager as com.application.krikey.manager.PushNotificationsManager).apiClient
            .setAuthToken(com.application.krikey.registerUser(server, "signed_in")["token"].asString)
        service.onNewToken("token-1")

        // Waits until the server's recorded tokens include token-1.
        waitUntil { server.fcmTokens().containsValue("token-1") }
    }
}
