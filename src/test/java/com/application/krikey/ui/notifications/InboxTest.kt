/*
 * Tests the notifications inbox under Robolectric against a StandInServer, with an in-memory Room
 * database and with repositories built as dynamic proxies that answer calls by method name. Each
 * test wires a NotificationViewModel or NotificationPageViewModel by hand, setting its
 * repositories and a MembersInjector that fills each page and its list items. It then drives the
 * model through start, fetchData, onRetryClick, load or clicks, and polls with waitUntil because
 * the results arrive asynchronously. setUp must run first: it creates two accounts and authorizes
 * the client with the second one's token for every later server call. The proxies record follow
 * and save calls into the followed and saved lists, which the assertions read back.
 */
package com.application.krikey.ui.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.NotificationEntity
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.profile.ProfileFollowing
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.core.CallResult
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.online
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.IVideoRepository
import com.application.krikey.repository.NotificationsRepository
import com.application.krikey.ui.notifications.display.NotificationListItemViewModel
import com.application.krikey.ui.notifications.display.NotificationPageViewModel
import com.application.krikey.waitUntil
import dagger.MembersInjector
import kotlinx.coroutines.runBlocking
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Read notifications: opening the inbox clears the posted system notifications and loads the
 * user's notifications from the stand-in backend into a page with suggested users; a follower's
 * notification offers a follow back, and a notification seen on the selected page is saved as
 * viewed. A refused load shows the retry state, and retrying loads the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxTest {

    private lateinit var server: StandInServer
    private lateinit var database: KrikeyDatabase
    private lateinit var client: KrikeyAPIClient
    /**
     * Kept apart from the client so the retry test can put it back after swapping in a token the
     * server refuses.
     */
    private lateinit var myToken: String
    /**
     * User ids passed to followUser through the follows proxy, in call order.
     */
    private val followed = mutableListOf<String>()
    /**
     * Ids of the notifications handed to saveNotification by the page test's own repository.
     */
    private val saved = mutableListOf<String>()

    private val app = krikeyApplicationForViewModels()

    /**
     * One connectivity value shared by the inbox and by every list item that the page injector
     * fills.
     */
    private val connectivity = online(MutableLiveData(ConnectionInfo(false)))

    /**
     * Builds a JDK dynamic proxy for T and routes every call to answer with the method's name and
     * its arguments; args is null for a method without parameters. T must be an interface, or
     * newProxyInstance throws. A null answer for a method with a primitive return type fails when
     * the proxy unboxes it.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    /**
     * Only getCurrentProfile answers, with a LiveData that holds null, so observers see no
     * profile; every other call returns null.
     */
    private val session: ISessionRepository = fake { name, _ -> if (name == "getCurrentProfile") MutableLiveData(null) else null }
    /**
     * isFollowed is always false, so follow buttons start enabled. followUser records its first
     * argument as the followed user's id and returns a CallResult around a ProfileFollowing for
     * that id, for example "cat-id" in the follow-back test.
     */
    private val follows: IFollowsRepository = fake { name, args ->
        when (name) {
            "isFollowed" -> false
            "followUser" -> { followed.add(args!![0] as String); CallResult(ProfileFollowing("f1", "me", args[0] as String), null) }
            else -> null
        }
    }

    /**
     * Sets every dependency of a page, and sets a nested injector as the page's memberInjector
     * that gives list items the same follows proxy and connectivity. The same function serves both
     * the inbox tests and the directly built page.
     */
    private fun pageInjector(notifications: NotificationsRepository) = MembersInjector<NotificationPageViewModel> {
        it.sessionRepository = session
        it.krikeyAPIClient = client
        // The navigator and video repository answer null to everything; these tests don't check
        // navigation from a page.
        it.krikeyNavController = fake<KrikeyNavigator> { _, _ -> null }
        it.videoRepository = fake<IVideoRepository> { _, _ -> null }
        it.notificationsRepository = notifications
        it.followsRepository = follows
        it.memberInjector = MembersInjector { item ->
            item.followsRepository = follows
            item.connectivityRepository = connectivity
        }
    }

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        // Room throws when queries run on the main thread, and Robolectric runs the test code on
        // that thread.
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        client = apiClient(server)
        // createAccount is a suspend call, so the accounts are made inside runBlocking. "cat"
        // exists as a user besides "me"; the first test expects exactly one suggested user.
        runBlocking {
            client.service.createAccount(RegistrationUser("cat", email = "cat@example.com", password = "p"))
            val me = client.service.createAccount(RegistrationUser("me", email = "me@example.com", password = "p"))
            myToken = me.token
            // From here on, every client call is made as "me" until a test changes the token.
            client.setAuthToken(myToken)
        }
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    @Test
    fun openingTheInboxClearsTheSystemNotificationsAndLoadsAPageWithSuggestions() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posted before start so the test can check that opening the inbox removes it.
        manager.notify(7, Notification.Builder(app, "inbox").setSmallIcon(android.R.drawable.ic_dialog_info).build())
        // The fields are set before start; the page injector gets the same
        // NotificationsRepository, cast back from the interface-typed field.
        val inbox = NotificationViewModel(app).apply {
            sessionRepository = session
            notificationsRepository = NotificationsRepository(client, database)
            connectivityRepository = connectivity
            memberInjector = pageInjector(notificationsRepository as NotificationsRepository)
        }

        inbox.start()
        // Pages and their suggestions load separately, so the test waits for each in turn before
        // reading them.
        waitUntil { inbox.pageItems.isNotEmpty() }
        val page = inbox.pageItems.single()
        waitUntil { page.suggestedItems.isNotEmpty() }

        // The shadow lists the notifications still posted; an empty list means that start
        // cancelled the one posted above.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        assertTrue(inbox.displayTabs.value!!.content)
        assertEquals(1, page.suggestedItems.size)
        inbox.stop()
    }

    @Test
    fun aRefusedLoadShowsTheRetryStateAndARetryLoads() {
        // The server refuses this token, so the first load fails.
        client.setAuthToken("expired")
        val inbox = NotificationViewModel(app).apply {
            sessionRepository = session
            notificationsRepository = NotificationsRepository(client, database)
            connectivityRepository = connectivity
            memberInjector = pageInjector(notificationsRepository as NotificationsRepository)
        }

        // fetchData is called directly instead of start, so only the load is exercised.
        inbox.fetchData()
        waitUntil { inbox.showNetworkTimeoutError.value == true }
        assertTrue(inbox.pageItems.isEmpty())

        // The valid token is restored before the retry, so the retried load succeeds and the error
        // flag must return to false.
        client.setAuthToken(myToken)
        inbox.onRetryClick()
        waitUntil { inbox.pageItems.isNotEmpty() }
        assertEquals(false, inbox.showNetworkTimeoutError.value)
        assertEquals(1, inbox.pageItems.size)
    }

    @Test
    fun aFollowerCanBeFollowedBackAndASeenNotificationIsSavedAsViewed() {
        // Replaces the real repository after injection, so reads come back null and each save only
        // records the notification's id.
        val notifications = object : com.application.krikey.repository.NotificationRepository {
            override suspend fun getNotifications() = null
            override suspend fun getNotificationPage(offset: Int, size: Int) = null
            override suspend fun saveNotification(notification: NotificationEntity) =
                null.also { saved.add(notification.id) }
        }
        // A "new_follower" notification that carries its user; the test expects its item to offer
        // a follow back.
        val follower = NotificationEntity(id = "n1", type = "new_follower", user = BasicUser(id = "cat-id", username = "cat"))
        val page = NotificationPageViewModel(app, listOf(follower), NotificationCategory.SOCIAL)
        pageInjector(NotificationsRepository(client, database)).injectMembers(page)
        page.notificationsRepository = notifications
        // init and load build listItems from the notification list given to the constructor.
        page.init()
        page.load()

        val item = page.listItems.filterIsInstance<NotificationListItemViewModel>().single()
        assertTrue(item.dataPoint.isFollowEnabled)
        item.followButtonClicked()
        waitUntil { followed.isNotEmpty() }
        assertEquals(listOf("cat-id"), followed)
        assertTrue(item.data.value!!.isFollowed)

        // The item is bound at position 0 through the page's own onItemBind, and the page is then
        // selected; the test expects this pair of steps to save "n1".
        ItemBinding.of(page.onItemBind).onItemBind(0, item)
        page.pageSelected.value = true
        waitUntil { saved.isNotEmpty() }
        assertEquals(listOf("n1"), saved)
    }

    /** A tap opens the liked video, the follower's profile or the leaderboard's game; offline, nothing. */
    @Test
    fun aTapOpensTheNotificationsVideoProfileOrGameAndNothingOffline() {
        val opened = mutableListOf<androidx.navigation.NavDirections>()
        var online = true
        // Each call builds a list item for one notification type. The navigator proxy records
        // every NavDirections, the connectivity proxy reads online at the time of the call, and
        // the click runs at once.
        fun tap(type: String, destinationId: String? = null) = NotificationListItemViewModel(
            com.application.krikey.ui.notifications.display.NotificationState(NotificationEntity(id = "n", type = type, destinationId = destinationId),
                null, BasicUser(id = "me-id", username = "me"), false, false, BasicUser(id = "cat-id", username = "cat"),
                null, null, null, null, false, true), app).apply {
            krikeyNavController = fake { name, args -> if (name == "navigate") opened.add(args!![0] as androidx.navigation.NavDirections); null }
            connectivityRepository = fake { name, _ -> if (name == "hasInternetConnection") online else null }
            notificationClicked()
        }

        tap("received_like", "v1")
        tap("new_follower")
        tap("new_leaderboard", "g1")
        // Goes offline before the last tap, so that tap must leave opened at three entries.
        online = false
        tap("received_like", "v2")

        // The entries of opened follow the order of the taps: the like, then the follower, then
        // the leaderboard.
        assertEquals(listOf("v1"), opened[0].arguments.getStringArray("video_ids")!!.toList())
        assertEquals("cat-id", opened[1].arguments.getString("user_id"))
        assertEquals("g1", (opened[2] as com.application.krikey.NavGraphDirections.ToGlobalGameAction).gameId)
        assertEquals(3, opened.size)
    }
}
