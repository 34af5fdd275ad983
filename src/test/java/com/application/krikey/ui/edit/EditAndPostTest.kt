/*
 * Drives the edit-and-post flow under Robolectric against a local StandInServer and an in-memory
 * Room database. setUp registers a user and builds the real edit, analytics, upload-state and
 * upload repositories, while fake() answers every other dependency through a dynamic proxy and
 * records dialog requests and back-stack pops. editor() assembles an EditViewModel through its
 * members injector, postVideo() drives it until one pending row is queued, and runUploadService()
 * replays the started service intent until that row is uploaded. JUnit builds a new instance for
 * each test, so the lists and counters below start empty every time.
 */
package com.application.krikey.ui.edit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.application.krikey.KrikeyNavigator
import com.application.krikey.activities.attachUploadProgress
import com.application.krikey.analytics.manager.EventRecorder
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.api.models.edit.EditHashtag
import com.application.krikey.api.models.edit.EditMusic
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.games.UploadVideoContentService
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.layout.VideoUploadProgressView
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.MediaCache
import com.application.krikey.persistence.entities.PendingVideoUploadEntity
import com.application.krikey.repository.NewlyUploadedVideosRepository
import com.application.krikey.repository.ProgressState
import com.application.krikey.repository.VideoUploadRepository
import com.application.krikey.repository.VideoUploadStateRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.edit.EditAnalyticsRepositoryImpl
import com.application.krikey.repository.edit.EditVideoRepository
import com.application.krikey.ui.edit.audio2.EditHashtagItem
import com.application.krikey.ui.edit.audio2.EditHashtagViewModel
import com.application.krikey.ui.edit.filter.EditFilterItem
import com.application.krikey.ui.edit.filter.EditFilterViewModel
import com.application.krikey.ui.edit.filter2.EditMusicItem
import com.application.krikey.ui.edit.i.EditEvent
import com.application.krikey.ui.edit.i.EditMusicCallback
import com.application.krikey.ui.edit.i.EditType
import com.application.krikey.ui.edit.i.EditUtils
import com.application.krikey.ui.edit.overlay.EditStickerViewModel
import com.application.krikey.ui.edit.panels.EditPanelArguments
import com.application.krikey.ui.edit.panels.effect.EditEffectFragment
import com.application.krikey.ui.edit.panels.effect.EditEffectViewModel
import com.application.krikey.ui.edit.sticker.StickerKind
import com.application.krikey.video.VideoStore
import java.io.File
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Edit and post a video: the panels put stickers, hashtags and a filter on it, the final preview's
 * "next" queues it, and the upload service sends it to the stand-in backend with its progress; a
 * failed upload is retried from its row through the banner; leaving without posting asks first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditAndPostTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient
    private lateinit var database: KrikeyDatabase
    private lateinit var editRepository: EditVideoRepository
    private lateinit var analytics: EditAnalyticsRepositoryImpl
    private lateinit var uploadState: VideoUploadStateRepository
    private lateinit var uploads: VideoUploadRepository
    /**
     * Filled by the VideoStore registered in setUp with each render progress value, in the order
     * the upload state reports them.
     */
    private val progress = mutableListOf<Int>()
    /**
     * Rows passed to saveVideoRecord; the retry test reads the failed upload from here.
     */
    private val failed = mutableListOf<PendingVideoUploadEntity>()
    /**
     * Every requestDialog call made on any fake, so tests can check which panel or dialog was
     * asked for by its class.
     */
    private val dialogs = mutableListOf<DialogRequest<Any>>()
    /**
     * Counts popBackStack calls on any fake; the tests treat a count of 1 as the editor having
     * left its screen.
     */
    private var wentBack = 0
    private var userId = ""
    private var token = ""

    /**
     * Each proxy intercepts requestDialog and popBackStack whatever interface it implements, so
     * every fake writes into the same test state. Other calls are answered by method name only, so
     * overloads share one answer, and a null answer falls through to the default. A primitive
     * boolean return gets false because a null could not be unboxed. For example,
     * fake<MediaCache>(mapOf("getTempDir" to temp)) returns temp for getTempDir and null for
     * everything else.
     */
    private inline fun <reified T> fake(answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when (method.name) {
                "requestDialog" -> { @Suppress("UNCHECKED_CAST") dialogs.add(args[0] as DialogRequest<Any>); null }
                "popBackStack" -> { wentBack++; null }
                else -> answers[method.name] ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as T

    /**
     * Runs the main looper before each check so posted work and LiveData updates land, then sleeps
     * 10 ms between tries, for at most 500 tries. On timeout it returns without failing after one
     * last idle, so callers assert afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val preferences = GlobalPreferences(context)
        client = apiClient(server, preferences)
        // createAccount is the call that returns the token, so it runs before any token is set;
        // the token is kept so tests can switch back after trying another one.
        val me = runBlocking { client.service.createAccount(RegistrationUser("maker", email = "m@example.com", password = "s")) }
        client.setAuthToken(me.token)
        token = me.token
        userId = me.user.id
        // Tests read the upload DAO directly on the test thread, which Room rejects unless
        // main-thread queries are allowed.
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        val temp = File(context.cacheDir, "edit").apply { mkdirs() }
        // getTempDir points at the edit folder created just above, so the edit repository writes
        // its files under the app cache.
        editRepository = EditVideoRepository(context, client, fake(), fake<MediaCache>(mapOf("getTempDir" to temp)))
        analytics = EditAnalyticsRepositoryImpl(context, fake())
        uploadState = VideoUploadStateRepository()
        // This store is the only place the tests read progress values and failed rows from.
        uploadState.addVideoAnalytics(object : VideoStore {
            override fun saveVideo(video: VideoEntity) {}
            override fun saveVideoRecord(video: PendingVideoUploadEntity) { failed.add(video) }
            override fun updateProgress(asset: Long, renderProgress: Int) { progress.add(renderProgress) }
            override fun updateDuration(localAnimationId: Long, duration: Int) {}
        })
        // Session ids come back as "s1"; the account fake reports the registered user as the
        // logged-in avatar and a profile LiveData that holds null.
        uploads = VideoUploadRepository(context, editRepository, preferences, client, fake<EventRecorder>(mapOf("getGameSessionId" to "s1")),
            uploadState, database, NewlyUploadedVideosRepository(database),
            fake(mapOf("getLoggedInAvatarId" to MutableLiveData(me.user.id), "getCurrentProfile" to MutableLiveData(null))), fake())
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /** The editor as EditFragment makes it: built by the provider, filled by its members injector. */
    private fun editor(): EditViewModel {
        // Only uploads, editRepository, analytics, utils and the PreferenceStore are real; the
        // SessionRepository provider yields null and every other provider gives a fresh proxy.
        // Members are injected first so that setArgs and postInit run with them in place.
        val app = krikeyApplicationForViewModels()
        val viewModel = EditViewModel(app)
        val utils = EditUtils(AppDispatchers())
        EditViewModel_MembersInjector.create(Provider { fake() }, Provider { fake() }, Provider { uploads },
            Provider { fake(mapOf("getGameSessionId" to "s1")) }, Provider { fake<KrikeyNavigator>() },
            Provider { null as com.application.krikey.repository.SessionRepository? },
            Provider { fake() }, Provider { fake() }, Provider { editRepository }, Provider { fake<IAppDialogsManager>() },
            Provider { fake() }, Provider { analytics }, Provider { utils }, Provider { fake() },
            Provider { com.application.krikey.persistence.PreferenceStore(app) }, Provider { fake() }, Provider { fake() })
            .injectMembers(viewModel)
        viewModel.setArgs(null)
        viewModel.postInit()
        return viewModel
    }

    /** A laid-out item view, as a panel row is when it is tapped. */
    private fun tappedView() = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 40, 20) }

    /**
     * Binds the item at position 0 into a fresh ItemBinding and reads back the extra stored under
     * id 30, which is the callback a row would receive. The test calls that callback directly, so
     * no row is inflated.
     */
    private fun <T> clickListenerOf(binding: me.tatarka.bindingcollectionadapter2.OnItemBind<T>, item: T): EditMusicCallback {
        val itemBinding = ItemBinding.of(binding)
        binding.onItemBind(@Suppress("UNCHECKED_CAST") (itemBinding as ItemBinding<Any>), 0, item)
        return itemBinding.extraBinding(30) as EditMusicCallback
    }

    /**
     * Plays the screen's part: the editor must emit exactly one RecordVideo event, then a 128-byte
     * file goes back through setOutput, which shows the final preview. After I(), the test waits
     * for one back-stack pop and expects exactly one queued row; single() fails on zero rows and
     * on several.
     */
    private fun postVideo(viewModel: EditViewModel): PendingVideoUploadEntity {
        val events = mutableListOf<EditEvent>()
        viewModel.events.observeForever { it.contentIfNotHandled?.let(events::add) }
        viewModel.onRightAction()
        assertEquals(listOf<EditEvent>(EditEvent.RecordVideo), events)
        // The screen records the edited video and hands it back.
        val recorded = File(RuntimeEnvironment.getApplication().cacheDir, "recorded.mp4").apply { writeBytes(ByteArray(128) { it.toByte() }) }
        viewModel.setOutput(recorded, "")
        assertEquals(true, viewModel.previewVisible.value)
        viewModel.I()
        waitFor { wentBack == 1 }
        assertEquals(1, wentBack)
        return database.getUploadVideoDao().getAll()!!.single()!!
    }

    /**
     * Runs the upload service on the queued video as the system starts it, until the upload completes
     * and its pending row is gone (the repository deletes it on its own thread after completing).
     */
    private fun runUploadService(intent: Intent) {
        // buildService only constructs the service, so the test's repository is swapped in before
        // onStartCommand sends the upload through this test's client and database.
        val service = Robolectric.buildService(UploadVideoContentService::class.java, intent).get()
        service.repository = uploads
        service.onStartCommand(intent, 0, 1)
        waitFor { uploadState.videoLiveData.value == ProgressState.COMPLETED && database.getUploadVideoDao().getAll()!!.isEmpty() }
    }

    @Test
    fun editedVideoIsPostedAndUploadedWithProgress() {
        // Another user's video carries the hashtags the backend knows; one audio track is cached.
        val other = runBlocking { client.service.createAccount(RegistrationUser("other", email = "o@example.com", password = "s")) }
        client.setAuthToken(other.token)
        runBlocking { client.service.postVideoMetadata(VideoToUpload(videoId = client.service.getVideoUpload().videoId, hashtags = listOf("Dance", "Cats"))) }
        client.setAuthToken(token)
        // The music panel finds this file under the cache's audio folder.
        val track = File(RuntimeEnvironment.getApplication().cacheDir, "audio/track_2.m4a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) }
        val viewModel = editor()
        // All five tool entries must be present for the clicks below to open panels.
        assertEquals(5, listOfNotNull(viewModel.mainPanel.value?.filter, viewModel.mainPanel.value?.effect,
            viewModel.mainPanel.value?.music, viewModel.mainPanel.value?.sticker, viewModel.mainPanel.value?.hashtag).size)
        val panels = mutableListOf<EditPanelArguments>()
        viewModel.openPanel.observeForever { it.contentIfNotHandled?.let(panels::add) }
        val app = krikeyApplicationForViewModels()
        val utils = EditUtils(AppDispatchers())

        // Filter: the panel opens on "none" and the user scrolls to "maestro".
        viewModel.onFirstClick()
        assertEquals(com.application.krikey.ui.edit.filter.EditFilterFragment::class.java, dialogs.single().javaClass)
        val filters = EditFilterViewModel(app).apply { editVideoRepository = editRepository; editAnalyticsRepository = analytics; editUtils = utils }
        filters.postInit(panels.last())
        assertEquals("none", analytics.getEditAnalytics().filterId)
        filters.onFilterSelected((panels.last().items!!.map { it as EditFilterItem }).first { it.editFilter.id == "maestro" }.position)
        assertEquals("maestro", analytics.getEditAnalytics().filterId)

        // Effect: the panel is a bottom sheet asked of the dialogs manager; tapping an effect puts
        // it on the video.
        viewModel.onSecondClick()
        // The last request is the one to read, because the filter panel's request is still in the
        // list.
        val effectPanel = dialogs.last()
        assertEquals(EditEffectFragment::class.java, effectPanel.javaClass)
        val effects = EditEffectViewModel(app).apply { editVideoRepository = editRepository; editAnalyticsRepository = analytics }
        effects.setArguments(effectPanel.params as EditPanelArguments)
        effects.onEffectSelected(effects.items.indexOfFirst { it.editEffect?.title == "glimmer" })
        assertEquals(true, effects.items.first { it.editEffect?.title == "glimmer" }.selected?.value)

        // Music: the panel lists the cached tracks, by their files.
        viewModel.onThirdClick()
        assertEquals(listOf(EditMusic("track_2", track.absolutePath, null, "track_2")),
            panels.last().items!!.map { (it as EditMusicItem).editMusic })

        // Sticker: the panel lists the app's stickers; tapping one puts it on the video and closes it.
        viewModel.onFourthClick()
        assertEquals(EditType.STICKER, panels.last().type)
        val stickers = EditStickerViewModel(app).apply { editVideoRepository = editRepository; editAnalyticsRepository = analytics; editUtils = utils }
        stickers.postInit(panels.last())
        assertEquals(4, stickers.itemList.size)
        // The tapped view is laid out at 40 by 20, since the last test shows that a snapshot of a
        // view that was never laid out fails. Item 1 is expected to come out as "sticker_2".
        clickListenerOf(stickers.itemBinding, stickers.itemList[1]).onStickerClicked(tappedView(), 1)
        // A set dismissAction is the sign that the panel has asked to close after the tap.
        waitFor { stickers.dismissAction.value != null }
        assertEquals(StickerKind.STICKER, editRepository.observeUiState().value!!.peekContent().type)
        assertEquals("sticker_2", editRepository.observeUiState().value!!.peekContent().id)

        // Hashtag: the panel lists the backend's hashtags; the search finds one whatever its case;
        // tapping it adds it as a sticker.
        viewModel.onFifthClick()
        // The hashtag panel's arguments are polled for rather than read at once.
        waitFor { panels.last().type == EditType.HASHTAG }
        assertEquals(com.application.krikey.ui.edit.audio2.EditAudioFragment::class.java, dialogs.last().javaClass)
        val hashtags = EditHashtagViewModel(app).apply { editVideoRepository = editRepository; editAnalyticsRepository = analytics; editUtils = utils }
        hashtags.postInit(panels.last())
        // "dAN" matches "Dance" but not "Cats", whatever the case. Clearing the search restores
        // the full list, whose first item turns out to be Cats, as the queued row's hashtags show.
        hashtags.onTextChanged("dAN")
        assertEquals(listOf("Dance"), hashtags.itemFilteredList.map { it.editHashtag.id })
        hashtags.onTextChanged("")
        clickListenerOf(hashtags.itemFilteredBinding, hashtags.itemFilteredList[0]).onHashtagClicked(tappedView(), 0)
        waitFor { hashtags.dismissAction.value != null }
        assertEquals(StickerKind.HASHTAG, editRepository.observeUiState().value!!.peekContent().type)

        // Post, then the service uploads it: reserved, file sent, metadata posted, with progress.
        val queued = postVideo(viewModel)
        assertEquals(listOf("Cats"), queued.hashtags)
        assertEquals(listOf("sticker_2"), queued.stickerIds)
        assertEquals(listOf("maestro"), queued.filterIds)
        assertEquals(listOf("glimmer"), queued.effectIds)
        // postVideo started the upload service; its intent is replayed here.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(UploadVideoContentService::class.java.name, started.component!!.className)
        runUploadService(started)

        assertEquals(ProgressState.COMPLETED, uploadState.videoLiveData.value)
        // Keeping only the five step values and dropping repeats means that the steps must appear
        // in rising order, while other values around them are ignored; for example, 0, 20, 20, 35,
        // 40 reduces to 20, 40.
        assertEquals(listOf(20, 40, 60, 80, 100), progress.filter { it in listOf(20, 40, 60, 80, 100) }.distinct())
        // The uploaded video must appear both among the user's own videos and under the Cats
        // hashtag on the server.
        val mine = runBlocking { client.service.getUserVideos("-created_at", 0, 10, userId, null, null, null) }
        assertEquals(1, mine.size)
        assertTrue(mine.single().id in runBlocking { client.service.getHashtagVideos("Cats") }.map { it.video.id })
        assertTrue(database.getUploadVideoDao().getAll()!!.isEmpty())
    }

    @Test
    fun failedUploadIsRetriedFromTheBannerWithItsRow() {
        // The main screen's banner, registered as MainActivity does it.
        val app = RuntimeEnvironment.getApplication()
        // The banner is attached before any upload, so it observes every state change that
        // follows.
        val banner = VideoUploadProgressView(app)
        uploadState.attachUploadProgress(banner)
        val viewModel = editor()
        val queued = postVideo(viewModel)
        // Clearing makes the later nextStartedService return the retry's intent rather than the
        // one from posting.
        shadowOf(app).clearStartedServices()
        // The backend turns the first attempt away.
        client.setAuthToken("expired")
        // This first attempt is run directly rather than through the service.
        runBlocking { uploads.uploadVideoContent(queued) }
        waitFor { failed.isNotEmpty() }
        assertEquals(ProgressState.FAILED, uploadState.videoLiveData.value)
        assertEquals(queued.path, failed.single().path)
        val retry = banner.findViewById<View>(R.id.uploadFailedRetryText)!!
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(View.VISIBLE, retry.visibility)

        // With the token restored, the server must still show no video, so the failed attempt left
        // nothing behind.
        client.setAuthToken(token)
        assertTrue(runBlocking { client.service.getUserVideos("-created_at", 0, 10, userId, null, null, null) }.isEmpty())
        // The retry click is expected to start the service again; its intent is run as before.
        retry.performClick()
        runUploadService(shadowOf(app).nextStartedService)
        assertEquals(ProgressState.COMPLETED, uploadState.videoLiveData.value)
        assertEquals(1, runBlocking { client.service.getUserVideos("-created_at", 0, 10, userId, null, null, null) }.size)
        // After completion the banner keeps showing 100% and hides itself.
        assertEquals("100%", banner.findViewById<TextView>(R.id.uploadPercentText)!!.text.toString())
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun leavingWithoutPostingAsksAndExitLeaves() {
        val viewModel = editor()
        // While editing, going back only requests ConfirmGameExitDialog; no pop happens until the
        // listener answers.
        viewModel.goBack()
        val request = dialogs.single()
        assertEquals(ConfirmGameExitDialog::class.java, request.javaClass)
        assertEquals(0, wentBack)
        // onCancel is the dialog's Exit answer, as EditPanelsTest shows, and it leaves without
        // queuing a row.
        request.listener!!.onCancel()
        assertEquals(1, wentBack)
        assertTrue(database.getUploadVideoDao().getAll()!!.isEmpty())
    }

    @Test
    fun backInTheFinalPreviewReturnsToEditingWithoutAsking() {
        val viewModel = editor()
        viewModel.onRightAction()
        // In the final preview, going back hides the preview and drops outputFile, with no dialog.
        viewModel.setOutput(File("recorded.mp4"), "tune")
        viewModel.goBack()
        assertTrue(dialogs.isEmpty())
        assertEquals(false, viewModel.previewVisible.value)
        assertNull(viewModel.outputFile)
        // A post with nothing recorded queues nothing.
        viewModel.I()
        // The condition never holds, so this runs the full poll to give any queued work time
        // before the table is checked.
        waitFor { false }
        assertTrue(database.getUploadVideoDao().getAll()!!.isEmpty())
    }

    @Test
    fun musicWithNoCachedTrackLeavesTheToolRowShown() {
        val viewModel = editor()
        // This test writes no track file, so the music tool requests no panel and the tool row
        // stays shown.
        viewModel.onThirdClick()
        assertTrue(dialogs.isEmpty())
        assertEquals(true, viewModel.panelVisible.value)
    }

    @Test
    fun postWhileRecordingIsIgnored() {
        val viewModel = editor()
        val events = mutableListOf<EditEvent>()
        viewModel.events.observeForever { it.contentIfNotHandled?.let(events::add) }
        viewModel.onRightAction()
        // A second right action while recording must not emit another event.
        viewModel.onRightAction()
        assertEquals(1, events.size)
    }

    @Test
    fun pinchingAStickerWhileRecordingLeavesPostIgnored() {
        val viewModel = editor()
        // The fragment is never attached; only its vModel and touchStickerListener are used.
        val screen = EditFragment().apply { vModel = viewModel }
        val events = mutableListOf<EditEvent>()
        viewModel.events.observeForever { it.contentIfNotHandled?.let(events::add) }
        viewModel.onRightAction()
        // Two fingers on a sticker scale it, then one lifts.
        screen.touchStickerListener.onScaleChanged(true)
        screen.touchStickerListener.onScaleChanged(false)
        viewModel.onRightAction()
        assertEquals(1, events.size)
    }

    @Test
    fun blankVideoPathIsRefusedAndNothingQueued() {
        val error = runCatching {
            // A blank path is rejected before any row is written or any service is started.
            runBlocking { uploads.startUploadVideo(null, analytics.getEditAnalytics(), null, " ", null) }
        }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        assertTrue(database.getUploadVideoDao().getAll()!!.isEmpty())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }

    @Test
    fun hashtagSearchTakesSymbolsLiterally() {
        val hashtags = EditHashtagViewModel(krikeyApplicationForViewModels())
        hashtags.postInit(EditPanelArguments(EditType.HASHTAG, listOf(EditHashtagItem(0, EditHashtag("h1", "#a(b")),
            EditHashtagItem(1, EditHashtag("h2", "#ab"))), null, null))
        // The query "(" matches only "#a(b"; read as a regular expression, it would be an
        // unbalanced group.
        hashtags.onTextChanged("(")
        assertEquals(listOf("h1"), hashtags.itemFilteredList.map { it.editHashtag.id })
        assertFalse(hashtags.itemFilteredList.isEmpty())
    }

    @Test
    fun snapshotOfAViewNotLaidOutIsAnError() = runBlocking {
        // Unconfined dispatchers run on the calling thread, so the snapshot completes inside
        // runBlocking.
        val here = object : com.application.krikey.errors.DispatcherProvider {
            override val mainDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
            override val ioDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        }
        // A view that was never laid out has zero size; the result carries an error and no
        // content.
        val result = EditUtils(here).getBitmapFromView(View(RuntimeEnvironment.getApplication()))
        assertNull(result.content)
        assertTrue(result.error != null)
    }
}
