package com.application.krikey

import android.content.Intent
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.ImageView
import androidx.core.view.children
import com.application.krikey.games.UploadVideoContentService
import com.application.krikey.manager.ChaiBreakNotification
import com.application.krikey.manager.localNotificationWorker
import com.application.krikey.network.KrikeyFirebaseMessagingService
import com.application.krikey.repository.edit.EditAnalyticsData
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.application.krikey.activities.MainActivity
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.UserRegistrationResponse
import com.application.krikey.core.CallResult
import com.application.krikey.repository.RegistrationType
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.ErrorController
import com.application.krikey.lite.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/**
 * The app's start through MainActivity: Robolectric creates KrikeyApplication from the manifest,
 * which builds the component; the activity opens on the splash and lands on the guest feed, with
 * the app's base_url pointed at the stand-in server on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
    }

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    private fun navController(activity: MainActivity): NavController =
        Navigation.findNavController(activity, R.id.fragment_nav_host)

    @Test
    fun applicationBuildsItsComponent() {
        val app = RuntimeEnvironment.getApplication() as KrikeyApplication
        assertNotNull(app.appComponent)
        assertNotNull(app.appComponent.dialogsManager)
        // the app reads base_url as it was stored before the start, pointed at the stand-in server
        assertEquals(server.baseUrl, com.application.krikey.persistence.PreferenceStore(app).getString("base_url"))
    }

    @Test
    fun theAppStartsOnTheSplashAndLandsOnTheGuestFeed() {
        val activity = startApp().get()
        assertEquals(R.id.navigation_splash, navController(activity).currentDestination!!.id)

        // the splash waits a second, then sends a guest to the guest feed
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(R.id.navigation_unauthenticated_tab_video_feed, navController(activity).currentDestination!!.id)

        // the guest's inbox draws its teaser list
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_unauthenticated_tab_notifications
        waitFor("the inbox's teaser rows") { ((shownScreen(activity) as? com.application.krikey.ui.unauthenticated.notifications.UNotificationsFragment)?.view?.let(::rowsDrawn) ?: 0) > 0 }
    }

    @Test
    fun afterLoggingInEachBottomTabOpensItsScreenWithDataFromTheServer() {
        postVideoAsNewUser(server, "maker", "my first game video")
        registerUser(server, "viewer")
        // the login screen's call: the app's session logs in against the stand-in server
        val activity = startSignedIn(server)
        assertTrue(activity.sessionRepository.isLoggedIn())

        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        fun tabShows(tab: Int, fromTheServer: String?) {
            bar.selectedItemId = tab
            waitFor("the tab's screen") { navController(activity).currentDestination!!.id == tab }
            fromTheServer?.let { waitFor("\"$it\" on the screen") { screenText(activity.window.decorView).contains(it) } }
        }
        tabShows(R.id.navigation_tab_video_feed, "my first game video")
        // the discovery carousels' titles come from the server's posters
        tabShows(R.id.navigation_tab_discovery, "New videos")
        // its carousel drawn with its tile
        waitFor("a carousel's tile") { (shownScreen(activity)?.view?.let(::rowsDrawn) ?: 0) >= 2 }
        // the game tab opens the game screen (its game runs in Unity, which this build lacks)
        tabShows(R.id.navigation_fragment_game, null)
        // the inbox suggests the server's other user to follow
        tabShows(R.id.navigation_tab_notifications, "@maker")
        // the profile shows the signed-in user's name from the server
        tabShows(R.id.navigation_tab_profile, "viewer")
    }

    @Test
    fun aPushNotificationsIntentOpensItsDestination() {
        // the extras a tapped push notification starts the app with
        val tapped = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("type", "new_video")
            .putExtra("destination_type", "recent_videos")

        val activity = startApp(tapped).get()

        val entry = navController(activity).currentBackStackEntry!!
        assertEquals(R.id.navigation_tab_video_feed, entry.destination.id)
        assertEquals(com.application.krikey.ui.videofeed.model.FeedType.RECENT.ordinal, entry.arguments!!.getInt("feed_type"))
    }

    @Test
    fun anExpiredSessionSendsTheUserToTheGuestFeed() {
        registerUser(server, "viewer")
        val activity = startApp().get()
        val login = logIn(activity)
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        bar.selectedItemId = R.id.navigation_tab_video_feed
        waitFor("the feed tab") { navController(activity).currentDestination!!.id == R.id.navigation_tab_video_feed }

        // the session ends on the server: the inbox's calls then get 401
        serverCall(server, "POST", "users/logout", "{}", login.content!!.token)
        bar.selectedItemId = R.id.navigation_tab_notifications

        waitFor("the guest feed") { navController(activity).currentDestination!!.id == R.id.navigation_unauthenticated_tab_video_feed }
        assertFalse(activity.sessionRepository.isLoggedIn())
    }

    @Test
    fun anErrorOfAnotherTypeShowsATimedDialog() {
        val activity = startApp().get()

        activity.errorController.handle(ErrorController.Event().apply { type = 7; title = "Oops" })
        ShadowLooper.idleMainLooper()

        val tag = com.application.krikey.ui.common.dialog.SecondaryMessageDialog.TAG2
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(tag))
        assertEquals(R.id.navigation_splash, navController(activity).currentDestination!!.id)
        // it closes itself after a second and a half
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(tag))
    }

    @Test
    fun aPushWhileLoggedInShowsItsWordsAndTheInboxBadgeUntilTheInboxOpens() {
        registerUser(server, "viewer")
        val activity = startSignedIn(server)
        fun badgeShown() = activity.findViewById<ViewGroup>(R.id.navigation_tab_notifications)?.children?.any {
            it is ImageView && it.isShown && shadowOf(it.drawable).createdFromResId == R.drawable.ic_notificationsr_new } == true
        waitFor("the signed-in bar") { activity.findViewById<View>(R.id.navigation_tab_notifications) != null }
        assertFalse(badgeShown())

        // a push message comes in through the messaging service
        Robolectric.buildService(KrikeyFirebaseMessagingService::class.java, Intent().putExtra("type", "new_follower")
            .putExtra("gcm.notification.title", "New follower").putExtra("gcm.notification.body", "ann follows you"))
            .create().startCommand(0, 1)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        waitFor("the inbox badge and the notification") { badgeShown() && notifications.allNotifications.isNotEmpty() }
        assertEquals("New follower" to "ann follows you",
            shadowOf(notifications.allNotifications.single()).run { contentTitle to contentText })

        val inboxTab = activity.findViewById<View>(R.id.navigation_tab_notifications)!!
        assertTrue(inboxTab.isShown && inboxTab.isEnabled && "Inbox" in screenText(inboxTab))
        inboxTab.performClick()
        waitFor("the inbox, its badge gone") {
            navController(activity).currentDestination!!.id == R.id.navigation_tab_notifications && !badgeShown() }
    }

    @Test
    fun aLocalNotificationsTapOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        localNotificationWorker(app, ChaiBreakNotification::class.java).doWork()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the notification") { notifications.allNotifications.isNotEmpty() }

        val activity = startApp(shadowOf(notifications.allNotifications.single().contentIntent).savedIntent).get()

        val entry = navController(activity).currentBackStackEntry!!
        assertEquals(R.id.navigation_tab_video_feed, entry.destination.id)
        assertEquals(com.application.krikey.ui.videofeed.model.FeedType.RECENT.ordinal, entry.arguments!!.getInt("feed_type"))
    }

    @Test
    fun theUploadBannerShowsProgressAndAFailedUploadsRetrySendsItToTheServer() {
        registerUser(server, "viewer")
        val activity = startSignedIn(server)
        fun runUploadService() = Robolectric.buildService(UploadVideoContentService::class.java,
            shadowOf(activity.application).nextStartedService).create().startCommand(0, 1).get()
        val banner = activity.findViewById<View>(R.id.video_upload_progress_view)!!
        val retry = banner.findViewById<View>(R.id.uploadFailedRetryText)!!
        // the file is not there yet, so the first attempt fails
        val video = java.io.File(activity.cacheDir, "posted.mp4")
        runBlocking { runUploadService().repository.startUploadVideo(null, EditAnalyticsData(), null, video.path, null, false) }
        runUploadService()
        waitFor("the failed upload's retry") { banner.visibility == View.VISIBLE && retry.visibility == View.VISIBLE }
        assertEquals("[]", java.net.URL(server.baseUrl + "videos/public").readText())

        video.writeBytes(ByteArray(64))
        retry.performClick()
        runUploadService()
        waitFor("the video on the server") { java.net.URL(server.baseUrl + "videos/public").readText() != "[]" }
        waitFor("the banner's full progress, then the banner hidden") {
            banner.findViewById<TextView>(R.id.uploadPercentText)!!.text == "100%" && banner.visibility == View.GONE }
    }

    @Test
    fun theConnectionBannersTextFollowsTheNetwork() {
        val activity = startApp().get()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = ShadowNetwork.newInstance(1)
        shadowOf(connectivity).clearAllNetworks()
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        waitFor("the offline banner") { screenText(activity.window.decorView).contains(activity.getString(R.string.no_internet_connection)) }

        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        waitFor("the banner back online") { screenText(activity.window.decorView).contains(activity.getString(R.string.msg_you_are_back_on_internet)) }
        assertFalse(screenText(activity.window.decorView).contains(activity.getString(R.string.no_internet_connection)))
    }

    @Test
    fun theWifiLostWhileTheCellularNetworkStaysUpShowsNoOfflineBanner() {
        val activity = startApp().get()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // the phone is on cellular (its active network) and on wifi; the wifi goes
        val wifi = connectivity.allNetworks.single { connectivity.getNetworkCapabilities(it)!!.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).removeNetwork(wifi)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(wifi) }
        Thread.sleep(500)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(screenText(activity.window.decorView).contains(activity.getString(R.string.no_internet_connection)))
    }

    @Test
    fun aPlainHttpsInviteLinkStoresTheReferrerAndALogInSavesItOnTheAccount() {
        registerUser(server, "viewer")
        val activity = startApp(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.shareapp.example/?invitedby=maker-1"))).get()
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("krikey_persistent_preferences", 0)
        waitFor("the referrer stored") { preferences.getString("referring_user_id", "") == "maker-1" }
        logIn(activity)
        waitFor("the referrer on the account") { serverCall(server, "POST", "users/register", """{"username": "viewer", "password": "secret"}""").contains("\"referred_by\":\"maker-1\"") }
    }
}

/**
 * The base_url preference as the device holds it before the app starts: the app reads it once,
 * when the component makes its API client during the application's start. Written where the app's
 * preferences ("krikey_preferences") live, so the test needs a lazily created application.
 */
fun storeBaseUrlBeforeTheAppStarts(baseUrl: String) {
    val prefs = RuntimeEnvironment.getTempDirectory()
        .createIfNotExists("com.application.krikey.lite-dataDir").resolve("shared_prefs")
    Files.createDirectories(prefs)
    Files.writeString(prefs.resolve("krikey_preferences.xml"),
        "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n" +
            "<map>\n    <string name=\"base_url\">$baseUrl</string>\n</map>\n")
}

/**
 * Launches MainActivity as the launcher does (through the manifest), up to resumed and visible;
 * [appStart] runs after the manifest's providers, where a new process creates its application.
 */
fun startApp(intent: Intent? = null, appStart: () -> Unit = {}): ActivityController<MainActivity> {
    // The lifecycle library keeps one view model factory per process, holding the application it
    // was first made with; Robolectric's tests share the process, so it starts with this one's.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
    createTheManifestsProviders()
    appStart()
    val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
    else Robolectric.buildActivity(MainActivity::class.java, intent)
    return controller.setup().visible().also { ShadowLooper.idleMainLooper() }.also { startedApps.add(it) }
}

private val startedApps = mutableListOf<ActivityController<MainActivity>>()

/**
 * Creates the manifest's content providers as the system does when the app starts (Robolectric
 * creates them only when asked): androidx.startup's sets up WorkManager and the process lifecycle.
 * Those libraries, like the app's two databases, keep their instance in statics that outlive an
 * earlier test's app (its rows, its session, its folder); they start anew. The process lifecycle
 * starts in the background, as the earlier app's would have gone there 700 ms after it stopped.
 */
private fun createTheManifestsProviders() {
    listOf(androidx.work.impl.WorkManagerImpl::class.java to "sDelegatedInstance", androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance",
        androidx.startup.AppInitializer::class.java to "sInstance").forEach { (type, field) ->
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
    listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (field, value) ->
        androidx.lifecycle.ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(androidx.lifecycle.ProcessLifecycleOwner.get(), value)
    }
    forgetTheDatabases()
    val app = RuntimeEnvironment.getApplication()
    app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
    forgetFileProviderRoots()
}

/** FileProvider keeps each authority's folders in a static, made with an earlier test's app folders. */
fun forgetFileProviderRoots() = (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
    .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/**
 * Closes the activities started, as leaving the app does: their screens stop observing what
 * outlives the test (the navigator's tab events are shared by all its instances).
 */
fun stopApps() {
    startedApps.forEach { it.pause().stop().destroy() }
    startedApps.clear()
    // The app's databases end with its process: a later test's app, however it starts, opens its
    // own (an earlier app's saved session would sign that app in).
    forgetTheDatabases()
}

/** The app's two databases keep their instance in statics; the next app opens its own. */
private fun forgetTheDatabases() = listOf(com.application.krikey.persistence.KrikeyDatabase::class.java,
    com.application.krikey.persistence.KrikeyPersistentDatabase::class.java)
    .forEach { it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }

/**
 * The app's process ended and started again, as far as the test's one process allows: the
 * activities closed, the application's component (its singletons) and its activity callbacks
 * dropped, then the application's onCreate run again over the same files, so that the new app
 * knows only what is on disk; [appStart] run as the new application starts; MainActivity launched.
 */
fun restartApp(appStart: () -> Unit = {}): ActivityController<MainActivity> {
    stopApps()
    val app = RuntimeEnvironment.getApplication() as KrikeyApplication
    app.unregisterActivityLifecycleCallbacks(app.appComponent.krikeyNavController as KrikeyNavigatorImpl)
    app.unregisterActivityLifecycleCallbacks(app.appComponent.krikeyActivityCallbackListener as android.app.Application.ActivityLifecycleCallbacks)
    dagger.android.DaggerApplication::class.java.getDeclaredField("androidInjector").apply { isAccessible = true }.set(app, null)
    return startApp { app.onCreate(); appStart() }
}

/** What the screen shows: the visible views that have an id or a text, one a line, indented. */
fun screenText(view: View, depth: Int = 0, out: StringBuilder = StringBuilder()): String {
    if (view.visibility != View.VISIBLE) return out.toString()
    val id = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
    val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
    if (id != null || text != null) {
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        id?.let { out.append(" #").append(it) }
        text?.let { out.append(" \"").append(it.replace("\n", " ")).append('"') }
        out.append('\n')
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) screenText(view.getChildAt(i), depth + 1, out)
    return out.toString()
}

/** Asserts each view shows within the phone's screen at a size, none over another. */
fun assertLaidOut(vararg views: View) {
    val screen = views[0].resources.displayMetrics.run { android.graphics.Rect(0, 0, widthPixels, heightPixels) }
    val boxes = views.map { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
    boxes.forEachIndexed { i, box ->
        assertTrue("${views[i]} $box", views[i].isShown && !box.isEmpty && screen.contains(box))
        boxes.drop(i + 1).forEach { assertFalse("$box $it", android.graphics.Rect.intersects(box, it)) }
    }
}

/**
 * Asserts that under [root] no two shown views with words or a tap lie on one another (a view and
 * what it holds aside), and that each field is at least as wide as its hint; for a screen drawn
 * with native graphics, where words are measured as they are drawn.
 */
fun assertWordsApart(root: View) {
    val views = mutableListOf<View>()
    fun collect(view: View) {
        if (!view.isShown || view.width == 0 || view.height == 0) return
        if ((view as? TextView)?.text?.isNotBlank() == true || view is android.widget.EditText || view.isClickable) views.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    collect(root)
    fun box(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
    fun holds(outer: View, inner: View) = generateSequence(inner.parent) { it.parent }.any { it === outer }
    views.forEachIndexed { i, a ->
        views.drop(i + 1).filter { b -> !holds(a, b) && !holds(b, a) }
            .forEach { b -> assertFalse("$a ${box(a)} lies on $b ${box(b)}", android.graphics.Rect.intersects(box(a), box(b))) }
    }
    views.filterIsInstance<android.widget.EditText>().forEach { field ->
        val hint = field.hint?.toString()
        assertTrue("$field has no hint", !hint.isNullOrBlank())
        assertTrue("$field narrower than its hint", field.width >= field.paint.measureText(hint) + field.totalPaddingLeft + field.totalPaddingRight)
    }
}

/** The WCAG contrast ratio between two opaque colours. */
fun contrast(a: Int, b: Int): Double {
    fun luminance(c: Int) = listOf(android.graphics.Color.red(c), android.graphics.Color.green(c), android.graphics.Color.blue(c))
        .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        .let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }
    val (light, dark) = listOf(luminance(a), luminance(b)).sortedDescending()
    return (light + 0.05) / (dark + 0.05)
}

/**
 * Asserts that each word shown under [root] (a text, in its colour and its spans', or an empty
 * field's hint) stands at 3 : 1 or more against the colour most of its rectangle shows (a gradient's
 * close shades taken as one), its colour's alpha (and its views') laid over that colour; a disabled
 * control's words aside. For a screen drawn with native graphics: [root] is drawn as the window
 * draws it, what lies under the window taken as black.
 */
fun assertWordsReadable(root: View) {
    val drawn = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
    drawn.eraseColor(android.graphics.Color.BLACK)
    root.draw(android.graphics.Canvas(drawn))
    val origin = IntArray(2).also { root.getLocationInWindow(it) }
    val unreadable = mutableListOf<String>()
    fun check(view: View) {
        if (!view.isShown) return
        if (view is ViewGroup) view.children.forEach { check(it) }
        val text = view as? TextView ?: return
        val words = text.text.takeIf { it.isNotBlank() } ?: text.hint?.takeIf { it.isNotBlank() } ?: return
        val box = android.graphics.Rect()
        if (!text.isEnabled || !text.getGlobalVisibleRect(box)) return
        box.offset(-origin[0], -origin[1])
        if (!box.intersect(0, 0, drawn.width, drawn.height)) return
        val pixels = IntArray(box.width() * box.height()).also { drawn.getPixels(it, 0, box.width(), box.left, box.top, box.width(), box.height()) }
        // colours within 16 levels a channel count as one, so that a gradient's rows add up
        val under = pixels.groupBy { it and 0xF0F0F0 }.maxByOrNull { it.value.size }!!.value.let { shades ->
            android.graphics.Color.rgb(shades.sumOf { android.graphics.Color.red(it) } / shades.size,
                shades.sumOf { android.graphics.Color.green(it) } / shades.size, shades.sumOf { android.graphics.Color.blue(it) } / shades.size) }
        val spans = (text.text as? android.text.Spanned)?.run { getSpans(0, length, android.text.style.ForegroundColorSpan::class.java).map { it.foregroundColor } }.orEmpty()
        for (colour in listOf(if (text.text.isNotBlank()) text.currentTextColor else text.currentHintTextColor) + spans) {
            val alpha = android.graphics.Color.alpha(colour) / 255f * generateSequence(text as View) { it.parent as? View }.takeWhile { it !== root.parent }.fold(1f) { a, v -> a * v.alpha }
            fun mix(channel: (Int) -> Int) = (channel(colour) * alpha + channel(under) * (1 - alpha)).toInt()
            val shown = android.graphics.Color.rgb(mix(android.graphics.Color::red), mix(android.graphics.Color::green), mix(android.graphics.Color::blue))
            val ratio = contrast(shown, under or 0xFF000000.toInt())
            if (ratio < 3.0) unreadable.add("\"$words\" (${Integer.toHexString(shown)} on ${Integer.toHexString(under)}) at %.2f : 1, $text".format(ratio))
        }
    }
    check(root)
    assertTrue(unreadable.joinToString("\n"), unreadable.isEmpty())
}

/** A finger on the view's centre: the touch goes to whichever view lies on top there. */
fun touch(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { (x, y) -> listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
    .forEach { view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x + view.width / 2f, y + view.height / 2f, 0)) } }.also { ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS) }

/** The shown view under [view] whose words are [text]. */
fun worded(view: View, text: String): View? = if (view.isShown && (view as? TextView)?.text?.toString() == text) view
    else (view as? ViewGroup)?.children?.firstNotNullOfOrNull { worded(it, text) }

/** A finger on the tutorial's "Skip all", shown over the screen and the bottom bar, once it shows. */
fun skipTheCoachMarks(activity: MainActivity) {
    fun skipAll() = activity.findViewById<View>(R.id.fragment_tutorials)?.let { worded(it, activity.getString(R.string.tutorial_skip_all)) }
    waitFor("the tutorial's Skip all") { skipAll() != null }
    touch(skipAll()!!)
}

/** The screen the navigation shows. */
fun shownScreen(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host)!!.childFragmentManager.primaryNavigationFragment

/** How many rows the lists on screen draw at a size (a list left 0x0 draws none). */
fun rowsDrawn(view: View): Int = if (!view.isShown || view !is ViewGroup) 0 else (0 until view.childCount).sumOf {
    val child = view.getChildAt(it)
    rowsDrawn(child) + if (view is androidx.recyclerview.widget.RecyclerView && child.width > 0 && child.height > 0) 1 else 0
}

/** A call to the stand-in server straight over HTTP, as another device would make it. */
fun serverCall(server: StandInServer, method: String, path: String, body: String, token: String? = null): String {
    val connection = java.net.URL(server.baseUrl + path).openConnection() as java.net.HttpURLConnection
    connection.requestMethod = method
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    connection.outputStream.use { it.write(body.toByteArray()) }
    return connection.inputStream.bufferedReader().use { it.readText() }
}

/** The agreements the app's sign-up accepts (the server's current ones), as a register call's user_agreements. */
fun signUpAgreements() = com.application.krikey.errors.AgreementUtils().createLocalAgreements()
    .joinToString(prefix = "[", postfix = "]") { """{"agreement_version_id": "${it.agreementVersionId}"}""" }

/** Registers [username] (password "secret") as the app's sign-up does, the server's current agreements accepted; the server's answer. */
fun registerUser(server: StandInServer, username: String): com.google.gson.JsonObject = com.google.gson.JsonParser.parseString(serverCall(server, "POST", "users/register",
    """{"username": "$username", "email": "$username@example.com", "password": "secret", "user_agreements": ${signUpAgreements()}}""")).asJsonObject

/** A second after the app's start, logs [username] (registered, password "secret") in through the app's session; the server's answer. */
fun logIn(activity: MainActivity, username: String = "viewer"): CallResult<UserRegistrationResponse> {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    val login = GlobalScope.async(Dispatchers.IO) {
        activity.sessionRepository.logUserIn(RegistrationUser(username, password = "secret"), RegistrationType.MANUAL)
    }
    waitFor("the login") { login.isCompleted }
    return login.getCompleted()
}

/** Starts the app and logs [username] in. */
fun startSignedIn(server: StandInServer, username: String = "viewer"): MainActivity {
    storeBaseUrlBeforeTheAppStarts(server.baseUrl)
    return startApp().get().also { logIn(it, username) }
}

/**
 * Runs the main looper until [condition] holds (the server's answers come back on other threads),
 * for up to half a minute on the wall clock: a loaded machine answers later.
 */
fun waitFor(what: String, condition: () -> Boolean) {
    val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
    while (System.nanoTime() < deadline) {
        // the clock moves on too, so the screens' frames are drawn and their lists laid out
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Posts a video to the stand-in server as a new account, so the guest feed has one to show. */
fun postVideoAsNewUser(server: StandInServer, username: String, description: String) {
    fun call(method: String, path: String, body: String, token: String? = null) = serverCall(server, method, path, body, token)
    val token = com.google.gson.JsonParser.parseString(call("POST", "users/register",
        """{"username": "$username", "email": "$username@example.com", "password": "secret"}""")).asJsonObject["token"].asString
    val videoId = com.google.gson.JsonParser.parseString(call("POST", "videos/upload", "{}", token)).asJsonObject["video_id"].asString
    call("POST", "videos", """{"video_id": "$videoId", "description": "$description"}""", token)
}

/**
 * The README's start command (`mvn -B -q test -Dtest=AppStart`): starts the stand-in server on
 * loopback with one posted video, launches the app with base_url pointed at it, and prints what the
 * screen shows, the splash and then the guest feed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStart {

    @Test
    fun start() {
        val server = StandInServer.start(0)
        try {
            postVideoAsNewUser(server, "maker", "my first game video")
            storeBaseUrlBeforeTheAppStarts(server.baseUrl)
            val activity = startApp().get()
            println("== splash (stand-in server at ${server.baseUrl})")
            print(screenText(activity.window.decorView))
            // the splash waits a second; the feed's calls to the server then come back
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            repeat(50) {
                Thread.sleep(20)
                // the clock moves on too, so the screen's frames are drawn and its list laid out
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            }
            println("== guest feed")
            print(screenText(activity.window.decorView))
        } finally {
            stopApps()
            server.stop()
        }
    }
}
