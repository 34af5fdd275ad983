package com.application.krikey.ui.live

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaFormat
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.activities.MainActivity
import com.application.krikey.assertWordsApart
import com.application.krikey.assertWordsReadable
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.DiscoveryBinding
import com.application.krikey.databinding.EditLayoutBinding
import com.application.krikey.databinding.SearchBinding
import com.application.krikey.games.UploadVideoContentService
import com.application.krikey.lite.R
import com.application.krikey.postVideoAsNewUser
import com.application.krikey.logIn
import com.application.krikey.registerUser
import com.application.krikey.serverCall
import com.application.krikey.repository.livecamera.LiveCameraRepository
import com.application.krikey.startApp
import com.application.krikey.shownScreen
import com.application.krikey.startSignedIn
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.ui.dialogs.base.BaseRequestBottomDialog
import com.application.krikey.ui.discovery.DiscoveryFragment
import com.application.krikey.ui.discovery.search.SearchFragment
import com.application.krikey.ui.edit.EditFragment
import com.application.krikey.ui.edit.audio2.EditAudioFragment
import com.application.krikey.ui.edit.filter.EditFilterFragment
import com.application.krikey.ui.edit.overlay.EditOverlayFragment
import com.application.krikey.ui.profile.videos.ProfileVideosFragment
import com.application.krikey.ui.videofeed.rows
import com.application.krikey.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * A take from the started app: the signed-in user opens the camera from the profile, records, takes
 * the preview, puts a filter and a sticker on it in the editor and posts it; the stand-in server
 * then holds the video. The camera, its preview, the editor and its coach mark show their words at
 * 3 : 1 or more against what lies under them.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ShadowPersistentSurfaceCodec::class])
class RecordEditPostInAppTest {

    private val server = StandInServer.start(0).also { storeBaseUrlBeforeTheAppStarts(it.baseUrl) }

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun fragments(fragment: Fragment): List<Fragment> = listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { fragments(it) }

    private fun idle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /** The camera permission, a front camera, and for each clip what the recorder would have written: a video track of one frame. */
    private fun aCameraAndTakes(vararg clips: String) = RuntimeEnvironment.getApplication().also { app ->
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics()
            .also { shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT) })
        clips.forEach {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(app.externalCacheDir, it).absolutePath),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280), byteArrayOf(1, 2, 3))
        }
    }

    /**
     * The own profile's empty videos tab offers to create one: the camera opens. Record: the take
     * ends at its 7.1 s and the preview opens; its done opens the editor.
     */
    private fun recordToTheEditor(activity: MainActivity, nav: NavController, shown: () -> Fragment?) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_profile
        waitFor("the profile's videos") { shown()?.let { fragments(it) }?.any { it is ProfileVideosFragment && it.view != null } == true }
        views(fragments(shown()!!).first { it is ProfileVideosFragment }.requireView()).first { it.hasOnClickListeners() }.performClick()
        waitFor("the camera") { nav.currentDestination!!.id == R.id.navigation_tab_live_camera }
        idle(1000)
        shown()!!.requireView().findViewById<View>(R.id.record_camera_button)!!.performClick()
        idle(100)
        LiveCameraRepository(activity.application).getRecordedFile().writeText("the take")
        idle(7200)
        waitFor("the preview") { nav.currentDestination!!.id == R.id.navigation_live_preview }
        shown()!!.requireView().findViewById<View>(R.id.done_preview_icon)!!.performClick()
        waitFor("the editor") { nav.currentDestination!!.id == R.id.navigation_fragment_edit && shown()?.view != null }
        idle(500)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRecordedTakeEditedWithAFilterAndAStickerIsPosted() {
        registerUser(server, "maker")
        val app = aCameraAndTakes("live/krikey_live_preview_0.mp4")
        val activity = startSignedIn(server, "maker")
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        fun shown() = shownScreen(activity)
        fun all() = activity.supportFragmentManager.fragments.flatMap { fragments(it) }
        fun tap(text: String) {
            var view = (listOf(activity.window.decorView) + all().mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView })
                .flatMap { views(it) }.first { (it as? TextView)?.text == text && it.isShown }
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            idle(400)
        }

        recordToTheEditor(activity, nav, ::shown)
        assertTrue(views(activity.window.decorView).any { it.isShown && it.width > 0 && (it as? TextView)?.text == app.getString(R.string.tutorial_edit_video) })
        // The coach mark's words, then the editor's tools, readable.
        assertWordsReadable(activity.window.decorView)
        tap("Got it")
        assertWordsReadable(activity.window.decorView)

        // A filter from the filter panel, then a sticker from the sticker panel.
        tap("filter")
        val filters = views(all().filterIsInstance<EditFilterFragment>().single().requireView()).filterIsInstance<RecyclerView>().first()
        waitFor("the nocturnal filter") { views(filters).any { (it as? TextView)?.text == "nocturnal" } }
        views(filters).first { (it as? TextView)?.text == "nocturnal" }.let { row -> generateSequence(row) { it.parent as? View }.first { it.parent == filters } }.performClick()
        idle(400)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(400)
        tap("sticker")
        val stickerPanel = all().filterIsInstance<EditOverlayFragment>().single()
        val stickers = views(stickerPanel.requireView()).filterIsInstance<RecyclerView>().first()
        waitFor("the stickers") { stickers.childCount > 1 }
        (stickers.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        waitFor("the sticker panel closed") { !stickerPanel.isAdded }
        // The sticker tool opens its panel again for a second sticker (a tool takes one tap per
        // half second of the wall clock).
        Thread.sleep(500)
        tap("sticker")
        val again = views(all().filterIsInstance<EditOverlayFragment>().single { it.isAdded }.requireView()).filterIsInstance<RecyclerView>().first()
        waitFor("the stickers again") { again.childCount > 2 }
        (again.getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        waitFor("the sticker panel closed again") { all().none { it is EditOverlayFragment } }

        // Post records the edited video into the final preview, whose next queues its upload and
        // leaves for the profile the camera was opened from.
        tap("Post")
        val finalPreview = DataBindingUtil.getBinding<EditLayoutBinding>(shown()!!.requireView())!!.editPanel.root as ViewGroup
        waitFor("the final preview") { finalPreview.isShown }
        assertWordsReadable(activity.window.decorView)
        finalPreview.getChildAt(0).performClick()
        waitFor("the upload") { shadowOf(app).peekNextStartedService() != null }
        val upload = shadowOf(app).nextStartedService
        val queued = upload.getStringExtra("pending_video_upload")!!
        assertTrue(queued, "nocturnal" in queued && "sticker_2" in queued && "sticker_3" in queued)
        waitFor("the profile") { nav.currentDestination!!.id == R.id.navigation_tab_profile && shown()?.view?.isShown == true }
        Robolectric.buildService(UploadVideoContentService::class.java, upload).create().startCommand(0, 1)

        fun posted() = JsonParser.parseString(URL(server.baseUrl + "videos/public").readText()).asJsonArray
        waitFor("the posted video") { posted().size() == 1 }
        val video = posted()[0].asJsonObject["video"].asJsonObject
        assertEquals("maker", video["user"].asJsonObject["username"].asString)
        assertArrayEquals(File(app.externalCacheDir, "krikey_live_final.mp4").readBytes(), URL(video["video_url"].asString).readBytes())
    }

    /** Where a view stands in the window. */
    private fun rect(view: View) = IntArray(2).let { view.getLocationInWindow(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGuestFoldsTheOptionsRecordsFromTheFeedPicksASpeedAndIsDoneByTheWordsOnScreen() {
        postVideoAsNewUser(server, "maker", "a take")
        val app = aCameraAndTakes("live/krikey_live_preview_0.mp4", "krikey_live_preview.mp4")
        val activity = startApp().get()
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        val window = activity.window.decorView
        fun word(text: String) = views(window).first { (it as? TextView)?.text == text && it.isShown }
        // A finger on the word: the touch goes to whichever view the screen has under it.
        fun touch(text: String) {
            val at = rect(word(text))
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                window.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.exactCenterX(), at.exactCenterY(), 0))
            }
            idle(400)
        }
        // The words stand at a size on the screen, none over another.
        fun laidOut(vararg texts: String) {
            val rects = texts.map { rect(word(it)) }
            rects.forEach { assertTrue("$it", !it.isEmpty && rect(window).contains(it)) }
            rects.forEachIndexed { i, r -> rects.drop(i + 1).forEach { assertFalse("$r $it", Rect.intersects(r, it)) } }
        }

        // The guest feed's camera button opens the camera: its options and record button in words.
        waitFor("the feed's camera button") { activity.findViewById<View>(R.id.unauth_camera_icon)?.isShown == true }
        // The tutorial's coach marks lie over every screen until tapped through.
        repeat(5) { if (views(window).any { (it as? TextView)?.text == "Got it" && it.isShown }) touch("Got it") }
        activity.findViewById<View>(R.id.unauth_camera_icon)!!.performClick()
        waitFor("the camera") { nav.currentDestination!!.id == R.id.navigation_tab_live_camera }
        // Options folds the options away and unfolds them again, as the screen draws its frames.
        // The fold runs on the wall clock: a frame's drawing can end it before the menu's bounds
        // are laid out to match, so a frame counts once no layout is pending (taps go by bounds).
        val frame = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        val options = activity.findViewById<View>(R.id.options_container)!!
        fun drawnUntil(what: String, condition: () -> Boolean) = waitFor(what) { window.draw(frame); !window.isLayoutRequested && condition() }
        drawnUntil("the options unfolded") { options.isShown && options.alpha == 1f }
        touch("Options")
        drawnUntil("the options folded") { !options.isShown }
        assertTrue(views(window).none { (it as? TextView)?.text in listOf("Flip", "Timer", "Flash", "Fresh") && it.isShown })
        laidOut("Options", "Record")
        touch("Options")
        drawnUntil("the options unfolded again") { options.isShown && options.alpha == 1f }
        laidOut("Flip", "Timer", "Flash", "Fresh", "Options", "Record")
        assertWordsReadable(window)
        touch("Timer")
        laidOut("On", "3s", "Record")
        touch("Record")
        idle(3100)
        LiveCameraRepository(app).getRecordedFile().writeText("the take")
        idle(7200)

        // The preview: Speed opens the speed choices, 0.5x is taken, Done makes the final video.
        waitFor("the preview") { nav.currentDestination!!.id == R.id.navigation_live_preview }
        idle(500)
        laidOut("Speed", "Delete", "Done")
        assertWordsReadable(window)
        touch("Speed")
        laidOut("Speed", "0.3x", "0.5x", "1x", "2x", "3x", "Delete", "Done")
        touch("0.5x")
        word("On")
        touch("Done")
        waitFor("the editor") { nav.currentDestination!!.id == R.id.navigation_fragment_edit }
        assertTrue(File(app.externalCacheDir, "krikey_live_final.mp4").length() > 0)
    }

    /**
     * The editor's four panels from its tools: each draws its rows side by side at a size within
     * the screen, with their words, and the row picked shows as chosen and reaches the edit; the
     * posted video carries the track picked, and Discovery's search finds it by that track.
     */
    @Test
    fun eachPanelOfTheEditorDrawsItsRowsAndThePickedRowIsApplied() {
        registerUser(server, "maker")
        val app = aCameraAndTakes("live/krikey_live_preview_0.mp4")
        // The two tracks the asset download caches at the app's start.
        listOf("track_1", "track_2").map { File(app.cacheDir, "audio/$it.m4a").apply { parentFile!!.mkdirs() }.apply { writeText("m4a") } }
            .forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.absolutePath), ShadowMediaPlayer.MediaInfo(7000, 0)) }
        val activity = startApp().get()
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        logIn(activity, "maker")
        fun shown() = shownScreen(activity)
        fun all() = activity.supportFragmentManager.fragments.flatMap { fragments(it) }
        fun tap(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick().also { idle(400) }
        fun tap(text: String) = tap((listOf(activity.window.decorView) + all().mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView })
            .flatMap { views(it) }.first { (it as? TextView)?.text == text && it.isShown })

        recordToTheEditor(activity, nav, ::shown)
        tap("Got it")
        val edit = (shown() as EditFragment).editAnalyticsRepository.getEditAnalytics()

        /** Opens the tool's panel: its rows lie side by side within the screen. */
        fun open(tool: String): RecyclerView {
            tap(tool)
            val list = views(all().filterIsInstance<BaseRequestBottomDialog>().last { it.isAdded }.requireView()).filterIsInstance<RecyclerView>().single()
            waitFor("the $tool rows") { list.childCount > 3 }
            val rows = (0 until list.childCount).map { list.getChildAt(it) }.map { row -> IntArray(2).also { row.getLocationOnScreen(it) }
                .let { Rect(it[0], it[1], it[0] + row.width, it[1] + row.height) } }
            rows.forEachIndexed { i, row -> assertTrue("$tool $row", row.width() > 0 && row.left >= 0 && row.right <= activity.window.decorView.width
                && row.bottom <= activity.window.decorView.height && rows.drop(i + 1).none { Rect.intersects(row, it) }) }
            return list
        }
        /** A finger's tap on the middle of the view, taken by whatever lies on top there. */
        fun touch(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { (x, y) -> listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .forEach { view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x + view.width / 2f, y + view.height / 2f, 0)) } }.also { idle(400) }
        fun RecyclerView.row(title: String) = generateSequence(views(this).first { (it as? TextView)?.text == title }) { it.parent as? View }.first { it.parent == this }
        fun titled(row: View) = views(row).any { it is TextView && it.text.isNotEmpty() && it.isShown && it.width >= it.paint.measureText(it.text.toString()) }
        fun marked(row: View) = (row as ViewGroup).getChildAt(0).isShown

        /** Picks the row of the tool's panel by its title, which names it once chosen, and closes the panel. */
        fun choose(tool: String, title: String) {
            val list = open(tool)
            assertFalse(titled(list.row(title)))
            touch(list.row(title))
            waitFor("$title chosen") { titled(list.row(title)) }
            activity.onBackPressedDispatcher.onBackPressed()
            idle(400)
        }

        // The filters and tracks name the one chosen; each effect carries its name, and a mark when on.
        choose("filter", "nocturnal")
        val effects = open("effect")
        assertTrue((0 until effects.childCount).all { titled(effects.getChildAt(it)) })
        assertFalse(marked(effects.row("bubbles")))
        touch(effects.row("bubbles"))
        waitFor("bubbles on") { marked(effects.row("bubbles")) }
        activity.onBackPressedDispatcher.onBackPressed()
        idle(400)
        choose("music", "track_2")
        val stickers = open("sticker")
        touch(stickers.getChildAt(1))
        waitFor("the sticker panel closed") { !stickers.isShown }

        // Post: the edit is recorded with its music into the final preview, whose next queues it
        // with the filter, effect and sticker picked.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource((shown() as EditFragment).editVideoRepository.getVideoFile().absolutePath), MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280)
            .apply { setLong(MediaFormat.KEY_DURATION, 7_000_000) }, byteArrayOf(1, 2, 3))
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(File(app.cacheDir, "audio/track_2.m4a").absolutePath),
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1), byteArrayOf(4, 5))
        tap("Post")
        val finalPreview = DataBindingUtil.getBinding<EditLayoutBinding>(shown()!!.requireView())!!.editPanel.root as ViewGroup
        waitFor("the final preview") { finalPreview.isShown }
        finalPreview.getChildAt(0).performClick()
        waitFor("the upload") { shadowOf(app).peekNextStartedService() != null }
        val upload = shadowOf(app).nextStartedService
        val queued = upload.getStringExtra("pending_video_upload")!!
        assertTrue(queued, listOf("nocturnal", "bubbles", "sticker_2").all { it in queued })
        // The recording took the picked track as its music.
        assertEquals("track_2", edit.musicName)

        // Uploaded, the video carries the track: Discovery's search finds it by the track's chip.
        waitFor("the profile") { nav.currentDestination!!.id == R.id.navigation_tab_profile }
        Robolectric.buildService(UploadVideoContentService::class.java, upload).create().startCommand(0, 1)
        fun posted() = JsonParser.parseString(URL(server.baseUrl + "videos/public").readText()).asJsonArray
        waitFor("the posted video") { posted().size() == 1 }
        assertEquals("track_2", posted()[0].asJsonObject["video"].asJsonObject["music_id"]?.asString)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_discovery
        waitFor("discovery") { (shown() as? DiscoveryFragment)?.view != null }
        DataBindingUtil.getBinding<DiscoveryBinding>(shown()!!.requireView())!!.searchLayout.performClick()
        waitFor("the search screen") { (shown() as? SearchFragment)?.view != null }
        val search = DataBindingUtil.getBinding<SearchBinding>(shown()!!.requireView())!!
        // The search's coach marks skipped; the music tab (a tab takes its tap on its own view).
        tap("Skip all")
        (views(search.tabs).first { (it as? TextView)?.text == "music" }.parent as View).performClick()
        idle(400)
        waitFor("the track's chip") { rows(search.filterList).any { row -> views(row).any { (it as? TextView)?.text == "track_2" } } }
        tap("track_2")
        waitFor("the video found") { rows(search.tagList).size == 1 }
    }

    /**
     * The editor's hashtag tool opens its panel, drawn on a 360 x 640 screen (the editor's words
     * readable there too): the search field, as wide as its hint, and the tags the server lists
     * with their names lie apart; a tag typed is found, and picked, it goes on the edit and the
     * panel closes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun theHashtagPanelsSearchFieldFindsATypedTagThatIsPicked() {
        val token = registerUser(server, "tagger")["token"].asString
        val videoId = JsonParser.parseString(serverCall(server, "POST", "videos/upload", "{}", token)).asJsonObject["video_id"].asString
        serverCall(server, "POST", "videos", """{"video_id": "$videoId", "hashtags": ["Dance", "Cats"]}""", token)
        registerUser(server, "maker")
        aCameraAndTakes("live/krikey_live_preview_0.mp4")
        val activity = startSignedIn(server, "maker")
        fun shown() = shownScreen(activity)
        fun all() = activity.supportFragmentManager.fragments.flatMap { fragments(it) }
        fun tap(text: String) = generateSequence(views(activity.window.decorView).first { (it as? TextView)?.text == text && it.isShown }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick().also { idle(400) }

        recordToTheEditor(activity, Navigation.findNavController(activity, R.id.fragment_nav_host), ::shown)
        tap("Got it")
        assertWordsReadable(activity.window.decorView)
        val edit = (shown() as EditFragment).editAnalyticsRepository.getEditAnalytics()
        tap("hashtag")
        waitFor("the hashtag panel") { all().any { it is EditAudioFragment && it.view != null } }
        val panel = all().filterIsInstance<EditAudioFragment>().single().requireView()
        fun row(name: String) = views(panel).firstOrNull { it is TextView && it.text == name && it.isShown && it.width >= it.paint.measureText(name) }
        waitFor("the tags listed") { row("Cats") != null && row("Dance") != null }
        assertWordsApart(panel)

        views(panel).filterIsInstance<EditText>().single().setText("dAn")
        waitFor("the typed tag found") { row("Dance") != null && row("Cats") == null }
        // A finger on the found tag's row.
        val found = row("Dance")!!
        IntArray(2).also { found.getLocationInWindow(it) }.let { (x, y) -> listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .forEach { found.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x + found.width / 2f, y + found.height / 2f, 0)) } }
        waitFor("the panel closed") { all().none { it is EditAudioFragment } }
        assertEquals(listOf("Dance"), edit.hashtagList)
    }
}
