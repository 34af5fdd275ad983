/*
 * Drives the video feed's view models end to end under Robolectric against a StandInServer and
 * in-memory Room databases that setUp builds fresh for each test. setUp also wires a
 * SessionRepository and a FollowsRepository that the feed, like, follow and suggestion view models
 * share. Dependencies a test does not exercise come from answering(), a reflection proxy that
 * records navigations into navigated and hands out the profile LiveData. Most tests call
 * makerWithVideos first to post videos from a second account and sign "me" in. They then build a
 * view model through pager, recommended or a local factory and poll with waitFor until its
 * LiveData settles.
 */
package com.application.krikey.ui.videofeed

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.room.Room
import com.application.krikey.KrikeyNavigator
import com.application.krikey.apiClient
import com.application.krikey.dialogsInto
import com.application.krikey.lite.R
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.AccountController
import com.application.krikey.controllers.ErrorController
import com.application.krikey.controllers.VideoController
import com.application.krikey.errors.DispatcherProvider
import com.application.krikey.errors.IVideoMediaSourceFactory
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.manager.NotificationHandler
import com.application.krikey.onMainLooper
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.KrikeyPersistentDatabase
import com.application.krikey.repository.FollowsRepository
import com.application.krikey.repository.LikeRepository
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.RegistrationType
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.VideoRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.deeplinks.DeepLinkType
import com.application.krikey.deeplinks.ShareUrlBuilderImpl
import com.application.krikey.errors.IShareUtil
import com.application.krikey.errors.PermissionType
import com.application.krikey.errors.ShareAnalyticData
import com.application.krikey.errors.ShareType
import com.application.krikey.share.ShareToSocialViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import com.application.krikey.ui.videofeed.ads.AdPromptViewModel
import com.application.krikey.ui.videofeed.ads.AdRequestArguments
import com.application.krikey.ui.videofeed.controls.RecommendedViewModel
import com.application.krikey.ui.videofeed.creatorselector.CreatorSelectorDialog
import com.application.krikey.ui.videofeed.creatorselector.CreatorSelectorViewModel
import com.application.krikey.ui.videofeed.model.FeedType
import com.application.krikey.ui.videofeed.pageritems.VideoListViewModel
import com.application.krikey.ui.videofeed.pageritems.spans.VideoItemViewModel
import com.application.krikey.persistence.MediaCache
import dagger.MembersInjector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The feed's jobs through its own view models, against the stand-in backend: browsing the feed
 * tab and a nested feed, liking and seeing who liked, following the maker, suggested users,
 * deleting and reporting, the ad prompt and the creator selector.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoFeedJobsTest {

    /**
     * Replaced in every setUp; a test that stops it starts a new one, so tearDown has a running
     * server to stop.
     */
    private lateinit var server: StandInServer
    /**
     * makerWithVideos sets the maker's auth token on this client before uploading, so what a later
     * call acts as depends on which account authenticated last.
     */
    private lateinit var client: KrikeyAPIClient
    private lateinit var preferences: GlobalPreferences
    private lateinit var database: KrikeyDatabase
    private lateinit var persistentDatabase: KrikeyPersistentDatabase
    private lateinit var session: SessionRepository
    private lateinit var follows: FollowsRepository
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Each navigate call on any answering() proxy is appended here in call order; it is never
     * cleared within a test, so counts such as navigated.size add up across every view model that
     * test builds.
     */
    private val navigated = mutableListOf<NavDirections>()
    /** The signed-in user's profile as the profile repository reports it (the session reads its id). */
    private val profile = MutableLiveData<com.application.krikey.api.models.profile.ProfileEntity?>(null)

    /**
     * Main work runs unconfined on the calling thread while IO uses the shared IO pool; only the
     * LikeRepository in itemInjector receives these dispatchers.
     */
    private val dispatchers = object : DispatcherProvider {
        override val mainDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
        override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    }

    /** An interface answered by a proxy: navigations are recorded, other calls answer empty. */
    private inline fun <reified T> answering(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when {
                // The first argument is recorded and null returned, which a method returning Unit
                // accepts.
                method.name == "navigate" -> { navigated.add(args!![0] as NavDirections); null }
                // Every observeProfile call, on any proxied interface, returns this same LiveData,
                // so setting profile reaches each view model that observes it.
                method.name == "observeProfile" -> profile
                method.name == "observeSavedProfileIds" -> MutableLiveData(listOf<String>())
                // A primitive boolean return cannot be null when the proxy's answer is unboxed, so
                // such methods answer false; every other method answers null.
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T

    @Before
    fun setUp() {
        com.application.krikey.forgetFileProviderRoots()
        server = StandInServer.start(0)
        preferences = GlobalPreferences(app)
        client = apiClient(server, preferences)
        // allowMainThreadQueries lets repositories and assertions query from the test thread
        // without Room's main-thread check throwing.
        database = Room.inMemoryDatabaseBuilder(app, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        persistentDatabase = Room.inMemoryDatabaseBuilder(app, KrikeyPersistentDatabase::class.java).allowMainThreadQueries().build()
        // Opened here, so the session's background clean-up does not open them while a test closes them
        // (Room's open and close would then wait on each other).
        database.openHelper.writableDatabase
        persistentDatabase.openHelper.writableDatabase
        // ProfileRepository, MediaCache and the notification classes are proxies here, so the work
        // the session does for real is the work done through the client, the preferences, the
        // account and error controllers and the two databases.
        session = SessionRepository(app, client, preferences, AccountController(client),
            answering<ProfileRepository>(), answering<MediaCache>(), ErrorController(), database,
            persistentDatabase, answering<NotificationHandler>(), answering<INotificationWorkManager>())
        // Shares session, client and database with the view models built later, so a follow made
        // through an item shows up both in its LiveData and on the server.
        follows = FollowsRepository(session, answering<ProfileRepository>(), client, database)
    }

    @After
    fun tearDown() {
        // Both databases are closed before the server stops; each test then starts over with new
        // in-memory databases.
        database.close()
        persistentDatabase.close()
        server.stop()
    }

    /**
     * Polls at most 600 times, draining the main looper before each check and sleeping 10 ms after
     * a miss, so a condition gets roughly six seconds plus looper time before the test fails with
     * "timed out waiting for" and what.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        for (i in 0 until 600) {
            // Idling runs values posted with postValue and any work queued on the main looper, so
            // changes made on background threads become visible to the condition.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Makes an account that posts [count] videos, then signs "me" in; answers the videos' ids. */
    private fun makerWithVideos(count: Int): Pair<String, List<String>> = onMainLooper {
        // The maker registers first and its token is set, so the uploads below are posted under
        // the maker's account.
        val maker = client.service.createAccount(RegistrationUser(username = "maker", email = "maker@example.com", password = "m"))
        client.setAuthToken(maker.token)
        // With count 0 the range is empty and no video is made; only the two accounts exist
        // afterwards.
        val ids = (1..count).map {
            val upload = client.service.getVideoUpload()
            client.service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = "video $it", gameId = "game"))
            upload.videoId!!
        }
        // "me" is registered while the maker's token is still set and is then signed in through
        // the session; content!! fails the test at once if the login brought no content.
        client.service.createAccount(RegistrationUser(username = "me", email = "me@example.com", password = "secret"))
        val me = session.logUserIn(RegistrationUser("me", password = "secret"), RegistrationType.MANUAL).content!!
        // the profile the login loads, as the profile repository reports it
        profile.postValue(com.application.krikey.api.models.profile.ProfileEntity(id = me.user.id, username = "me"))
        // Answers the maker's id, not me's, with video ids in upload order; for count 2 that is
        // [first, second].
        maker.user.id to ids
    }

    /**
     * Each feed item gets the shared FollowsRepository and session, a new LikeRepository on the
     * shared client, a LikesTextFormatter, and proxies for media sources and navigation.
     */
    private fun itemInjector() = MembersInjector<VideoItemViewModel> {
        it.state = answering<IVideoMediaSourceFactory>()
        it.repository = follows
        it.cache = session
        it.session = LikeRepository(session, client, dispatchers)
        it.feed = LikesTextFormatter(AccountController(client), app)
        it.navigator = answering<KrikeyNavigator>()
    }

    /**
     * Page view models get a VideoRepository over the shared client and in-memory database, and
     * their items get itemInjector; the dialog manager is a proxy unless a test passes a recording
     * one, as the ad test does.
     */
    private fun pager(dialogs: IAppDialogsManager = answering()) = VideoFeedPagerViewModel(app).apply {
        videoListProvider = MembersInjector<VideoListViewModel> {
            it.pagerRepository = VideoRepository(client, database)
            it.pagerInjector = itemInjector()
        }
        krikeyNavigator = answering<KrikeyNavigator>()
        followRepository = follows
        dialogManager = dialogs
    }

    /**
     * Ints and booleans keep their types, arrays become string arrays with each element cast to
     * String, and anything else is stored as its toString() before VideoFeedPagerArgs.fromBundle
     * reads the bundle.
     */
    private fun args(vararg values: Pair<String, Any>) = VideoFeedPagerArgs.fromBundle(Bundle().apply {
        for ((key, value) in values) when (value) {
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Array<*> -> putStringArray(key, value.map { it as String }.toTypedArray())
            else -> putString(key, value.toString())
        }
    })

    @Test
    fun browseTheFeedTabThenANestedFeedOfGivenVideos() {
        val (_, ids) = makerWithVideos(2)
        val pager = pager()
        // postInit builds the pages; the asserts below rely on index 0 being the friends feed and
        // index 1 the recent feed.
        pager.postInit()

        val friends = pager.videoList[0]
        val recent = pager.videoList[1]
        waitFor("both pages") { friends.morePages.value == false && recent.listItems.size == 2 }
        assertEquals(FeedType.FRIENDS, friends.feedType)
        // The recent feed lists newest first, so uploads [a, b] come back as [b, a].
        assertEquals(ids.reversed(), recent.listItems.map { it.video.id })
        assertEquals(FeedType.FRIENDS, pager.headerState.value!!.feedType)

        // the header's tabs switch to the recent feed
        pager.headerState.value!!.toggle()
        assertEquals(FeedType.RECENT, pager.headerState.value!!.feedType)
        assertEquals(FeedType.RECENT, pager.feedType)
        // Toggling also raises a feedSwitched event carrying true.
        assertTrue(pager.feedSwitched.value!!.contentIfNotHandled!!)

        // a nested feed of given ids shows one page with just those videos
        val nested = pager()
        // feed_type is given as FeedType.USER's ordinal, video_ids as a one-element array, and
        // pushed as true, which yields a single page holding only that id.
        nested.setArguments(args("feed_type" to FeedType.USER.ordinal, "video_ids" to arrayOf(ids[0]), "pushed" to true))
        nested.postInit()
        assertEquals(1, nested.videoList.size)
        waitFor("the nested page") { nested.videoList[0].listItems.isNotEmpty() }
        assertEquals(listOf(ids[0]), nested.videoList[0].listItems.map { it.video.id })
        // A page built from a fixed list of ids reports no more pages once it has loaded them.
        assertEquals(false, nested.videoList[0].morePages.value)
    }

    @Test
    fun aFeedThatCannotLoadShowsTheTimeoutAndKeepsNothing() {
        makerWithVideos(1)
        // Stopping the server after sign-in makes every feed request fail while the session stays
        // signed in.
        server.stop()
        val pager = pager()
        pager.postInit()
        val recent = pager.videoList[1]
        // Waits on loadFailed rather than on a count, since a page that failed never gains items.
        waitFor("the failed load") { recent.loadFailed.value == true }
        assertTrue(recent.listItems.isEmpty())
        assertEquals(true, recent.showNetworkTimeoutError.value)
        assertEquals(false, recent.morePages.value)
        // A new server is started so tearDown has a running server to stop.
        server = StandInServer.start(0)
    }

    @Test
    fun likeAndUnlikeAVideoAndSeeWhoLikedIt() {
        makerWithVideos(1)
        val pager = pager()
        pager.postInit()
        val recent = pager.videoList[1]
        waitFor("the video") { recent.listItems.size == 1 }
        val item = recent.listItems[0]
        // The just-posted video starts unliked, so the first click likes it and the second unlikes
        // it.
        assertEquals(false, item.liked.value)

        item.onLikeClicked(pager)
        waitFor("the like") { item.liked.value == true }
        // likeCount holds text, so one like reads "1".
        assertEquals("1", item.likeCount.value)
        // The likes event lists exactly one entry, whose user id is the session's current user.
        pager.onLikeCountClicked(item.video)
        val likes = pager.likesClicked.value!!.contentIfNotHandled!!
        assertEquals(listOf(session.getCurrentUserId.value), likes.likes.map { it.userId })

        // A second click on the liked item takes the count back to "0".
        item.onLikeClicked(pager)
        waitFor("the unlike") { item.liked.value == false }
        assertEquals("0", item.likeCount.value)
    }

    @Test
    fun aLikeWithoutASignedInUserLeavesTheVideoUnliked() {
        // Built directly on GlobalScope without makerWithVideos, so no user is signed in.
        val item = VideoItemViewModel(VideoEntity(id = "v1"), GlobalScope)
        itemInjector().injectMembers(item)
        item.init()
        // null goes where the other tests pass the pager.
        item.onLikeClicked(null)
        // There is no change to wait for, so the test sleeps briefly and drains the looper once
        // before checking that nothing moved.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, item.liked.value)
        assertEquals("0", item.likeCount.value)
    }

    @Test
    fun followTheMakerFromTheFeed() {
        val (makerId, _) = makerWithVideos(1)
        val pager = pager()
        pager.postInit()
        val recent = pager.videoList[1]
        waitFor("the video") { recent.listItems.size == 1 }
        val item = recent.listItems[0]

        item.onFollowClicked(pager)
        waitFor("the follow") { item.followed.value == true }
        // followInProgress has to fall back to false once the follow lands.
        assertFalse(item.followInProgress.value!!)
        // Read back from the server rather than the view model: exactly one follower, the one me
        // just added.
        val count = onMainLooper { client.service.getFollowCount(makerId) }
        assertEquals(1, count.followersCount)
    }

    /**
     * A suggested-users view model over the shared client and session; its nav controller is a
     * proxy, so openProfile lands in navigated.
     */
    private fun recommended() = RecommendedViewModel(app).apply {
        krikeyAPIClient = client
        profileRepository = answering()
        krikeyNavController = answering()
        sessionRepository = session
    }

    @Test
    fun actOnSuggestedUsers() {
        // Zero videos is enough, because only the maker account is needed as a suggestion.
        val (makerId, _) = makerWithVideos(0)
        val viewModel = recommended()
        viewModel.postInit()
        waitFor("the suggestions") { viewModel.listItems.isNotEmpty() }
        // single() also checks that the maker is the only suggestion, so me is not suggested to
        // itself.
        assertEquals(makerId, viewModel.listItems.single().getCurrentUser()!!.id)

        viewModel.itemListener.openProfile(makerId)
        // The profile destination carries the user id under the key user_id.
        assertEquals(makerId, navigated.last().arguments.getString("user_id"))

        viewModel.itemListener.onFollow(makerId)
        // runBlocking wraps the server call because waitFor's condition is a plain lambda; it
        // polls until the server counts one follower.
        waitFor("the vote") { kotlinx.coroutines.runBlocking { client.service.getFollowCount(makerId) }.followersCount == 1 }
    }

    @Test
    fun dismissingASuggestedUserLeavesTheOthersInTheirOrder() {
        // Two accounts made before the maker and me bring the suggestions to three, which the next
        // wait expects.
        onMainLooper { listOf("second", "third").forEach { client.service.createAccount(RegistrationUser(username = it, email = "$it@example.com", password = "p")) } }
        makerWithVideos(0)
        val viewModel = recommended()
        viewModel.postInit()
        waitFor("the suggestions") { viewModel.listItems.size == 3 }
        val shown = viewModel.listItems.map { it.getCurrentUser()!!.id }

        viewModel.itemListener.onDismiss(shown[0])
        // Dismissing the first drops only that one and keeps the rest in order: [a, b, c] becomes
        // [b, c].
        assertEquals(shown.drop(1), viewModel.listItems.map { it.getCurrentUser()!!.id })
    }

    @Test
    fun deleteAnOwnVideoButNotSomeoneElses() {
        val (_, others) = makerWithVideos(1)
        // Uploaded after makerWithVideos has signed me in, so the test treats this video as me's
        // own.
        val own = onMainLooper {
            val upload = client.service.getVideoUpload()
            client.service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = "mine"))
            upload.videoId!!
        }
        // Collects what the dialog listener receives: the onOk result itself, or the words close
        // and cancel.
        val results = mutableListOf<Any?>()
        fun statusFor(id: String) = DeleteVideoStatusViewModel(app).apply {
            apiClient = client
            setListener(object : DialogRequest.IDialogListener {
                override fun onClose() { results.add("close") }
                override fun onCancel() { results.add("cancel") }
                override fun onOk(result: Any?) { results.add(result) }
            })
            setArguments(arrayOf(id, "game"))
        }

        val mine = statusFor(own)
        mine.deleteVideo()
        waitFor("the delete") { mine.displayCurrentlyDeleting.value == false }
        // A successful delete passes true to onOk and then closes.
        assertEquals(listOf<Any?>(true, "close"), results)
        // Afterwards the recent feed holds only the maker's video.
        val left = onMainLooper { client.service.getRecentVideos(0, 10, null, null, null) }
        assertEquals(others, left.map { it.video.id })

        results.clear()
        val theirs = statusFor(others[0])
        theirs.deleteVideo()
        // Deleting the maker's video is refused: the error flag is raised and the listener hears
        // neither ok nor close.
        waitFor("the refusal") { theirs.displayDeleteVideoError.value == true }
        assertTrue(results.isEmpty())
    }

    @Test
    fun reportSomeoneElsesVideoAndFailOnAnUnknownOne() {
        val (_, ids) = makerWithVideos(1)
        val controller = VideoController(client)
        // blockingGet gives null for a video the server knows and a non-null value for an unknown
        // id.
        assertNull(controller.reportVideo(ids[0]).blockingGet())
        assertTrue(controller.reportVideo("no-such-video").blockingGet() != null)
    }

    @Test
    fun confirmingDeleteAsksOnceAndClosesOnce() {
        val calls = mutableListOf<String>()
        val viewModel = DeleteVideoViewModel(app)
        viewModel.setListener(object : DialogRequest.IDialogListener {
            override fun onClose() { calls.add("close") }
            override fun onCancel() { calls.add("cancel") }
            override fun onOk(result: Any?) { calls.add("ok") }
        })
        // onOk notifies ok and then close, once each, and the later onCancel adds only cancel;
        // idling between steps runs anything posted to the looper first.
        viewModel.onOk()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onCancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ok", "close", "cancel"), calls)
    }

    @Test
    fun openAFeedAdAfterThePromptOnlyWhileAdsAreEnabled() {
        val requests = mutableListOf<DialogRequest<Any>>()
        // Each dialog request the pager makes is kept in requests and read back below.
        val dialogs = dialogsInto(requests)
        val pager = pager(dialogs)
        val ad = VideoEntity(id = "ad", type = "sponsored", adDestination = "https://example.com/ad")

        pager.onExtraActionClicked(ad)
        val request = requests.single()
        // The prompt is requested with the ad's type and an empty second field.
        assertEquals(AdRequestArguments("sponsored", ""), request.params)
        // the prompt's Yes hands the request on; the pager then opens the destination
        val prompt = AdPromptViewModel(app)
        prompt.analytics = answering<IAnalyticsWrapper>()
        // The prompt is wired by hand to the request and listener the pager produced.
        prompt.setRequest(request.params as AdRequestArguments, request.listener as DialogRequest.DialogListener)
        prompt.onYesClicked()
        // Yes makes the pager publish the ad's destination as an adClicked event.
        assertEquals("https://example.com/ad", pager.adClicked.value!!.contentIfNotHandled)

        // No only closes
        val declined = AdPromptViewModel(app)
        declined.analytics = answering<IAnalyticsWrapper>()
        declined.setRequest(request.params as AdRequestArguments, request.listener as DialogRequest.DialogListener)
        declined.onNoClicked()
        // After No, adClicked offers nothing new to read.
        assertNull(pager.adClicked.value!!.contentIfNotHandled)

        // With ads disabled a click makes no request, so the count stays at one.
        pager.setAdEnabled(false)
        pager.onExtraActionClicked(ad)
        assertEquals(1, requests.size)
    }

    @Test
    fun theCreatorSelectorsThreeChoices() {
        // Each selector is built fresh with proxies; null args skip setArguments, which the live
        // and avatar choices do not need.
        fun selector(args: CreatorSelectorDialog.CreatorSelectorArguments?) = CreatorSelectorViewModel(app).apply {
            analyticsWrapper = answering()
            krikeyNavController = answering()
            profileRepository = answering()
            args?.let { setArguments(it) }
            postInit()
        }

        val live = selector(null)
        live.goToLiveCamera()
        // The live camera is reached through the toLiveCamera action.
        assertEquals(R.id.toLiveCamera, navigated.last().actionId)

        val avatar = selector(null)
        avatar.goToCreateAvatarVideo()
        // The avatar choice adds a second navigation; only the count is checked.
        assertEquals(2, navigated.size)

        // Kollab is offered for the Kollab game only, and needs a video of one's own
        val other = selector(CreatorSelectorDialog.CreatorSelectorArguments("u", "v", "n", "id", "another game"))
        other.goToKollab()
        // With any other game id, goToKollab neither shows the message nor navigates.
        assertFalse(other.getShowHasNoVideoMsg().value!!)
        val kollab = selector(CreatorSelectorDialog.CreatorSelectorArguments("u", "v", "n", "id", "9f62b085-2cb5-43b8-a849-e6d880e86447"))
        kollab.goToKollab()
        // profile is still null here, so the selector sees no video of one's own and shows the
        // message instead of navigating.
        assertTrue(kollab.getShowHasNoVideoMsg().value!!)
        // Still two, so neither Kollab attempt navigated.
        assertEquals(2, navigated.size)
        // with a video of one's own, the Kollab game opens with the video and its maker
        profile.value = com.application.krikey.api.models.profile.ProfileEntity(videosCount = 1)
        selector(CreatorSelectorDialog.CreatorSelectorArguments("u", "v", "n", "id", "9f62b085-2cb5-43b8-a849-e6d880e86447")).goToKollab()
        val made = navigated.last().arguments.getSerializable("kollab_data") as com.application.krikey.unity.data.KollabData
        // The KollabData fields come from the arguments in reverse order: username "n", user id
        // "id", video id "v", video url "u".
        assertEquals(listOf("n", "id", "v", "u"), listOf(made.username, made.userId, made.videoId, made.videoUrl))
    }

    @Test
    fun shareAVideoToAnotherApp() {
        makerWithVideos(0)
        val video = onMainLooper {
            val upload = client.service.getVideoUpload()
            // Real bytes are uploaded so the share has content to download; they are compared with
            // the cached file later.
            client.downloadFileService.uploadFile(upload.videoUploadUrl, "video-bytes".toRequestBody())
            client.service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = "mine"))
            // The newest recent video is the one just posted, read back with the fields the server
            // filled in.
            client.service.getRecentVideos(0, 10, null, null, null).first().video
        }
        val shared = mutableListOf<List<Any?>>()
        val viewModel = ShareToSocialViewModel(app).apply {
            krikeyAPIClient = client
            sessionRepository = session
            shareUrlBuilder = ShareUrlBuilderImpl()
            shareHelper = object : IShareUtil {
                override fun shareToInstagramStory(uri: android.net.Uri?, shareText: String?) {}
                override fun shareToSocialApp(shareType: ShareType, uri: android.net.Uri?, packageName: String?, shareText: String?) {
                    shared.add(listOf(shareType, uri, packageName, shareText))
                }
            }
        }
        // Analytics are keyed on the video id and the link uses the first DeepLinkType with the
        // same id; the other arguments are null or 0.
        viewModel.initShareData(ShareAnalyticData(entityId = video.id), null, video, 0, DeepLinkType.values().first(), video.id, null, null, null)
        // The WhatsApp entry is picked out of the share list by package name.
        val whatsApp = viewModel.shareDataList.first { it.packageName == "com.whatsapp" }

        // the app needs the storage permission first
        viewModel.accept(whatsApp)
        assertEquals(PermissionType.STORAGE, viewModel.requestPermissionEvent.value!!.contentIfNotHandled)
        assertTrue(shared.isEmpty())

        // Granting starts the download and share off the test thread, hence the wait.
        viewModel.onPermissionGranted()
        waitFor("the share") { shared.isNotEmpty() }
        val (type, uri, packageName, text) = shared.single()
        assertEquals(ShareType.VIDEO, type)
        assertEquals("com.whatsapp", packageName)
        // The share text is the link the builder makes for the same type and id.
        assertEquals(ShareUrlBuilderImpl().buildUrl(DeepLinkType.values().first(), video.id), text)
        // The video is saved in the cache dir as share_<id>.mp4, for example share_abc.mp4 for id
        // abc.
        val file = java.io.File(app.cacheDir, "share_${video.id}.mp4")
        assertEquals("video-bytes", file.readText())
        assertTrue(uri != null)
        // A finished share asks the sheet to dismiss.
        assertTrue(viewModel.dismissEvent.value!!.contentIfNotHandled!!)
    }

    @Test
    fun aVideoThatCannotBeFetchedIsNotShared() {
        makerWithVideos(0)
        val shared = mutableListOf<Any?>()
        val viewModel = ShareToSocialViewModel(app).apply {
            krikeyAPIClient = client
            sessionRepository = session
            shareUrlBuilder = ShareUrlBuilderImpl()
            shareHelper = object : IShareUtil {
                override fun shareToInstagramStory(uri: android.net.Uri?, shareText: String?) {}
                override fun shareToSocialApp(shareType: ShareType, uri: android.net.Uri?, packageName: String?, shareText: String?) {
                    shared.add(uri)
                }
            }
        }
        // The URL names an upload the server never received, so fetching it fails.
        val missing = VideoEntity(id = "gone", videoUrl = server.baseUrl + "uploads/gone")
        viewModel.initShareData(null, null, missing, 0, null, null, null, null, null)
        viewModel.accept(viewModel.shareDataList.first { it.packageName == "com.whatsapp" })
        viewModel.onPermissionGranted()
        // With no success to wait for, the looper is drained for about half a second: 50 rounds of
        // 10 ms.
        for (i in 0 until 50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(shared.isEmpty())
        // dismissEvent was never set, so the sheet stays open.
        assertNull(viewModel.dismissEvent.value)
    }
}
