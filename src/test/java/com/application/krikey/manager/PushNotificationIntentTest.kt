/*
 * Drives PushNotificationsManager against a navigator over the app's navigation graph on a freshly
 * set-up FragmentActivity. Where a notification lands is checked by the current back stack entry's
 * destination id and arguments. parseIntent turns a tapped intent into a PushNotification or null,
 * and handleNotification routes it. Each test reads the entry right after the call. The game state
 * repository is either NoGames, which throws if anything asks it, or a proxy that records the game
 * ids it is told to launch.
 */
package com.application.krikey.manager

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.application.krikey.KrikeyNavigatorImpl
import com.application.krikey.navigatorOnTheGraph
import com.application.krikey.activities.MainActivity
import com.application.krikey.analytics.manager.AnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.controllers.ErrorController
import com.application.krikey.errors.ForegroundTracker
import com.application.krikey.errors.KollabRequestBuilder
import com.application.krikey.lite.R
import com.application.krikey.network.payment.PushNotification
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.ConnectivityRepository
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.repository.gamestate.model.UnityGameState
import com.application.krikey.unity.data.KollabData
import com.application.krikey.ui.videofeed.model.FeedType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A push notification's intent (as the activity receives it when the notification is tapped)
 * opens its destination through the navigator, over the app's navigation graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationIntentTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var navigator: KrikeyNavigatorImpl
    private lateinit var manager: PushNotificationsManager

    @Before
    fun setUp() {
        // The activity is taken through Robolectric's setup before navigatorOnTheGraph gets it;
        // every test then reads the nav controller from this navigator.
        navigator = navigatorOnTheGraph(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())

        val preferences = PreferenceStore(context)
        // The API client built here is reused through manager.apiClient when the last test
        // rebuilds the manager with a recording game repository.
        val apiClient = KrikeyAPIClient(context, ConnectivityRepository(context), ErrorController(), preferences)
        manager = PushNotificationsManager(context, apiClient, navigator, NoGames,
            AnalyticsWrapper(context, ForegroundTracker()))
    }

    /** The destinations below launch no game: the game state is never asked. */
    private object NoGames : IGameStateRepository {
        /**
         * Each member throws through error(), so any route that asks for a game fails the test at
         * once; launchGame puts the game id in the message.
         */
        override fun launchGame(gameId: String, avatarScreen: String, kollabData: KollabData?) = error(gameId)
        override fun getUnityGameState(): LiveData<UnityGameState> = error("no game")
        override fun getUnityOfflineMode(): LiveData<Boolean> = error("no game")
        override fun endGame() = error("no game")
        override fun getCurrentUnityGameInfo(): UnityGameState = error("no game")
        override fun reloadGame() = error("no game")
    }

    /**
     * Throws if the navigator has no controller or no current back stack entry.
     */
    private fun currentEntry() = navigator.navController!!.currentBackStackEntry!!

    @Test
    fun aFollowerNotificationOpensThatUsersProfile() {
        // A server notification carries its fields as separate string extras.
        val tapped = Intent(context, MainActivity::class.java)
            .putExtra("type", "new_follower")
            .putExtra("destination_type", "user_profile")
            .putExtra("destination_id", "user-7")

        // parseIntent gives null when it finds no notification data, so the !! fails the test if
        // these extras were not recognised.
        manager.handleNotification(manager.parseIntent(tapped)!!)

        // A new_follower notification with destination_type user_profile opens the profile tab,
        // with destination_id passed as user_id.
        assertEquals(R.id.navigation_tab_profile, currentEntry().destination.id)
        assertEquals("user-7", currentEntry().arguments!!.getString("user_id"))
    }

    @Test
    fun theNotificationTheAppPostedOpensTheRecentVideos() {
        // The app's own notifications carry their data as one serialized extra.
        val tapped = Intent(context, MainActivity::class.java)
            .putExtra("notification_intent", PushNotification(destinationType = "recent_videos"))

        manager.handleNotification(manager.parseIntent(tapped)!!)

        assertEquals(R.id.navigation_tab_video_feed, currentEntry().destination.id)
        // recent_videos opens the video feed, with the RECENT feed type passed as its ordinal.
        assertEquals(FeedType.RECENT.ordinal, currentEntry().arguments!!.getInt("feed_type"))
    }

    @Test
    fun anIntentWithoutNotificationDataIsNoNotification() {
        // Both an intent with none of the extras and a null intent give null.
        assertNull(manager.parseIntent(Intent(context, MainActivity::class.java)))
        assertNull(manager.parseIntent(null))
    }
    @Test
    fun eachDestinationTypeOpensItsScreen() {
        // Builds notifications directly and skips parseIntent; each open call runs on the same
        // navigator, so each check sees the entry the latest call pushed.
        fun open(type: String, id: String? = null) =
            manager.handleNotification(PushNotification(destinationType = type, destinationId = id))

        open("discovery", "game-1")
        assertEquals(R.id.navigation_fragment_game, currentEntry().destination.id)
        assertEquals("game-1", currentEntry().arguments!!.getString("game_id"))
        // After the discovery game opens, canNavigateBack is false: no earlier screen is left on
        // the back stack to return to.
        assertEquals(false, navigator.canNavigateBack())

        open("for_you_videos")
        assertEquals(R.id.navigation_tab_video_feed, currentEntry().destination.id)
        // for_you_videos opens the feed with FRIENDS rather than a feed type of its own.
        assertEquals(FeedType.FRIENDS.ordinal, currentEntry().arguments!!.getInt("feed_type"))

        open("profile_videos")
        assertEquals(R.id.navigation_tab_profile, currentEntry().destination.id)
        // profile_videos carries no id; the profile tab is told by a boolean argument to open the
        // videos.
        assertEquals(true, currentEntry().arguments!!.getBoolean("should_open_profile_videos"))

        open("video", "video-3")
        assertEquals(R.id.navigation_tab_video_feed, currentEntry().destination.id)
        assertEquals(FeedType.USER.ordinal, currentEntry().arguments!!.getInt("feed_type"))
        // The single video id is passed as a one-element array, together with the USER feed type.
        assertEquals(listOf("video-3"), currentEntry().arguments!!.getStringArray("video_ids")!!.toList())

        open("avatar_recording")
        assertEquals(R.id.navigation_fragment_game, currentEntry().destination.id)
        // avatar_recording opens the game destination with AvatarRecorder as the avatar screen,
        // instead of a game id.
        assertEquals("AvatarRecorder", currentEntry().arguments!!.getString("avatar_screen"))
    }

    @Test
    fun withoutAKnownTypeTheIdsDecideAndAGameOpensInPlaceOnceDeeperInTheApp() {
        val launched = mutableListOf<String>()
        // The proxy records the first argument of every launchGame call and returns null from
        // every method.
        val games = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IGameStateRepository::class.java)) { _, method, args ->
            if (method.name == "launchGame") launched.add(args!![0] as String)
            null
        } as IGameStateRepository
        manager = PushNotificationsManager(context, manager.apiClient, navigator, games, AnalyticsWrapper(context, ForegroundTracker()))

        // With no destination type, a game id takes precedence over a user id.
        manager.handleNotification(PushNotification(gameId = "game-1", userId = "user-2"))
        assertEquals(R.id.navigation_fragment_game, currentEntry().destination.id)
        assertEquals("game-1", currentEntry().arguments!!.getString("game_id"))

        // An unknown destination type falls back to the ids, and here the user id takes precedence
        // over the video id.
        manager.handleNotification(PushNotification(destinationType = "unknown", userId = "user-2", videoId = "video-2"))
        assertEquals(R.id.navigation_tab_profile, currentEntry().destination.id)
        assertEquals("user-2", currentEntry().arguments!!.getString("user_id"))

        // A video id alone opens that video in the feed.
        manager.handleNotification(PushNotification(videoId = "video-2"))
        assertEquals(listOf("video-2"), currentEntry().arguments!!.getStringArray("video_ids")!!.toList())

        // Once a Kollab request has made the game destination current, a further game notification
        // goes to launchGame and does not navigate, so the entry still holds game-0.
        navigator.navigate(KollabRequestBuilder.createKollabRequest("game-0"))
        manager.handleNotification(PushNotification(gameId = "game-2", userId = "user-2"))
        assertEquals(listOf("game-2"), launched)
        assertEquals("game-0", currentEntry().arguments!!.getString("game_id"))

        // A notification without any ids routes nowhere, and no further game is launched.
        manager.handleNotification(PushNotification())
        assertEquals(listOf("game-2"), launched)
    }
}
